/*
 * A Runnable that hands one result from FilterImageLoader to an ImageView. It hides the progress
 * view if there is one, then sets the bitmap; when no bitmap arrived, it falls back to the
 * loader's placeholderRes, but only when that value is nonzero.
 */
package photo.collage.photo.editor.maker.com.pcpe.filter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

class ImageUpdateTask implements Runnable {
    Bitmap bitmap;
    ImageView view;
    final FilterImageLoader loader;
    View progressView;

    public ImageUpdateTask(FilterImageLoader loader, Bitmap bitmap, ImageView view, View progressBar) {

        this.loader = loader;
        this.bitmap = bitmap;
        this.view = view;

        progressView = progressBar;
    }

    @Override
    public void run() {
        try {

            if (progressView != null) {
                progressView.setVisibility(View.GONE);
            }
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            } else if (loader.placeholderRes != 0) {
                view.setImageResource(loader.placeholderRes);
            }
        } catch (java.lang.OutOfMemoryError e) {
            if (bitmap != null) {
                bitmap.recycle();
            }
            bitmap = null;
            System.gc();
            e.printStackTrace();
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }
}
