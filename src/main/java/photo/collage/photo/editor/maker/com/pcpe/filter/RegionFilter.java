/*
 * Base for filters that process the whole pixel array at once: both rectangles cover the full
 * image, configureRect may shrink dstRect, then filterRegion runs.
 */
package photo.collage.photo.editor.maker.com.pcpe.filter;

import android.graphics.Rect;

public abstract class RegionFilter {

	protected Rect srcRect, dstRect;

	public int[] filter(int[] src, int w, int h) {
		srcRect = new Rect(0, 0, w, h);
		dstRect = new Rect(0, 0, w, h);
		configureRect(dstRect);
		return filterRegion(w, h, src, dstRect);
	}

	protected void configureRect(Rect dstRect) {
	}

	protected abstract int[] filterRegion(int width, int height, int[] src, Rect r);
}
