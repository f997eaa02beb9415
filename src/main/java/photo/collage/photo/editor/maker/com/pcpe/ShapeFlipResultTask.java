package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Second step of a flip: it places the temporary PNG into the selected sticker, then closes the
 * dialog that ShapeFlipSaveTask opened.
 */
class ShapeFlipResultTask extends AsyncTask {

	private final String path;

	final PCPE_AACT_39 activity;

	ShapeFlipResultTask(PCPE_AACT_39 editor, String path) {
		this.activity = editor;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
	}

	protected Bitmap placeInBackground(String... params) {

		this.activity.replacePhoto(this.path, this.activity.selectedSticker.getClipPath(), this.activity.selectedSticker);
		return null;
	}

	protected void onFlipped(Bitmap result) {
		// loadingDialog is the dialog created in ShapeFlipSaveTask.onPreExecute; ShapeFlipSaveTask dismisses
		// it itself only when the write failed.
		this.activity.loadingDialog.dismiss();
		Toast.makeText(this.activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
		this.activity.stickerView.invalidate();
	}

	@Override
	protected Object doInBackground(Object[] array) {
		return placeInBackground((String[]) array);
	}

	@Override
	protected void onPostExecute(Object object) {
		onFlipped((Bitmap) object);
	}
}
