/*
 * Replaces the photo inside the selected sticker on a background thread while a loading dialog
 * shows, then dismisses the dialog and redraws the sticker view on the UI thread.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Same placement as TwoPhotoSavedPhotoTask, but its progress dialog shows no message.
 */
class TwoPhotoReplacePhotoTask extends AsyncTask<String, Integer, Bitmap>
{
	private final String imagePath;

	LoadingDialog progressDialog;

	final PCPE_ACT_40 activity;

	@Override
	protected Bitmap doInBackground(String... params)
	{
		// The execute arguments are forwarded but unused; the path comes from the constructor.
		return loadPictureInFrame(params);
	}

	@Override
	protected void onPostExecute(Bitmap result)
	{
		onLoaded(result);
	}

	TwoPhotoReplacePhotoTask(PCPE_ACT_40 act, String path)
	{
		activity = act;
		imagePath = path;
	}

	@Override
	protected void onPreExecute()
	{
		// Created here on the UI thread, so onLoaded relies on onPreExecute having run first.
		progressDialog = new LoadingDialog(activity);
		progressDialog.show();
	}

	protected Bitmap loadPictureInFrame(String... params)
	{
		// activity.selectedSticker must be non-null here, or the background step throws.
		activity.replacePhoto(imagePath, activity.selectedSticker.getClipPath(), activity.selectedSticker);
		// Always null, because replacePhoto places the picture itself.
		return null;
	}

	protected void onLoaded(Bitmap result)
	{
		progressDialog.dismiss();
		// Redraws so the new photo appears in its clip path.
		activity.stickerView.invalidate();
	}
}
