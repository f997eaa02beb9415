/*
 * On a worker thread, swaps the selected sticker's photo for the image at path. A loading dialog
 * shows until the swap ends, and then the sticker view is redrawn.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ShapeReplacePhotoTask extends AsyncTask {
	LoadingDialog progress;
	private final String path;

	final PCPE_AACT_39 activity;

	ShapeReplacePhotoTask(PCPE_AACT_39 editor, String path) {
		this.activity = editor;
		this.path = path;
	}

	@Override
	protected void onPreExecute() {
		this.progress = new LoadingDialog(this.activity);
		this.progress.setMessage("Loading picture in frame");
		this.progress.show();
	}

	protected Bitmap loadInBackground(String... params) {

		// selectedSticker must already be set before execute. The execute arguments are ignored;
		// path comes from the constructor.
		this.activity.replacePhoto(this.path, this.activity.selectedSticker.getClipPath(), this.activity.selectedSticker);
		return null;
	}

	/**
	 * result is always null here. The dialog is closed and the view redrawn on the UI thread.
	 */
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
