/*
 * Holds the thumbnail ImageView of one TemplateAdapter row, plus the adapter that created it.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.widget.ImageView;

class TemplateViewHolder {
	public ImageView thumbnail;
	final TemplateAdapter adapter;

	TemplateViewHolder(TemplateAdapter templateAdapter) {
		this.adapter = templateAdapter;
	}
}
