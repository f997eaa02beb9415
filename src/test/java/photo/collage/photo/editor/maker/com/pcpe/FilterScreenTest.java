/*
 * Tests the filter screen (PCPE_ACT_35) end to end, together with the filter functions. open
 * writes a photo to external storage and starts the screen with its path under inputpath. The
 * screen is expected to return RESULT_OK with a savepath extra, or RESULT_CANCELED on back.
 * runTasksInline makes AsyncTask bodies run at execute, so only the main looper has to be idled.
 * The remaining tests call BitmapFilters, FilterPresets and FilterImageLoader directly on tiny
 * bitmaps and compare against hand-computed pixels.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;

import photo.collage.photo.editor.maker.com.pcpe.filter.BitmapFilters;
import photo.collage.photo.editor.maker.com.pcpe.filter.FilterImageLoader;
import photo.collage.photo.editor.maker.com.pcpe.filter.FilterPresets;
import photo.collage.photo.editor.maker.com.pcpe.filters.EffectConfig;
import photo.collage.photo.editor.maker.com.pcpe.filters.FilterType;

@RunWith(RobolectricTestRunner.class)
public class FilterScreenTest {

    @Before
    public void runTasksInline() {
        // AsyncTask work runs at execute(); its onPostExecute waits for the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** A 40x30 opaque photo with a different colour at every pixel. */
    static Bitmap photo() {
        // Each colour is derived from the pixel's coordinates; for example, (10, 5) is rgb(60, 40,
        // 180). Any moved or altered pixel therefore shows up in a pixel compare.
        Bitmap photo = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 30; y++)
            for (int x = 0; x < 40; x++)
                photo.setPixel(x, y, Color.rgb(x * 6, y * 8, 200 - x * 2));
        return photo;
    }

    @Test
    public void tappedFilterIsSavedAndReturned() throws Exception {
        // Scaled 16x to 640x480 with filtering off, so each source pixel becomes an exact 16x16
        // block.
        Bitmap photo = Bitmap.createScaledBitmap(photo(), 640, 480, false); // wider than the screen
        Activity screen = open(photo);

        ViewGroup cells = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.pcpe_filter_strip)).getChildAt(0);
        // The strip's first child must hold 68 cells; clicking a cell's first child selects that
        // cell's filter.
        assertEquals(68, cells.getChildCount());
        ((ViewGroup) cells.getChildAt(8)).getChildAt(0).performClick(); // Invert
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.pcpe_txt_filter_done).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
        String saved = Shadows.shadowOf(screen).getResultIntent().getStringExtra("savepath");
        Bitmap result = BitmapFactory.decodeFile(saved);
        assertNotNull(result);
        // The pixel count must match the input. Every pixel must then equal the source with its
        // RGB bits flipped by XOR 0x00ffffff and its alpha kept.
        assertEquals(photo.getWidth() * photo.getHeight(), result.getWidth() * result.getHeight());
        for (int y = 0; y < result.getHeight(); y++)
            for (int x = 0; x < result.getWidth(); x++)
                assertEquals(photo.getPixel(x, y) ^ 0x00ffffff, result.getPixel(x, y));
    }

    @Test
    public void backCancels() throws Exception {
        Activity screen = open(photo());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(screen).getResultCode());
    }

    /** Writes the photo to a file and opens the filter screen on it, as the editors do. */
    static Activity open(Bitmap photo) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent().putExtra("inputpath", file.getAbsolutePath());
        Activity screen = Robolectric.buildActivity(PCPE_ACT_35.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    @Test
    public void filterOperationsFollowTheirRules() {
        int p = Color.rgb(30, 120, 240);
        Bitmap one = Bitmap.createBitmap(new int[]{p}, 1, 1, Bitmap.Config.ARGB_8888);
        Bitmap half = Bitmap.createBitmap(new int[]{Color.argb(128, 30, 120, 240)}, 1, 1, Bitmap.Config.ARGB_8888);

        // Worked values for p = (30, 120, 240): invert gives 255 minus each channel, (225, 135,
        // 15), and keeps alpha 128 on the half-transparent pixel. Grayscale gives the mean,
        // (30+120+240)/3 = 130.
        assertEquals(Color.rgb(225, 135, 15), BitmapFilters.invert(one).getPixel(0, 0));
        assertEquals(128, Color.alpha(BitmapFilters.invert(half).getPixel(0, 0)));
        assertEquals(Color.rgb(130, 130, 130), BitmapFilters.grayscale(one).getPixel(0, 0));
        int[] greyAndWhite = {Color.rgb(100, 100, 100), Color.WHITE};
        Bitmap sepia = BitmapFilters.sepia(Bitmap.createBitmap(greyAndWhite, 2, 1, Bitmap.Config.ARGB_8888));
        // Sepia on grey 100 gives (135, 120, 93); on white, the red and green results go past 255
        // and must be clamped to 255.
        assertEquals(Color.rgb(135, 120, 93), sepia.getPixel(0, 0));
        assertEquals(Color.rgb(255, 255, 238), sepia.getPixel(1, 0)); // clamped
        // With 2 levels, each channel snaps to 0 or 255; with 3 levels, to 0, 127 or 255, so 30
        // becomes 0, 120 becomes 127 and 240 becomes 255.
        assertEquals(Color.rgb(0, 0, 255), BitmapFilters.posterize(one, 2).getPixel(0, 0));
        assertEquals(Color.rgb(0, 127, 255), BitmapFilters.posterize(one, 3).getPixel(0, 0));
        Bitmap other = Bitmap.createBitmap(new int[]{Color.rgb(130, 20, 40)}, 1, 1, Bitmap.Config.ARGB_8888);
        // blend averages the two pixels per channel: (30+130)/2 = 80, (120+20)/2 = 70 and
        // (240+40)/2 = 140.
        assertEquals(Color.rgb(80, 70, 140), BitmapFilters.blend(one, other).getPixel(0, 0));
        // mapColors: average 0 takes the dark colour, 127 the mid one, 255 the light one
        int[] levels = {Color.BLACK, Color.rgb(127, 127, 127), Color.WHITE};
        Bitmap mapped = BitmapFilters.mapColors(Bitmap.createBitmap(levels, 3, 1, Bitmap.Config.ARGB_8888), 0x002066, 0x3A6A82, 0xFFFFFF);
        assertEquals(0xff002066, mapped.getPixel(0, 0));
        assertEquals(0xff3A6A82, mapped.getPixel(1, 0));
        assertEquals(0xffFFFFFF, mapped.getPixel(2, 0));

        Bitmap red = Bitmap.createBitmap(new int[]{Color.RED}, 1, 1, Bitmap.Config.ARGB_8888);
        assertEquals(Color.BLUE, BitmapFilters.adjustHsb(red, -120, 0, 0).getPixel(0, 0)); // hue wraps at 360
        // clean sharp tones to hue 92 before its shifts, so blue comes out green
        Bitmap blue = Bitmap.createBitmap(new int[]{Color.BLUE}, 1, 1, Bitmap.Config.ARGB_8888);
        assertEquals(255, Color.green(FilterPresets.cleanSharp(blue).getPixel(0, 0)));

        assertEquals(p, one.getPixel(0, 0)); // input unchanged
    }

    @Test
    public void everyFilterLeavesTheSharedSourceAlone() {
        Bitmap photo = photo();
        int[] before = pixels(photo);
        // One loader is given the same photo as its source for every filter type. Each result must
        // cover 40x30 pixels in area, and afterwards the source must be neither recycled nor
        // changed in any pixel.
        FilterImageLoader loader = new FilterImageLoader(RuntimeEnvironment.getApplication(), 0, 40, 30, photo);
        for (FilterType type : EffectConfig.EFFECT_TYPES) {
            Bitmap result = loader.decodeFilter(type, "0");
            assertEquals(type.name(), 40 * 30, result.getWidth() * result.getHeight());
        }
        assertFalse(photo.isRecycled());
        assertArrayEquals(before, pixels(photo));
    }

    static int[] pixels(Bitmap bitmap) {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return pixels;
    }
}
