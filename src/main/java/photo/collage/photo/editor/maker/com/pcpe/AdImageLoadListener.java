/*
 * Universal Image Loader callback that drives the progress bar of one ad row. The bar is reset and
 * shown when a load starts, and hidden once the load ends, whether it failed or succeeded.
 * AdImageProgressListener fills the same bar in between, and AppListAdapter creates both listeners
 * for each row.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/********************************************************************** 
 * 	Listener to hide below  "ads image loading progress" when image gets loaded.
 ***********************************************************************/
class AdImageLoadListener extends SimpleImageLoadingListener
{
	final AppListAdapter adapter;

	private final ProgressBar progressBar;

	AdImageLoadListener(AppListAdapter adapter, ProgressBar progressBar)
	{
		super();
		this.adapter = adapter;
		this.progressBar = progressBar;
	}

	@Override
	public void onLoadingStarted(String imageUri, View view)
	{
		// Progress is zeroed before the bar is shown, so it starts empty instead of at a value
		// left from an earlier load.
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onLoadingFailed(String imageUri, View view, FailReason failReason)
	{
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage)
	{
		progressBar.setVisibility(View.GONE);
	}

}
