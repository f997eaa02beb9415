/*
 * Exercises the home screen's app grid and the more-apps wall against a local ad server that is
 * started before each test and stopped after it. startAdServer also points the app's two feed URLs
 * at that server. loadedHomeList and openWall are shared helpers: each polls the main looper
 * through AppStart.waitFor until the icons have loaded. openWall also checks that the more-apps
 * button starts PCPE_AdnetworkE before building that activity from the captured intent. The tests
 * then click cells and buttons and read the next started intent from the Robolectric shadow to
 * check links, flags and finishing state.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.ImageView;

import adserver.AdServer;

import com.velsavel.adsnetwork.PCPE_AdnetworkE;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdNetworkTest {

    /**
     * Server for the current test; it is set in startServer and stopped in stopServer, so no test
     * leaves it running for the next one.
     */
    AdServer adServer;

    @Before
    public void startServer() throws Exception {
        // Runs before each test, and rewrites PhotoApplication's feed URLs so that activities
        // launched afterwards read from this server.
        adServer = AppStart.startAdServer();
    }

    @After
    public void stopServer() {
        adServer.stop();
    }

    /**
     * Returns the home grid only once AppStart.iconsLoaded holds, meaning rows exist and every
     * row's progress bar is GONE. waitFor gives up silently after 500 rounds of 10 ms, so a slow
     * load shows up as a failed assertion on the returned grid, not as a timeout.
     */
    static GridView loadedHomeList(Activity home) throws Exception {
        GridView apps = home.findViewById(R.id.pcpe_grid_apps);
        AppStart.waitFor(() -> AppStart.iconsLoaded(apps));
        return apps;
    }

    static GridView openWall(Activity home) throws Exception {
        home.findViewById(R.id.pcpe_btn_more_apps).performClick();
        // Robolectric does not start the activity on click; the shadow records the intent, and the
        // wall is built from that same intent so it receives the same extras.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(PCPE_AdnetworkE.class.getName(), open.getComponent().getClassName());
        Activity wall = Robolectric.buildActivity(PCPE_AdnetworkE.class, open).setup().get();
        GridView cells = wall.findViewById(R.id.Grid_ad);
        // The wall can legitimately be empty when no feed loads, so the wait also ends once an
        // adapter exists with no items; otherwise it waits for the icons as for the home list.
        AppStart.waitFor(() -> cells.getAdapter() != null && (cells.getAdapter().isEmpty() || AppStart.iconsLoaded(cells)));
        return cells;
    }

    @Test
    public void homeListShowsServedAppsAndTapOpensLink() throws Exception {
        // The served feed must yield three home cells. The first cell's icon must be a decoded
        // bitmap whose top-left pixel has the expected ARGB value; a drawable that is not a bitmap
        // fails at the cast.
        Activity home = AppStart.launch();
        GridView apps = loadedHomeList(home);
        assertEquals(3, apps.getChildCount());
        ImageView icon = apps.getChildAt(0).findViewById(R.id.img_appicon);
        assertEquals(0xFFE53935, ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(0, 0));

        // Tapping the second cell must open its market link with ACTION_VIEW.
        apps.getChildAt(1).performClick();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details?id=com.example.notes", view.getDataString());
    }

    @Test
    public void moreAppsWallShowsGiftAppsAndBackReturnsHome() throws Exception {
        Activity home = AppStart.launch();
        loadedHomeList(home);
        GridView cells = openWall(home);
        Activity wall = (Activity) cells.getContext();
        // The gift feed gives four cells, and its first cell links to a different package than any
        // home entry.
        assertEquals(4, cells.getChildCount());

        cells.getChildAt(0).performClick();
        Intent view = shadowOf(wall).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details?id=com.example.camera", view.getDataString());

        // Back must relaunch PCPE_ACT_25 with FLAG_ACTIVITY_CLEAR_TOP set, checked by masking the
        // flag bits, and must finish the wall.
        wall.findViewById(R.id.btn_ad_back).performClick();
        Intent back = shadowOf(wall).getNextStartedActivity();
        assertEquals(PCPE_ACT_25.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(wall.isFinishing());
    }

    @Test
    public void closingTheWallTwiceKeepsHomeLinksAndMarketPrefix() throws Exception {
        ActivityController<? extends Activity> controller = AppStart.launchController();
        Activity home = controller.get();
        GridView apps = loadedHomeList(home);
        // Home is paused before the wall opens. Resuming it later is what triggers the reload that
        // is waited for below.
        controller.pause();
        // Two open-and-close rounds; afterwards PhotoApplication.marketDetailsPrefix must still be
        // the market details link for the app's own package.
        for (int i = 0; i < 2; i++) {
            Activity wall = (Activity) openWall(home).getContext();
            wall.findViewById(R.id.btn_ad_close).performClick();
            assertTrue(wall.isFinishing());
        }
        assertEquals("market://details?id=" + home.getPackageName(), PhotoApplication.marketDetailsPrefix);

        // The old adapter is kept so that the wait below ends only when resume installs a new one,
        // not on the already loaded adapter.
        Adapter before = apps.getAdapter();
        controller.resume();
        AppStart.waitFor(() -> apps.getAdapter() != before && AppStart.iconsLoaded(apps));
        apps.getChildAt(0).performClick();
        assertEquals("market://details?id=com.example.puzzle", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void noServerOrNoNetworkLeavesListAndWallEmpty() throws Exception {
        // Starting a second server and stopping it at once leaves both feed URLs pointing at a
        // server that is no longer running, so both loads fail.
        AppStart.startAdServer().stop();
        Activity home = AppStart.launch();
        GridView apps = home.findViewById(R.id.pcpe_grid_apps);
        AppStart.waitFor(() -> apps.getAdapter() != null);
        // A failed load must still install an adapter with zero items, and must show no toast.
        assertEquals(0, apps.getAdapter().getCount());
        assertEquals(0, openWall(home).getAdapter().getCount());
        assertNull(ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, opening the wall must show the connection toast and leave the
        // grid with no adapter at all, unlike the failed-load case above, which sets an empty one.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        home.findViewById(R.id.pcpe_btn_more_apps).performClick();
        Activity wall = Robolectric.buildActivity(PCPE_AdnetworkE.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Please Cheack Your Internet Connection !!!", ShadowToast.getTextOfLatestToast());
        assertNull(((GridView) wall.findViewById(R.id.Grid_ad)).getAdapter());
    }
}
