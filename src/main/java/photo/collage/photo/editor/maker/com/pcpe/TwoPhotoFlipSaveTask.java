package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Writes a flipped bitmap as a PNG into the app's temp folder, then hands the saved path to
 * TwoPhotoFlipResultTask.
 */
class TwoPhotoFlipSaveTask extends AsyncTask<String, Integer, Bitmap>
{
	private final Bitmap bitmap;
	
	final PCPE_ACT_40 activity;

	@Override
	protected Bitmap doInBackground(String... params)
	{
		return saveFlippedBitmap(params);
	}

	@Override
	protected void onPostExecute(Bitmap result)
	{
		startPlaceTask(result);
	}

	TwoPhotoFlipSaveTask(PCPE_ACT_40 act, Bitmap passedBitmap)
	{
		activity = act;
		bitmap = passedBitmap;
	}

	@Override
	protected void onPreExecute()
	{
		// This dialog stays open across both tasks; TwoPhotoFlipResultTask dismisses it once placement
		// ends.
		activity.loadingDialog = new LoadingDialog(activity);
		activity.loadingDialog.setMessage("Fliping Photo...");
		activity.loadingDialog.show();
	}

	protected Bitmap saveFlippedBitmap(String... params)
	{
		File tempDir = new File(Environment.getExternalStorageDirectory() + "/dcim/"
				+ AppConfig.folderName + "/temp");
		String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();

		if (!tempDir.exists())
		{
			tempDir.mkdirs();
		}

		File imgfile = new File(tempDir, fileName + ".png");

		try
		{
			// Set before the file is opened, so currentPath names the new file even if opening or
			// compressing fails; saved records which happened.
			activity.currentPath = imgfile.getAbsolutePath();
			try (FileOutputStream fos = new FileOutputStream(imgfile))
			{
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
				fos.flush();
			}
			activity.saved = true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			activity.saved = false;
		}
		
		// previewBitmap is recycled whether or not the write succeeded.
		if (activity.previewBitmap != null)
		{
			activity.previewBitmap.recycle();
			activity.previewBitmap = null;
		}
		
		return null;
	}

	protected void startPlaceTask(Bitmap result)
	{
		try
		{
			if (activity.saved && activity.currentPath != null)
			{
				new TwoPhotoFlipResultTask(activity,activity.currentPath).execute(activity.currentPath);
			}
			else
			{
				activity.loadingDialog.dismiss();
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
