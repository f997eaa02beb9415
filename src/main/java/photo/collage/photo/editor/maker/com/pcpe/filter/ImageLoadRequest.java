package photo.collage.photo.editor.maker.com.pcpe.filter;

import android.view.View;
import android.widget.ImageView;

import photo.collage.photo.editor.maker.com.pcpe.filters.FilterType;

/**
 * One queued job: decode the preview for key from url into imageView; container is passed on to
 * the UI update.
 */
class ImageLoadRequest {
	final FilterImageLoader loader;
	public FilterType key;
	public ImageView imageView;
	public String url;
	public View container;

	public ImageLoadRequest(FilterImageLoader loader, FilterType key, String url, ImageView imageView, View container) {
		this.loader = loader;
		this.key = key;
		this.imageView = imageView;
		this.url = url;
		this.container = container;
	}

}
