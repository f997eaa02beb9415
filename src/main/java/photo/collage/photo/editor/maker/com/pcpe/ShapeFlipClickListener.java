/*
 * Click handler that starts a flip of the chosen sticker. It closes the dialog, decodes the
 * sticker's source image (its tag) sized to the window, and flips it with FlipOrientation.Aaadis.
 * The flipped bitmap then goes to ShapeFlipSaveTask, which writes it out.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.photo.editor.maker.com.pcpe.image.BitmapLoader;

class ShapeFlipClickListener implements View.OnClickListener {

	private final Dialog dialog;
	private final Object item;

	final PCPE_AACT_39 activity;

	ShapeFlipClickListener(PCPE_AACT_39 editor, Dialog dialog, Object item) {
		this.activity = editor;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(View view) {

		this.dialog.dismiss();
		Point size = this.activity.getWindowSize();
		this.activity.previewBitmap = BitmapLoader.decodeSampledBitmap(this.activity, size.x, size.y, true, null, ((BitmapSticker) this.item).getTag());
		try {
			// If decoding fails, previewBitmap stays null and no flip is started.
			if (this.activity.previewBitmap != null) {
				new ShapeFlipSaveTask(this.activity, PCPE_AACT_39.flipBitmap(this.activity.previewBitmap, FlipOrientation.Aaadis)).execute(new String[]{this.activity.currentPath});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
