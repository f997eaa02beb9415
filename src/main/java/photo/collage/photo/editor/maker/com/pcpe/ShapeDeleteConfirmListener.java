/*
 * Confirm button of the delete dialog. It removes the given item from the sticker view, then
 * closes the dialog.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.view.View;

class ShapeDeleteConfirmListener implements View.OnClickListener {

	final PCPE_AACT_39 activity;
	private final Object item;
	private final Dialog dialog;

	ShapeDeleteConfirmListener(PCPE_AACT_39 editor, Object item, Dialog dialog) {
		this.activity = editor;
		this.item = item;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		this.activity.stickerView.delete(this.item);
		// The redraw follows delete so the removed item disappears from the screen at once.
		this.activity.stickerView.invalidate();
		this.dialog.dismiss();
	}
}
