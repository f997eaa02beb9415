/*
 * Saves the finished collage in the background. onPreExecute shows a loading dialog. The worker
 * thread then trims the outer border of zero-valued pixels and calls the activity's
 * saveBitmapToGallery under a new timestamped file name. Back on the UI thread, it closes the
 * dialog and reports the result; on success it sets AppConfig.startTab to 2 and opens PCPE_ACT_1.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import photo.collage.photo.editor.maker.com.pcpe.image.LoadingDialog;

public class ShapeSavePhotoTask extends AsyncTask {
	final PCPE_AACT_39 activity;
	private Bitmap bitmap;
	private Context context;
	private LoadingDialog progressDialog;
	private boolean saved;
	private int photoHeight;
	private int photoWidth;

	public ShapeSavePhotoTask(PCPE_AACT_39 activity, Context context, Bitmap bitmap) {
		this.activity = activity;
		this.context = context;
		// The size is read here, when the task is created. A zero width or height skips the save,
		// so saved stays false and "Saving Failed" is shown.
		this.photoWidth = bitmap.getWidth();
		this.photoHeight = bitmap.getHeight();
		this.bitmap = bitmap;
	}

	@Override
	protected void onPreExecute() {
		this.progressDialog = new LoadingDialog(this.context);
		this.progressDialog.setMessage("Saving Photo...");
		this.progressDialog.show();
		super.onPreExecute();
	}

	protected Void saveInBackground(Void... params) {
		if (this.photoWidth != 0 && this.photoHeight != 0) {
			this.bitmap = cropToContent(this.bitmap);
			// The shared static name is set just before the save call, as the app name, an
			// underscore and the current time in milliseconds.
			FileNameHolder.fileName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
			// saved is written on the worker thread and read in showResult only after the work has
			// finished.
			this.saved = this.activity.saveBitmapToGallery("", 100, this.bitmap);
		}
		return null;
	}

	protected void showResult(Void args) {
		if (this.progressDialog != null) {
			this.progressDialog.dismiss();
		}
		if (this.saved) {
			Toast.makeText(this.context, "Saving photo in your Creations", Toast.LENGTH_SHORT).show();
			AppConfig.startTab=2;
			Intent backintent = new Intent(context, PCPE_ACT_1.class);
			context.startActivity(backintent);
			
		} else {
			Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
		}
		super.onPostExecute(args);
	}

	@Override
	protected Object doInBackground(Object[] array) {
		return saveInBackground((Void[]) array);
	}

	@Override
	protected void onPostExecute(Object object) {
		showResult((Void) object);
	}

	// Trims the border made of pixels whose value is 0.
	private Bitmap cropToContent(Bitmap bmp) {
		int left = bmp.getWidth();
		int top = bmp.getHeight();
		int right = 0;
		int bottom = 0;
		// Visits every pixel column by column and widens the box around the nonzero ones. For a
		// 4×3 bitmap whose only nonzero pixels are (1,0) and (2,2), this gives left 1, right 2,
		// top 0 and bottom 2.
		for (int x = 0; x < bmp.getWidth(); x++) {
			for (int y = 0; y < bmp.getHeight(); y++) {
				if (bmp.getPixel(x, y) != 0) {
					if (top > y) {
						top = y;
					}
					if (bottom < y) {
						bottom = y;
					}
					if (left > x) {
						left = x;
					}
					if (right < x) {
						right = x;
					}
				}
			}
		}
		// The bounds are inclusive, hence the +1; the example above crops to 2×3 starting at
		// (1,0).
		int width = right - left + 1;
		int height = bottom - top + 1;
		// With no nonzero pixel, left stays at the width and right stays at 0, so width is not
		// positive and the bitmap comes back unchanged.
		if (width <= 0 || height <= 0) {
			return bmp;
		}
		return Bitmap.createBitmap(bmp, left, top, width, height);
	}
}
