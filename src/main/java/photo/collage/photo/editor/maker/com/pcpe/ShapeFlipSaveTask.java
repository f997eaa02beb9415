package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Writes an already-flipped bitmap to a temporary PNG, then passes that path to ShapeFlipResultTask,
 * which places it into the selected sticker.
 */
class ShapeFlipSaveTask extends AsyncTask {
	final PCPE_AACT_39 activity;
	private final Bitmap bitmap;

	ShapeFlipSaveTask(PCPE_AACT_39 activity, Bitmap bitmap) {
		this.activity = activity;
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		this.activity.loadingDialog = new LoadingDialog(this.activity);
		this.activity.loadingDialog.setMessage("Fliping Photo...");
		this.activity.loadingDialog.show();
	}

	protected Bitmap saveTempFile(String... params) {

		// Temporary files go in a temp subfolder of the app folder, which is created when it does
		// not exist.
		File dirs = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/" + "temp");
		String timeStamp = "temp_" + Calendar.getInstance().getTimeInMillis();
		if (!dirs.exists()) {
			dirs.mkdirs();
		}

		File file = new File(dirs, timeStamp + ".png");

		try {
			// currentPath is set before writing; startPlaceTask goes on only when saved ends true.
			this.activity.currentPath = file.getAbsolutePath();
			try (FileOutputStream out = new FileOutputStream(file)) {
				this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				out.flush();
			}
			this.activity.saved = true;
		} catch (Exception e) {
			e.printStackTrace();
			this.activity.saved = false;
		}
		// Recycle the decoded source bitmap
		if (this.activity.previewBitmap != null) {
			this.activity.previewBitmap.recycle();
			this.activity.previewBitmap = null;
		}
		return null;
	}

	protected void startPlaceTask(Bitmap result) {
		try {
			// Runs on the UI thread after the write. A failed write places nothing and closes the
			// dialog.
			if (this.activity.saved && this.activity.currentPath != null) {
				new ShapeFlipResultTask(this.activity, this.activity.currentPath).execute(new String[]{this.activity.currentPath});
			} else {
				this.activity.loadingDialog.dismiss();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected Object doInBackground(Object[] array) {
		return saveTempFile((String[]) array);
	}

	@Override
	protected void onPostExecute(Object object) {
		startPlaceTask((Bitmap) object);
	}
}
