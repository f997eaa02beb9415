package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import adserver.AdServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/**
 * Starts the app as its launcher would, under Robolectric (its host here), with the stand-in ad
 * server (stubs/adserver) behind the ad URLs, and saves a screenshot of the window to
 * target/app-start.png once the home's app icons have loaded. Run by name: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        AdServer adServer = startAdServer();
        Activity activity = launch();
        GridView apps = activity.findViewById(R.id.pcpe_grid_apps);
        waitFor(() -> iconsLoaded(apps));
        adServer.stop();
        File out = new File("target/app-start.png");
        screenshot(activity, out);
        System.out.println("Started " + activity.getClass().getName() + ", screenshot " + out.getAbsolutePath());
    }

    /** Launches the manifest's MAIN/LAUNCHER activity. */
    static Activity launch() throws Exception {
        return launchController().get();
    }

    static ActivityController<? extends Activity> launchController() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    /** Starts the stand-in ad server and points the app's two feed URLs at it. */
    static AdServer startAdServer() throws Exception {
        AdServer adServer = AdServer.start(new File("stubs/adserver"));
        PhotoApplication.horizontalAdsUrl = adServer.feedUrl("horizontal");
        PhotoApplication.giftAdsUrl = adServer.feedUrl("gift");
        return adServer;
    }

    /** Runs the main looper until the condition holds (background loads post their results to it). */
    static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** True once the grid shows rows and every row's icon load has ended (its progress bar is gone). */
    static boolean iconsLoaded(ViewGroup grid) {
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i).findViewById(R.id.progressbar_ad).getVisibility() != View.GONE) {
                return false;
            }
        }
        return grid.getChildCount() > 0;
    }

    static void screenshot(Activity activity, File out) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
