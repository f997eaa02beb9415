/*
 * Launches the app through AppStart and checks that the home screen opens and records a positive
 * screen width. It also checks that back opens an exit dialog, where No dismisses it and leaves
 * home open and Yes finishes home.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void launcherOpensHome() throws Exception {
        Activity home = AppStart.launch();
        assertEquals(PCPE_ACT_25.class, home.getClass());
        assertTrue(PhotoApplication.screenWidth > 0);
    }

    @Test
    public void exitDialogFinishesOnYesAndStaysOnNo() throws Exception {
        Activity home = AppStart.launch();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.pcpe_dd_img_no).performClick();
        // Idles the looper so any posted dismissal work runs before the checks.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // Each back press opens a new dialog, so the latest one is fetched again.
        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.pcpe_dd_img_yes).performClick();
        assertTrue(home.isFinishing());
    }
}
