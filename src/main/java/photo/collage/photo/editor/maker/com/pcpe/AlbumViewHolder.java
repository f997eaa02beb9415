/*
 * Caches the three child views of one album row, so AlbumAdapter looks them up only when a row is
 * first inflated.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class AlbumViewHolder {
    public LinearLayout container;
    public TextView nameText;
    public ImageView thumbnail;
    final AlbumAdapter owner;

    AlbumViewHolder(AlbumAdapter adapter) {
        owner = adapter;
    }
}
