package photo.collage.photo.editor.maker.com.pcpe.filter;

import android.app.Activity;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

import photo.collage.photo.editor.maker.com.pcpe.filters.FilterType;

/**
 * loader thread looks for new tasks in the queue and executes them
 */
class LoaderThread extends Thread {
	final FilterImageLoader loader;

	LoaderThread(FilterImageLoader loader) {
		this.loader = loader;
	}

	/**
	 * Runs until interrupted or until an OutOfMemoryError, which ends the thread after requesting
	 * a GC.
	 */
	public void run() {
		try {
			while (true) {
				// thread waits until there are any images to load in the queue
				// The check is made under the queue's lock, so a request pushed before the wait
				// is not missed.
				synchronized (loader.taskQueue.queue) {
					if (loader.taskQueue.queue.size() == 0)
						loader.taskQueue.queue.wait();
				}
				if (loader.taskQueue.queue.size() != 0) {
					ImageLoadRequest request;
					synchronized (loader.taskQueue.queue) {
						request = (ImageLoadRequest) loader.taskQueue.queue.pop();
					}
					Bitmap bmp = loader.decodeFilter(request.key, request.filePath);
					// The cache keeps only a weak reference, so the bitmap can be reclaimed once
					// no view holds it.
					loader.bitmapCache.put(request.key, new WeakReference<Bitmap>(bmp));
					// The view may have been reused for another filter since the request was
					// queued; only a matching tag gets the bitmap, though the cache is filled
					// either way.
					if (((FilterType) request.imageView.getTag()).equals(request.key)) {
						((Activity) request.imageView.getContext()).runOnUiThread(new ImageUpdateTask(loader, bmp, request.imageView, request.progressBar));
					}
				}
				if (Thread.interrupted())
					break;
			}
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
			System.gc();
		} catch (InterruptedException e) {
		}
	}
}
