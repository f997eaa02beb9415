/*
 * Adds the photo at the first execute argument through the activity's addPhoto on a background
 * thread, behind a LoadingDialog with a message. execute needs at least one path. The task makes
 * no bitmap, so onPostExecute always gets null, then dismisses the dialog and redraws stickerView.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class TwoPhotoAddPhotoTask extends AsyncTask<String, Integer, Bitmap>
{

	LoadingDialog progressDialog;

	final PCPE_ACT_40 activity;

	@Override
	protected Bitmap doInBackground(String... params)
	{
		return addSticker(params);
	}

	@Override
	protected void onPostExecute(Bitmap result)
	{
		onLoaded(result);
	}

	TwoPhotoAddPhotoTask(PCPE_ACT_40 act)
	{
		activity = act;
	}

	@Override
	protected void onPreExecute()
	{
		progressDialog = new LoadingDialog(activity);
		progressDialog.setMessage("Loading picture in frame");
		progressDialog.show();
	}

	protected Bitmap addSticker(String... params)
	{
		activity.addPhoto(params[0]);
		return null;
	}

	protected void onLoaded(Bitmap result)
	{
		progressDialog.dismiss();
		activity.stickerView.invalidate();
	}
}
