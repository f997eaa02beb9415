/*
 * Tests the photo picker over a fake media store. Each test registers TestMediaStore for the media
 * authority and writes tiny PNGs under DCIM/album. It inserts a row with each file's path and date
 * taken, then opens the picker and reads its album list and image grid. The checks cover album
 * order, which album opens first, album covers, skipping missing or empty files, closing every
 * cursor, and the result handed back.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The photo picker PCPE_ACT_23 over a media store holding images the tests write. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {

    @Before
    public void mediaStore() {
        // Registered before any picker is built, so its queries reach this provider.
        Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Writes a small image into DCIM/album and adds it to the media store. */
    private static String photo(String album, String name, long taken) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + album + "/" + name);
        // Creates the album folder; the file is a 4 by 4 PNG.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        // A larger DATE_TAKEN means a newer image; the tests read order from it.
        values.put(MediaStore.Images.Media.DATE_TAKEN, taken);
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // Returns the path stored in DATA, which the picker hands back as its result.
        return file.getPath();
    }

    private static Activity open() {
        Activity picker = Robolectric.buildActivity(PCPE_ACT_23.class, new Intent()).setup().get();
        // setup runs the lifecycle, and idling lets the posted loading fill the list and the grid.
        ShadowLooper.idleMainLooper();
        return picker;
    }

    private static AbsListView albums(Activity picker) {
        return picker.findViewById(R.id.pcpe_list_album_img);
    }

    private static AbsListView grid(Activity picker) {
        return picker.findViewById(R.id.pcpe_grid_album);
    }

    private static List<String> albumNames(Activity picker) {
        List<String> names = new ArrayList<>();
        AbsListView list = albums(picker);
        // Reads only children already laid out, so the names come in on-screen order.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.pcpe_txt_album_name)).getText().toString());
        }
        return names;
    }

    private static void tap(AbsListView list, int position) {
        // Passes the child view for the position, counted from the first visible one, together
        // with the adapter's id.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position,
                list.getItemIdAtPosition(position));
        ShadowLooper.idleMainLooper();
    }

    private static String selected(Activity picker) {
        AbsListView list = albums(picker);
        // Scans every adapter item, not just the visible children; returns null when no album is
        // selected.
        for (int i = 0; i < list.getCount(); i++) {
            Album album = (Album) list.getItemAtPosition(i);
            if (album.isSelected()) {
                return album.getAlbumName();
            }
        }
        return null;
    }

    @Test
    public void listsAlbumsAndTappedAlbumsImagesAndReturnsTappedPath() throws Exception {
        photo("Trips", "t1.png", 100);
        String oldBeach = photo("beach", "b1.png", 200);
        photo("beach", "b2.png", 300);
        photo("Camera", "c1.png", 50);
        Activity picker = open();

        // Lowercase beach comes first, so the names sort without regard to case.
        assertEquals(List.of("beach", "Camera", "Trips"), albumNames(picker));
        // Camera opens first even though it has the fewest images.
        assertEquals("Camera", selected(picker));
        tap(albums(picker), 0);
        assertEquals("beach", selected(picker));
        assertEquals(2, grid(picker).getCount());
        assertEquals(View.VISIBLE, grid(picker).getVisibility());

        // Grid position 1 is b1, taken at 200, so the grid lists beach newest first.
        tap(grid(picker), 1);
        ShadowActivity shadow = Shadows.shadowOf(picker);
        // Tapping an image finishes the picker with RESULT_OK and its path under "path".
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(oldBeach, shadow.getResultIntent().getStringExtra("path"));
    }

    @Test
    public void everyMediaStoreQueryIsClosed() throws Exception {
        photo("Trips", "t1.png", 100);
        photo("beach", "b1.png", 200);
        Activity picker = open();
        tap(albums(picker), 1);
        // The non-empty check keeps the loop from passing when there is nothing to check.
        assertFalse(TestMediaStore.cursors.isEmpty());
        for (Cursor cursor : TestMediaStore.cursors) {
            assertTrue(cursor.isClosed());
        }
    }

    @Test
    public void imageWithoutAnAlbumNameIsListedUnnamed() throws Exception {
        photo("beach", "b1.png", 200);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, photo("beach", "b2.png", 100));
        // The bucket name is null here; the image is still listed, under an album with an empty
        // name that sorts ahead of beach.
        values.putNull(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Activity picker = open();
        assertEquals(List.of("", "beach"), albumNames(picker));
    }

    @Test
    public void backCancels() throws Exception {
        photo("Camera", "c1.png", 50);
        Activity picker = open();
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        // Back returns RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(picker).getResultCode());
    }

    @Test
    public void noImagesShowsNoAlbumsAndTheSuggestion() {
        Activity picker = open();
        assertEquals(0, albums(picker).getCount());
        assertEquals(0, grid(picker).getCount());
        // The suggestion text shows when no image was found.
        assertEquals(View.VISIBLE, picker.findViewById(R.id.pcpe_txt_suggest).getVisibility());
    }

    @Test
    public void opensCameraElseTheLargestAlbumAndCoversAreNewest() throws Exception {
        photo("Trips", "t1.png", 100);
        photo("beach", "b1.png", 200);
        String newest = photo("beach", "b2.png", 300);
        Activity picker = open();
        // With no camera album, the album with the most images opens first: beach, with 2.
        assertEquals("beach", selected(picker));
        assertEquals(2, grid(picker).getCount());
        // The album's path is its newest image, b2, taken at 300.
        assertEquals(newest, ((Album) albums(picker).getItemAtPosition(0)).path);

        // A lowercase camera album also counts and opens first, even with one image against
        // beach's two.
        photo("camera", "c1.png", 50);
        picker = open();
        assertEquals("camera", selected(picker));
        assertEquals(1, grid(picker).getCount());
    }

    @Test
    public void leavesOutMissingAndEmptyFilesAndShowsTheSuggestionForNone() throws Exception {
        photo("beach", "b1.png", 200);
        // b2 is inserted and then deleted, so its row points at no file.
        new File(photo("beach", "b2.png", 100)).delete();
        // Opening the stream truncates g.png to zero bytes, leaving an empty file.
        new FileOutputStream(photo("Gone", "g.png", 300)).close();
        Activity picker = open();
        assertEquals("beach", selected(picker));
        // Only b1 remains in beach.
        assertEquals(1, grid(picker).getCount());

        tap(albums(picker), 1);
        assertEquals("Gone", selected(picker));
        // Gone stays listed, but its grid is hidden and the suggestion shows.
        assertEquals(View.INVISIBLE, grid(picker).getVisibility());
        assertEquals(View.VISIBLE, picker.findViewById(R.id.pcpe_txt_suggest).getVisibility());
    }
}
