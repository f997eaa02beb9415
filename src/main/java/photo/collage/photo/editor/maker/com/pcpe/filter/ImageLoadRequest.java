package photo.collage.photo.editor.maker.com.pcpe.filter;

import android.view.View;
import android.widget.ImageView;

import photo.collage.photo.editor.maker.com.pcpe.filters.FilterType;

/**
 * One queued job: decode the preview for key into imageView (filePath is handed to decodeFilter,
 * which does not read it); progressBar is passed on to the UI update.
 */
class ImageLoadRequest {
	final FilterImageLoader loader;
	public FilterType key;
	public ImageView imageView;
	public String filePath;
	public View progressBar;

	public ImageLoadRequest(FilterImageLoader loader, FilterType key, String filePath, ImageView imageView, View progressBar) {
		this.loader = loader;
		this.key = key;
		this.imageView = imageView;
		this.filePath = filePath;
		this.progressBar = progressBar;
	}

}
