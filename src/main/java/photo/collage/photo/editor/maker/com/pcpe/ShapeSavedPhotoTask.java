/*
 * Places the photo at path into the activity's selected sticker on a background thread, reusing
 * that sticker's clip path, while a LoadingDialog covers the screen. onPostExecute then closes the
 * dialog and redraws stickerView. The raw doInBackground and onPostExecute only cast their
 * arguments and hand them to loadInBackground and onLoaded.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Does the same placement as ShapeReplacePhotoTask, but its progress dialog shows no message.
 */
class ShapeSavedPhotoTask extends AsyncTask {
	LoadingDialog progress;
	private final String path;
	final PCPE_AACT_39 activity;

	ShapeSavedPhotoTask(PCPE_AACT_39 editor, String path) {
		this.activity = editor;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		this.progress = new LoadingDialog(this.activity);
		this.progress.show();
	}

	protected Bitmap loadInBackground(String... params) {

		// selectedSticker is read here, off the UI thread, so it must be set before execute.
		this.activity.replacePhoto(this.path, this.activity.selectedSticker.getClipPath(), this.activity.selectedSticker);
		return null;
	}

	protected void onLoaded(Bitmap result) {
		this.progress.dismiss();
		this.activity.stickerView.invalidate();
	}

	@Override
	protected Object doInBackground(Object[] array) {
		return loadInBackground((String[]) array);
	}

	@Override
	protected void onPostExecute(Object object) {
		onLoaded((Bitmap) object);
	}
}
