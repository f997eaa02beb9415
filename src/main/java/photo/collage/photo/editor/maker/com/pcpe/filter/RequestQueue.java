package photo.collage.photo.editor.maker.com.pcpe.filter;

import android.widget.ImageView;

import java.util.Stack;

class RequestQueue {
	final FilterImageLoader loader;
	Stack queue;

	RequestQueue(FilterImageLoader loader) {
		this.loader = loader;
		queue = new Stack();
	}

	// removes all instances of this ImageView
	public void cancelRequest(ImageView imageView) {
		try {
			// The index advances only when nothing was removed, so adjacent matches are not
			// skipped.
			// Under the queue's lock, as the loader thread pops.
			synchronized (queue) {
				for (int j = 0; j < queue.size();) {
					if (((ImageLoadRequest) queue.get(j)).imageView == imageView)
						queue.remove(j);
					else
						++j;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
};
