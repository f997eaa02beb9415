package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

/**
 * Second stage after TwoPhotoFlipSaveTask: places the saved file into the selected sticker and closes
 * that task's dialog.
 */
class TwoPhotoFlipResultTask extends AsyncTask<String, Integer, Bitmap>
{
	private final String imagePath;

	final PCPE_ACT_40 activity;

	@Override
	protected Bitmap doInBackground(String... params)
	{
		return placeFlippedPhoto(params);
	}

	@Override
	protected void onPostExecute(Bitmap result)
	{
		showFlipDone(result);
	}

	TwoPhotoFlipResultTask(PCPE_ACT_40 act, String path)
	{
		activity = act;
		imagePath = path;
	}

	@Override
	protected void onPreExecute()
	{
		
	}

	protected Bitmap placeFlippedPhoto(String... params)
	{
		activity.replacePhoto(imagePath, activity.selectedSticker.getClipPath(), activity.selectedSticker);
		return null;
	}

	protected void showFlipDone(Bitmap result)
	{
		// Dismisses activity.loadingDialog, so TwoPhotoFlipSaveTask must have shown it first.
		activity.loadingDialog.dismiss();
		Toast.makeText(activity,"Flip Photo Successfully",Toast.LENGTH_SHORT).show();
		activity.stickerView.invalidate();
	}
}
