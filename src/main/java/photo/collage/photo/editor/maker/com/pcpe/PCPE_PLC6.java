/*
 * Sets up the shared Universal Image Loader instance once, when the application process starts.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class PCPE_PLC6 extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		initImageLoader(getApplicationContext());
	}

	public static void initImageLoader(Context context) {
		// Disk-cached images get MD5-based file names, and the disk cache is capped at 52428800
		// bytes (50 MiB). Only one size of each image is kept in memory, and the most recently
		// queued task runs first.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context).threadPriority(3)
				
				.denyCacheImageMultipleSizesInMemory()
				
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.diskCacheSize(52428800)
				 .tasksProcessingOrder(QueueProcessingType.LIFO).writeDebugLogs()
				.build();
		ImageLoader.getInstance().init(config);
	}
}
