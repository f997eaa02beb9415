/*
 * Decodes one filter in the background, showing a loading dialog from before the work until the
 * result has been put in the preview.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import photo.collage.photo.editor.maker.com.pcpe.filters.FilterType;

class EffectLoadTask extends AsyncTask<FilterType, Void, Bitmap> {
	
	private LoadingDialog loadingDialog;
	
	@Override
	protected void onPreExecute() {
		loadingDialog = new LoadingDialog(activity);
		loadingDialog.setMessage("Loading Effect...");
		loadingDialog.show();
	} 
	
	final PCPE_ACT_35 activity;
	
	EffectLoadTask(PCPE_ACT_35 activity) {
		this.activity = activity;
	}

	@Override
	protected Bitmap doInBackground(FilterType... params) {
		return loadEffect(params);
	}
	
	protected Bitmap loadEffect(FilterType... params) {
		// Only params[0] is used, so execute needs at least one FilterType; any extra ones are
		// ignored.
		return activity.filterLoader.decodeFilter(params[0], "0");
	}
	
	@Override
	protected void onPostExecute(Bitmap result) {
		showResult(result);
	}
	
	protected void showResult(Bitmap result) {
		// A null result leaves the preview as it was, yet the dialog still closes.
		if (result != null) {
			activity.previewView.setBitmap(result);
		}

		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

}
