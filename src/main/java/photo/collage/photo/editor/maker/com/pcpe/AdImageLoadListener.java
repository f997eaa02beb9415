package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.a.a.b.a.b;
import com.a.a.b.f.c;

/********************************************************************** 
 * 	Listener to hide below  "ads image loading progress" when image gets loaded.
 ***********************************************************************/
class AdImageLoadListener extends c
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
	public void a(String imageUri, View view)
	{
		// Resetting to 0 before showing keeps a reused bar from starting at an earlier value.
		progressBar.setProgress(0);
		progressBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void a(String imageUri, View view, b failReason)
	{
		progressBar.setVisibility(View.GONE);
	}

	@Override
	public void a(String imageUri, View view, Bitmap loadedImage)
	{
		progressBar.setVisibility(View.GONE);
	}

}
