/*
 * Shows filter previews in ImageViews. showFilter first looks for a weakly held bitmap for the
 * FilterType in bitmapCache; when one is still reachable, it sets a 100x100 center-cropped
 * thumbnail at once. Otherwise it queues an ImageLoadRequest on the shared RequestQueue for the
 * LoaderThread worker. decodeFilter renders one FilterType from the single source bitmap through
 * FilterPresets, and ImageUpdateTask reads placeholderRes when it applies a result. The inner
 * queue object of taskQueue is the lock and wait point shared by callers and the worker, and the
 * worker is started only when the first request is queued.
 */
package photo.collage.photo.editor.maker.com.pcpe.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import photo.collage.photo.editor.maker.com.pcpe.filters.FilterType;

public class FilterImageLoader {
    private File cacheDir;
    /**
     * Resource id that ImageUpdateTask shows when no bitmap arrives; 0 means no placeholder,
     * because that task uses it only when it is nonzero.
     */
    final int placeholderRes;
    /**
     * The single input that every filter in decodeFilter reads; while it is null, decodeFilter
     * returns null for every type.
     */
    Bitmap source;
    /**
     * Created in the constructor but started lazily by queueDecode, because a Thread can be
     * started only once.
     */
    LoaderThread worker;
    /**
     * Its queue field also serves as the monitor: pushes and notifyAll both happen while holding
     * it.
     */
    RequestQueue taskQueue;
    int width, height;
    /**
     * Raw map from FilterType to a WeakReference of a Bitmap; the garbage collector may clear a
     * value at any time, so a present key does not guarantee a usable bitmap.
     */
    HashMap bitmapCache;
    int counter;

    /**
     * A cache hit sets the thumbnail synchronously on the calling thread. A miss, including an
     * entry whose bitmap was collected, goes through queueDecode. progressBar may be null, in
     * which case only the image is handled.
     */
    public void showFilter(FilterType type, String filePath, Context context, ImageView view, View progressBar)
    {
        Bitmap bitmap = null;
        {
            // get returns null for a type never stored, and reference.get returns null once the
            // bitmap has been collected; both cases leave bitmap null.
            WeakReference reference = (WeakReference) bitmapCache.get(type);
            if (reference != null)
                bitmap = (Bitmap) reference.get();
        }

        // extractThumbnail returns null for a null source, so a miss stays null. A hit is scaled
        // and center-cropped to exactly 100x100; for example, a 400x200 bitmap is halved to
        // 200x100 and its middle 100x100 is kept.
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, 100, 100);
        if (bitmap == null) {
            if (progressBar != null) {
                // The progress view is hidden when the map still holds a reference for this type
                // even though its bitmap is gone, and shown when the type was never cached.
                WeakReference reference = (WeakReference) bitmapCache.get(type);
                if (reference != null && bitmapCache.containsKey(type))
                    progressBar.setVisibility(View.GONE);
                else
                    progressBar.setVisibility(View.VISIBLE);
            }

            // The request is queued instead of being decoded on the caller's thread.
            queueDecode(type, filePath, context, view, progressBar);
        } else {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }

            // Only reached with a nonnull thumbnail, so the progress view is already hidden when
            // the image appears.
            view.setImageBitmap(bitmap);
        }
    }

    /**
     * Both the queue and the worker receive a reference back to this loader. sourceBitmap is kept
     * by reference, and imageWidth and imageHeight are only stored.
     */
    public FilterImageLoader(Context context, int loadingResId, int imageWidth, int imageHeight, Bitmap sourceBitmap) {
        this.bitmapCache = new HashMap();
        this.counter = 1;
        this.taskQueue = new RequestQueue(this);
        this.worker = new LoaderThread(this);
        this.source = sourceBitmap;
        this.width = imageWidth;
        this.height = imageHeight;
        // 4 is one below Thread.NORM_PRIORITY, which is 5.
        this.worker.setPriority(4);
        // A folder under external storage is used only when its state is exactly MEDIA_MOUNTED;
        // otherwise the app's internal cache directory is used, which needs no storage permission.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            cacheDir = new File(Environment.getExternalStorageDirectory(), "/photocollagephotoeditor/filters/cache");
        else
            cacheDir = context.getCacheDir();

        // mkdirs also creates any missing parent folders of the external path.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        placeholderRes = loadingResId;
    }

    /**
     * The order matters: the cancel for this view runs before the new request is added, and the
     * push happens under the queue's lock so that a waiting worker sees it once woken.
     */
    private void queueDecode(FilterType type, String filePath, Context context, ImageView view, View progressBar) {
        taskQueue.cancelRequest(view);
        ImageLoadRequest request = new ImageLoadRequest(this, type, filePath, view, progressBar);
        // notifyAll must be called while holding the same monitor, otherwise Java throws
        // IllegalMonitorStateException; it wakes every thread waiting on that queue.
        synchronized (taskQueue.queue) {
            taskQueue.queue.push(request);
            taskQueue.queue.notifyAll();
        }
        // Calling start on a thread that is past NEW throws IllegalThreadStateException, so this
        // state check makes repeated calls start the worker only once.
        if (worker.getState() == Thread.State.NEW) {
            worker.start();
        }
    }

    private static final String TAG = FilterImageLoader.class.getSimpleName();

    /**
     * Maps a FilterType to one FilterPresets call with fixed arguments on source and returns its
     * result. A type with no branch leaves the result null.
     */
    public Bitmap decodeFilter(FilterType selectedEffect, String effectName) {
        Bitmap bitmap = null;
        if (source != null) {

            try {
                // Original returns the source object itself, so the caller receives the very
                // instance the loader holds.
                if (selectedEffect == FilterType.Original) {
                    bitmap = source;
                } else if (selectedEffect == FilterType.Sepia) {
                    bitmap = FilterPresets.sepia(source);
                } else if (selectedEffect == FilterType.Saturate) {
                    // Parameters are fixed per type: Saturate passes -70 while Contrast passes
                    // +70, and Slumber, Perpeta and Greenish differ only in the red, green and
                    // blue offsets they give applyColorShift.
                    bitmap = FilterPresets.applySaturation(source, -70);
                } else if (selectedEffect == FilterType.Contrast) {
                    bitmap = FilterPresets.applyContrast(source, 70);
                } else if (selectedEffect == FilterType.Sharpen) {
                    bitmap = FilterPresets.sharpen(source);
                } else if (selectedEffect == FilterType.Blur) {
                    bitmap = FilterPresets.applyBlur(source, 5);
                } else if (selectedEffect == FilterType.Gama) {
                    bitmap = FilterPresets.applyGamma(source, 15);
                } else if (selectedEffect == FilterType.Posterize) {
                    bitmap = FilterPresets.applyPosterize(source, 8);
                } else if (selectedEffect == FilterType.Invert) {
                    bitmap = FilterPresets.invert(source);
                } else if (selectedEffect == FilterType.Alpha) {
                    bitmap = FilterPresets.applyAlpha(source, 10);
                } else if (selectedEffect == FilterType.Brighten) {
                    bitmap = FilterPresets.applyBrighten(source, 30);
                } else if (selectedEffect == FilterType.BoostRed) {
                    bitmap = FilterPresets.boostRed(source);
                } else if (selectedEffect == FilterType.Adjust) {
                    bitmap = FilterPresets.adjustLight(source);
                } else if (selectedEffect == FilterType.Slumber) {
                    bitmap = FilterPresets.applyColorShift(source, 0, 0, -30);
                } else if (selectedEffect == FilterType.Perpeta) {
                    bitmap = FilterPresets.applyColorShift(source, 28, 22, -16);
                } else if (selectedEffect == FilterType.Greenish) {
                    bitmap = FilterPresets.applyColorShift(source, -14, 24, -15);
                } else if (selectedEffect == FilterType.Expose) {
                    bitmap = FilterPresets.applyExposure(source, 10);
                } else if (selectedEffect == FilterType.Lomo) {
                    bitmap = FilterPresets.lomo(source);
                } else if (selectedEffect == FilterType.EarlyBird) {
                    bitmap = FilterPresets.earlyBird(source);
                } else if (selectedEffect == FilterType.EarlyBird2) {
                    bitmap = FilterPresets.warmDawn(source);
                } else if (selectedEffect == FilterType.Anna1) {
                    bitmap = FilterPresets.greenTint(source);
                } else if (selectedEffect == FilterType.Anna2) {
                    bitmap = FilterPresets.greenTintSoft(source);
                } else if (selectedEffect == FilterType.Sepia2) {
                    bitmap = FilterPresets.sepiaRose(source);
                } else if (selectedEffect == FilterType.Bluegreen) {
                    bitmap = FilterPresets.cyanGreen(source);
                } else if (selectedEffect == FilterType.Pop1) {
                    bitmap = FilterPresets.popYellow(source);
                } else if (selectedEffect == FilterType.Pop2) {
                    bitmap = FilterPresets.popBlue(source);
                } else if (selectedEffect == FilterType.RedScale) {
                    bitmap = FilterPresets.redScale(source);
                } else if (selectedEffect == FilterType.Gray) {
                    bitmap = FilterPresets.grayscale(source);
                } else if (selectedEffect == FilterType.Toster) {
                    bitmap = FilterPresets.toaster(source);
                } else if (selectedEffect == FilterType.DXeffect1) {
                    bitmap = FilterPresets.warmVintage(source);
                } else if (selectedEffect == FilterType.DXeffect2) {
                    bitmap = FilterPresets.softFade(source);
                } else if (selectedEffect == FilterType.DXeffect3) {
                    bitmap = FilterPresets.coolTone(source);
                } else if (selectedEffect == FilterType.DXeffect4) {
                    bitmap = FilterPresets.nightGlow(source);
                } else if (selectedEffect == FilterType.DXeffect5) {
                    bitmap = FilterPresets.deepBlue(source);
                } else if (selectedEffect == FilterType.DXeffect6) {
                    bitmap = FilterPresets.darkStyle(source);
                } else if (selectedEffect == FilterType.DXeffect7) {
                    bitmap = FilterPresets.blueHour(source);
                } else if (selectedEffect == FilterType.DXeffect8) {
                    bitmap = FilterPresets.brightPop(source);
                } else if (selectedEffect == FilterType.DXeffect9) {
                    bitmap = FilterPresets.warmLight(source);
                } else if (selectedEffect == FilterType.DXeffect10) {
                    bitmap = FilterPresets.goldenHour(source);
                } else if (selectedEffect == FilterType.DXeffect11) {
                    bitmap = FilterPresets.fadeBright(source);
                } else if (selectedEffect == FilterType.DXeffect12) {
                    bitmap = FilterPresets.mildSoft(source);
                } else if (selectedEffect == FilterType.DXeffect13) {
                    bitmap = FilterPresets.retroMuted(source);
                } else if (selectedEffect == FilterType.DXeffect14) {
                    bitmap = FilterPresets.dreamy(source);
                } else if (selectedEffect == FilterType.DXeffect15) {
                    bitmap = FilterPresets.filmLook(source);
                } else if (selectedEffect == FilterType.DXeffect16) {
                    bitmap = FilterPresets.crispTone(source);
                } else if (selectedEffect == FilterType.DXeffect17) {
                    bitmap = FilterPresets.sunsetGlow(source);
                } else if (selectedEffect == FilterType.DXeffect18) {
                    bitmap = FilterPresets.roseFade(source);
                } else if (selectedEffect == FilterType.DXeffect19) {
                    bitmap = FilterPresets.steelTone(source);
                } else if (selectedEffect == FilterType.DXeffect20) {
                    bitmap = FilterPresets.pastelSoft(source);
                } else if (selectedEffect == FilterType.DXeffect21) {
                    bitmap = FilterPresets.hazeLight(source);
                } else if (selectedEffect == FilterType.DXeffect22) {
                    bitmap = FilterPresets.cleanSharp(source);
                } else if (selectedEffect == FilterType.DXeffect23) {
                    bitmap = FilterPresets.cleanSharp(source);
                } else if (selectedEffect == FilterType.DXeffect24) {
                    bitmap = FilterPresets.amberWarm(source);
                } else if (selectedEffect == FilterType.DXeffect25) {
                    bitmap = FilterPresets.mistyBlue(source);
                } else if (selectedEffect == FilterType.DXeffect26) {
                    bitmap = FilterPresets.oldPhoto(source);
                } else if (selectedEffect == FilterType.DXeffect27) {
                    bitmap = FilterPresets.silverFade(source);
                } else if (selectedEffect == FilterType.DXeffect28) {
                    bitmap = FilterPresets.vividRed(source);
                } else if (selectedEffect == FilterType.DXeffect29) {
                    bitmap = FilterPresets.coolFlash(source);
                } else if (selectedEffect == FilterType.DXeffect30) {
                    bitmap = FilterPresets.tealTone(source);
                } else if (selectedEffect == FilterType.DXeffect31) {
                    bitmap = FilterPresets.peachGlow(source);
                } else if (selectedEffect == FilterType.DXeffect32) {
                    bitmap = FilterPresets.purpleHaze(source);
                } else if (selectedEffect == FilterType.DXeffect33) {
                    bitmap = FilterPresets.lightLeak(source);
                } else if (selectedEffect == FilterType.DXeffect34) {
                    bitmap = FilterPresets.sunlitGold(source);
                } else if (selectedEffect == FilterType.DXeffect35) {
                    bitmap = FilterPresets.crimsonPop(source);
                } else if (selectedEffect == FilterType.DXeffect36) {
                    bitmap = FilterPresets.rubyGlow(source);
                } else if (selectedEffect == FilterType.DXeffect37) {
                    bitmap = FilterPresets.emeraldPop(source);
                } else if (selectedEffect == FilterType.DXeffect38) {
                    bitmap = FilterPresets.cobaltPop(source);
                } else if (selectedEffect == FilterType.DXeffect39) {
                    bitmap = FilterPresets.cyanFade(source);
                }


            } catch (Exception e) {
                // If a preset throws an Exception, the assignment never happens, so null is
                // returned. OutOfMemoryError is not an Exception and propagates to the caller.
                e.printStackTrace();
            }
            return bitmap;
        }
        // Reached only when there is no source bitmap.
        return null;
    }
}
