/*
 * Cancel button of the delete confirmation dialog. It only closes the dialog, so nothing is
 * removed from the sticker view.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.view.View;

class ShapeDeleteCancelListener implements View.OnClickListener {

	private final Dialog dialog;
	final PCPE_AACT_39 activity;

	ShapeDeleteCancelListener(PCPE_AACT_39 editor, Dialog dialog) {
		this.activity = editor;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
