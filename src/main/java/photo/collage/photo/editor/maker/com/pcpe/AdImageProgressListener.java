/*
 * Turns the image loader's byte counts into a percentage on an ad row's progress bar, between the
 * start and end that AdImageLoadListener handles.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

/********************************************************************** 
 * Show loading progress of ad image
 ***********************************************************************/
class AdImageProgressListener implements ImageLoadingProgressListener
{
	final AppListAdapter adapter;

	private final ProgressBar progressBar;

	AdImageProgressListener(AppListAdapter adapter, ProgressBar progressBar)
	{
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onProgressUpdate(String imageUri, View view, int current, int total)
	{
		// The float product keeps the fraction, so 300 of 1200 bytes gives round(25.0) = 25
		// percent.
		progressBar.setProgress(Math.round(100.0f * current / total));
	}
}
