package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Calls addPhoto on a worker thread with the first execute argument, so execute needs at
 * least one string.
 */
class ShapeAddPhotoTask extends AsyncTask {
	LoadingDialog progress;
	final PCPE_AACT_39 activity;

	ShapeAddPhotoTask(PCPE_AACT_39 editor) {
		this.activity = editor;
	}

	@Override
	protected void onPreExecute() {
		this.progress = new LoadingDialog(this.activity);
		this.progress.setMessage("Loading picture in frame");
		this.progress.show();
	}

	protected Bitmap addInBackground(String... params) {

		this.activity.addPhoto(params[0]);
		return null;
	}

	protected void onAdded(Bitmap result) {
		// Runs on the UI thread once placement ends; redrawing makes the new photo visible.
		this.progress.dismiss();
		this.activity.stickerView.invalidate();
	}

	@Override
	protected Object doInBackground(Object[] array) {
		return addInBackground((String[]) array);
	}

	@Override
	protected void onPostExecute(Object object) {
		onAdded((Bitmap) object);
	}
}
