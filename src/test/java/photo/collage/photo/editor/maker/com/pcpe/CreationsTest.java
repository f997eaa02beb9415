/*
 * Covers the My creations list (PCPE_ACT_58), its preview (PCPE_ACT_20) and the share screen
 * (PCPE_ACT_1), working on real PNG files written into the app's save folder under external
 * storage. Each flow starts from the launcher activity and follows the intents it records.
 * openCreations clicks the home button, tap clicks a grid cell and shareScreen clicks Share; each
 * step builds the next activity from the captured intent. Images get distinct widths and
 * modification times, so both the list order and which bitmap loaded can be checked by width.
 * Shares are checked against the inserts the content resolver records once the media-store
 * provider is removed.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import photo.collage.photo.editor.maker.com.pcpe.filter.ImageUtils;
import photo.collage.photo.editor.maker.com.pcpe.model.StringPair;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CreationsTest {

    /** The app's save folder, where the editors write and My creations lists. */
    private static File folder() {
        // Built from the same external storage root and AppConfig.folderName as the app, so files
        // written here are the ones the list reads.
        return new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName);
    }

    /** Writes a width x 10 PNG into the save folder with the given last-modified time. */
    private static File writeImage(String name, int width, long modified) throws Exception {
        File file = new File(folder(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The time is set after writing, because writing the file updates it; the ordering tests
        // rely on these values.
        file.setLastModified(modified);
        return file;
    }

    /** Home, then its "My creations" button. */
    private static ActivityController<PCPE_ACT_58> openCreations() throws Exception {
        Activity home = AppStart.launch();
        home.findViewById(R.id.pcpe_btn_creations).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PCPE_ACT_58.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PCPE_ACT_58.class, intent).setup();
    }

    /** Taps the cell at position and opens the preview it starts. */
    private static PCPE_ACT_20 tap(PCPE_ACT_58 list, int position) {
        GridView grid = list.findViewById(R.id.pcpe_grid_creation);
        // performItemClick with a view freshly built by the adapter fires the grid's item listener
        // without needing a laid-out child; the position also serves as the row id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(PCPE_ACT_20.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PCPE_ACT_20.class, intent).setup().get();
    }

    private static void clickText(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        // Clicks the first view that displays the text; if no view shows that text, views.get(0)
        // throws.
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        views.get(0).performClick();
    }

    /** The bitmap the view shows, once the image loader (a background thread) has delivered it. */
    private static Bitmap shown(ImageView view) throws Exception {
        // Polls up to 500 times at 10 ms, running posted main-looper work between sleeps; if no
        // bitmap ever arrives, the cast below fails.
        for (int i = 0; i < 500 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    @Test
    public void emptyFolderShowsTheMessageUntilACreationIsSaved() throws Exception {
        ActivityController<PCPE_ACT_58> controller = openCreations();
        PCPE_ACT_58 list = controller.get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.pcpe_txt_creation_msg).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.pcpe_grid_creation).getVisibility());

        // The list is checked again only after pause and resume, which must pick up the newly
        // saved file.
        writeImage("new.png", 20, 1000000000000L);
        controller.pause().resume();
        assertEquals(View.GONE, list.findViewById(R.id.pcpe_txt_creation_msg).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.pcpe_grid_creation).getVisibility());
    }

    @Test
    public void listShowsSavedImagesNewestFirst() throws Exception {
        File old = writeImage("old.png", 20, 1000000000000L);
        File latest = writeImage("latest.png", 30, 1300000000000L);
        File middle = writeImage("middle.png", 40, 1200000000000L);
        // A subfolder in the save folder must not count as a creation, so three files must give
        // three items.
        new File(folder(), "temp").mkdirs();
        PCPE_ACT_58 list = openCreations().get();

        assertEquals(View.GONE, list.findViewById(R.id.pcpe_txt_creation_msg).getVisibility());
        GridView grid = list.findViewById(R.id.pcpe_grid_creation);
        assertEquals(3, grid.getAdapter().getCount());
        // The expected order follows modification time, latest (1.3e12), middle (1.2e12), old
        // (1.0e12), not the order in which the files were written.
        String[] expected = {latest.getAbsolutePath(), middle.getAbsolutePath(), old.getAbsolutePath()};
        for (int i = 0; i < 3; i++) {
            assertEquals(expected[i], ((StringPair) grid.getAdapter().getItem(i)).getSecond());
        }
    }

    @Test
    public void tapOpensPreviewOfThatImage() throws Exception {
        writeImage("a.png", 20, 1000000000000L);
        File b = writeImage("b.png", 40, 1100000000000L);
        // Position 0 is the newest file, b.png. The preview must receive its path as imgPath and
        // load the 40 px wide image.
        PCPE_ACT_20 preview = tap(openCreations().get(), 0);
        assertEquals(b.getAbsolutePath(), preview.getIntent().getStringExtra("imgPath"));
        assertEquals(40, shown((ImageView) preview.findViewById(R.id.pcpe_img_final)).getWidth());
    }

    /** Installs a stand-in app in package pkg that receives ACTION_SEND image/*. */
    private static void install(String pkg) throws Exception {
        ComponentName component = new ComponentName(pkg, pkg + ".Share");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /**
     * The app (target API 22) registers its file in the media store by _data, which Robolectric's
     * fake media provider refuses; without a provider the resolver records each insert and answers
     * content://media/external/images/media/<count of inserts>.
     */
    private static void unplugMediaStore() {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
    }

    /** The media-store row the share registered for file, as the stream it sends. */
    private static void assertStreamIs(File file, Intent sent) {
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        List<ShadowContentResolver.InsertStatement> inserts = resolver.getInsertStatements();
        // Only the latest insert is checked. The expected stream Uri is rebuilt from the total
        // insert count, so the sent Uri must match the row just inserted.
        ContentValues row = inserts.get(inserts.size() - 1).getContentValues();
        assertEquals(file.getAbsolutePath(), row.getAsString(MediaStore.Images.Media.DATA));
        assertEquals(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + inserts.size()), sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** Preview of a creation, its Share, and the share screen it opens. */
    private static PCPE_ACT_1 shareScreen(File image) throws Exception {
        // Called before any share, so that the share's inserts go to the resolver's record.
        unplugMediaStore();
        PCPE_ACT_20 preview = tap(openCreations().get(), 0);
        clickText(preview, "Share");
        Intent intent = shadowOf(preview).getNextStartedActivity();
        assertEquals(PCPE_ACT_1.class.getName(), intent.getComponent().getClassName());
        // Share must set AppConfig.startTab to 1 before starting the share screen.
        assertEquals(1, AppConfig.startTab);
        return Robolectric.buildActivity(PCPE_ACT_1.class, intent).setup().get();
    }

    @Test
    public void shareButtonsSendTheImage() throws Exception {
        // Installs receivers for the three packages the first three share buttons target.
        for (String pkg : new String[]{"com.instagram.android", "com.facebook.orca", "com.whatsapp"}) {
            install(pkg);
        }
        // With checkActivities(true), starting an intent that no activity resolves throws, so the
        // installs above are what let these sends succeed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        File image = writeImage("shared.png", 30, 1000000000000L);
        PCPE_ACT_1 share = shareScreen(image);
        assertEquals(30, shown((ImageView) share.findViewById(R.id.pcpe_img_share)).getWidth());
        int[] buttons = {R.id.pcpe_img_instagram, R.id.pcpe_img_facebook, R.id.pcpe_img_whatsapp, R.id.pcpe_img_share_all};
        // The last button, share all, sets no package, which leaves the choice of receiver to the
        // system.
        String[] packages = {"com.instagram.android", "com.facebook.orca", "com.whatsapp", null};
        for (int i = 0; i < 4; i++) {
            share.findViewById(buttons[i]).performClick();
            Intent sent = shadowOf(share).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("image/*", sent.getType());
            assertEquals(packages[i], sent.getPackage());
            assertStreamIs(image, sent);
            // The share text must contain the app's name.
            assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("Photo Block PCPE"));
        }
    }

    @Test
    public void shareToAppNotInstalledDoesNothing() throws Exception {
        // Nothing is installed here. Clicking the button for an absent package must record exactly
        // one insert, start nothing and keep the screen open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        PCPE_ACT_1 share = shareScreen(writeImage("shared.png", 30, 1000000000000L));
        share.findViewById(R.id.pcpe_img_whatsapp).performClick();
        assertEquals(1, shadowOf(share.getContentResolver()).getInsertStatements().size());
        assertNull(shadowOf(share).getNextStartedActivity());
        assertFalse(share.isFinishing());
    }

    @Test
    public void deleteAsksThenRemovesTheCreation() throws Exception {
        File keep = writeImage("keep.png", 20, 1000000000000L);
        File gone = writeImage("gone.png", 30, 1100000000000L);
        ActivityController<PCPE_ACT_58> controller = openCreations();
        PCPE_ACT_20 preview = tap(controller.get(), 0);

        // The first Delete is answered No: the dialog closes, and both the file and the preview
        // remain.
        clickText(preview, "Delete");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.pcpe_dd_img_no).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(gone.exists());
        assertFalse(preview.isFinishing());

        clickText(preview, "Delete");
        dialog = ShadowDialog.getLatestDialog();
        // Yes must delete the newest file, gone.png, close the dialog, finish the preview and show
        // the toast. The main looper is idled before these checks so that work posted by the click
        // has run.
        dialog.findViewById(R.id.pcpe_dd_img_yes).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertFalse(gone.exists());
        assertTrue(preview.isFinishing());
        assertEquals("Creation deleted.", ShadowToast.getTextOfLatestToast());

        // Resuming the list must drop the deleted file, leaving only keep.png; the items list is
        // read directly from the activity.
        controller.pause().resume();
        GridView grid = controller.get().findViewById(R.id.pcpe_grid_creation);
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(keep.getAbsolutePath(), controller.get().items.get(0).getSecond());
    }

    @Test
    public void savedCollageIsListedAndShared() throws Exception {
        // Saves through ImageUtils.saveBitmap under the name held in FileNameHolder; the list must
        // then show that name with a .png suffix.
        FileNameHolder.fileName = "Photo Block PCPE_1";
        assertTrue(ImageUtils.saveBitmap(Bitmap.createBitmap(50, 10, Bitmap.Config.ARGB_8888), 50, 10, FileNameHolder.fileName));

        PCPE_ACT_58 list = openCreations().get();
        assertEquals(1, list.items.size());
        assertTrue(list.items.get(0).getSecond().endsWith("/Photo Block PCPE_1.png"));

        unplugMediaStore();
        // With startTab set to 2, the share screen built without an intent must show the saved 50
        // px wide image and share that file.
        AppConfig.startTab = 2;
        PCPE_ACT_1 share = Robolectric.buildActivity(PCPE_ACT_1.class).setup().get();
        assertEquals(50, shown((ImageView) share.findViewById(R.id.pcpe_img_share)).getWidth());
        share.findViewById(R.id.pcpe_img_share_all).performClick();
        assertStreamIs(new File(list.items.get(0).getSecond()), shadowOf(share).getNextStartedActivity());
    }
}
