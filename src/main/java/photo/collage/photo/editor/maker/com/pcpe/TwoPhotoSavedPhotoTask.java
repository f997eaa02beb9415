/*
 * Places the photo at the path given to the constructor into the activity's selected sticker,
 * keeping that sticker's clip path. This runs on a background thread behind a LoadingDialog with a
 * message, and onPostExecute dismisses the dialog and redraws stickerView. Execute arguments are
 * ignored, and selectedSticker must be set before the task runs.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class TwoPhotoSavedPhotoTask extends AsyncTask<String, Integer, Bitmap>
{
	private final String imagePath;
	
	LoadingDialog progressDialog;

	final PCPE_ACT_40 activity;

	@Override
	protected Bitmap doInBackground(String... params)
	{
		return loadIntoFrame(params);
	}

	@Override
	protected void onPostExecute(Bitmap result)
	{
		refreshFrame(result);
	}

	TwoPhotoSavedPhotoTask(PCPE_ACT_40 act, String path)
	{
		activity = act;
		imagePath = path;
	}

	@Override
	protected void onPreExecute()
	{
		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("Loading picture in frame");
		progressDialog.show();
	}

	protected Bitmap loadIntoFrame(String... params)
	{
		activity.replacePhoto(imagePath, activity.selectedSticker.getClipPath(), activity.selectedSticker);
		
		return null;
	}

	protected void refreshFrame(Bitmap result)
	{
		progressDialog.dismiss();
		activity.stickerView.invalidate();
	}
}
