/*
 * Drives the two-photo frame editor end to end under Robolectric and checks most results by
 * rendering its sticker view to a bitmap and reading pixels. For each test, setUp walks from home
 * through the collage kinds screen and the frame picker to the editor, and stores the editor and
 * its view in fields that every helper reads. Photos are PNG files the test writes to external
 * storage and hands back as activity results, first through started and then through result, in
 * that order for each request. Positions are given in a 0–600 frame space that at maps onto the
 * view.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/**
 * The 1-3 photo frame editor, reached from the home's Start button through the collage-kind screen
 * and the frame picker, with photos the test writes.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameEditorTest {
    /**
     * Both are fully opaque and are compared with drawn pixels by exact equality, so they must
     * survive the lossless PNG round trip and drawing unchanged.
     */
    private static final int RED = 0xFFFF0000, BLUE = 0xFF0000FF;
    /**
     * Rebuilt by setUp before every test, so no editor state carries over between tests.
     */
    private PCPE_ACT_37 editor;
    /**
     * The editor's sticker view; every touch, pixel read and image-count check goes through it.
     */
    private PCPE_ACT_43 canvas;

    @Before
    public void setUp() throws Exception {
        // Background steps of AsyncTasks run at once on the calling thread, so photo loads and
        // saves finish without real threads; what they post still needs the main looper idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Activity home = AppStart.launch();
        // Start leads to the collage kinds screen, which next then builds from the intent that
        // Start fired.
        home.findViewById(R.id.pcpe_btn_start).performClick();
        PCPE_ACT_36 kinds = next(home, PCPE_ACT_36.class);
        kinds.findViewById(R.id.pcpe_btn_kind_frames).performClick();
        PCPE_ACT_46 picker = next(kinds, PCPE_ACT_46.class);
        ((GridView) picker.findViewById(R.id.pcpe_grid_frames_two)).performItemClick(null, 3, 3);
        // Choosing a frame finishes the picker, so the editor is the only screen left to drive.
        assertTrue(picker.isFinishing());
        editor = next(picker, PCPE_ACT_37.class);
        canvas = editor.stickerView;
    }

    /**
     * Pops the next activity the given one started and checks its class, then builds it from that
     * same intent so the extras reach the new activity; setup() takes it through create, start and
     * resume.
     */
    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static String photo(String name, int left, int right) throws Exception {
        // 200 by 300 pixels: columns 0–99 take left and columns 100–199 take right.
        Bitmap bitmap = Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(left);
        int[] half = new int[100 * 300];
        Arrays.fill(half, right);
        // Offset 0 and stride 100 read the 100-wide array row by row, and it is written at x 100,
        // y 0 over 100 by 300 pixels, which is the right half.
        bitmap.setPixels(half, 0, 100, 100, 0, 100, 300);
        // Stored at the storage root; writing the same name again overwrites the file.
        File file = new File(Environment.getExternalStorageDirectory(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG at quality 100 is lossless, so the decoded pixels keep exactly the colours
            // given.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /** View point of frame point (x, y). */
    private PointF at(float x, float y) {
        // Maps each axis linearly: frame x 156 lands 156/600, or 26%, of the way across
        // frameBounds, and y 300 is the vertical middle.
        return new PointF(canvas.frameBounds.left + x * canvas.frameBounds.width() / 600,
                canvas.frameBounds.top + y * canvas.frameBounds.height() / 600);
    }

    private void tap(PointF p) {
        // DOWN at time 0 and UP at time 10 at the same point, with no MOVE between them, so the
        // view sees a tap rather than a drag.
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, p.x, p.y, 0));
    }

    private Bitmap drawn() {
        // A fresh bitmap of the view's size on each call, so every read shows the current state,
        // background and frame included.
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        return bitmap;
    }

    private long blues() {
        Bitmap shown = drawn();
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        // Counts only exact BLUE pixels; blended edges of text or photos do not count.
        return Arrays.stream(pixels).filter(p -> p == BLUE).count();
    }

    /** Size of the box around the bitmap's nonzero pixels, which a save keeps. */
    static Point contentSize(Bitmap bitmap) {
        // Minimums start past the far edge and maximums at -1, so any nonzero pixel shrinks the
        // box; a bitmap with no such pixel yields its negative width and height. A pixel counts
        // when its ARGB int is nonzero, so only fully transparent black counts as empty.
        int minX = bitmap.getWidth(), minY = bitmap.getHeight(), maxX = -1, maxY = -1;
        for (int y = 0; y < bitmap.getHeight(); y++)
            for (int x = 0; x < bitmap.getWidth(); x++)
                if (bitmap.getPixel(x, y) != 0) {
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
        // The bounds are inclusive: nonzero pixels in columns 10 through 59 give a width of 50.
        return new Point(maxX - minX + 1, maxY - minY + 1);
    }

    private int pixel(PointF p) {
        // Renders anew on each call and truncates the float point to whole pixels.
        return drawn().getPixel((int) p.x, (int) p.y);
    }

    private ShadowActivity.IntentForResult started(Class<?> cls, int requestCode) {
        // Takes the next for-result start off the editor's shadow queue, so each request is
        // checked once and in order.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(cls.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        return started;
    }

    private void result(ShadowActivity.IntentForResult started, String key, String path) {
        // Delivers RESULT_OK with one string extra, as if the started screen had answered, then
        // idles the main looper so work the editor posts runs before the asserts.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(key, path));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the "+" of a region (frame centre x) and answers the photo picker. */
    private void addPhoto(float centreX, String path) {
        tap(at(centreX, 300));
        // Request code 100 is the one the "+" uses; 105 later is the replace request to the same
        // picker.
        result(started(PCPE_ACT_23.class, 100), "path", path);
    }

    private Dialog tapPhotoDialog() {
        // Frame point 156, 300 is the centre of the left region; once it holds a photo, a tap
        // there opens the photo dialog instead of the picker.
        tap(at(156, 300));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void framePickedFromStartOpensInEditor() {
        assertEquals(FileNameHolder.twoFrames[3], editor.getIntent().getIntExtra("frame", 0));
        // The picked frame has two photo regions.
        assertEquals(2, canvas.getNumberOfRectInFrame());
    }

    @Test
    public void photoIsPlacedAndClippedInItsRegion() throws Exception {
        // The left region gets a photo whose left half is red and right half is blue.
        addPhoto(156, photo("a", RED, BLUE));
        assertEquals(1, canvas.getImages().size());
        PointF p = at(170, 300);
        // Frame x 170 lies right of the region centre, on the photo's blue half; 300 and 330 lie
        // past the left region, so blue there would mean the photo was not clipped.
        assertEquals(BLUE, pixel(p));
        assertNotEquals(BLUE, pixel(at(300, 300)));
        assertNotEquals(BLUE, pixel(at(330, 300)));

        // A drag of 30 view pixels to the right, with a MOVE midway; the photo follows it, so the
        // same point now shows content from further left, which is the red half.
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, p.x + 20, p.y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, p.x + 30, p.y, 0));
        assertEquals(RED, pixel(p)); // moved by touch
    }

    @Test
    public void saveIsRefusedUntilEveryRegionHasAPhotoThenOpensShare() throws Exception {
        // Only the left region is filled, so save must answer with a toast instead of writing a
        // file.
        addPhoto(156, photo("a", RED, RED));
        editor.findViewById(R.id.pcpe_img_save).performClick();
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());

        addPhoto(444, photo("b", BLUE, BLUE));
        editor.findViewById(R.id.pcpe_img_save).performClick();
        // Lets the save's posted work finish and start the share screen.
        ShadowLooper.idleMainLooper();
        Intent share = shadowOf(editor).getNextStartedActivity();
        assertEquals(PCPE_ACT_1.class.getName(), share.getComponent().getClassName());
        // The file sits under dcim/, the app_name string and the name FileNameHolder.fileName
        // holds once the save is done.
        File saved = new File(Environment.getExternalStorageDirectory(), "dcim/" + editor.getString(R.string.app_name) + "/" + FileNameHolder.fileName + ".png");
        Bitmap collage = BitmapFactory.decodeFile(saved.getAbsolutePath());
        assertNotNull(collage);
        // The saved image is exactly the size of the box around the rendered view's nonzero
        // pixels, so the save crops to the drawn content.
        assertEquals(contentSize(drawn()), new Point(collage.getWidth(), collage.getHeight()));
        // A quarter and three quarters of the width at mid height fall in the left and right
        // regions, which hold the red and the blue photo.
        assertEquals(RED, collage.getPixel(collage.getWidth() / 4, collage.getHeight() / 2));
        assertEquals(BLUE, collage.getPixel(collage.getWidth() * 3 / 4, collage.getHeight() / 2));
    }

    @Test
    public void photoDialogFiltersReplacesFlipsAndCancels() throws Exception {
        String path = photo("a", RED, BLUE);
        addPhoto(156, path);
        // Frame x 120 and 190 sit on the left and right halves of the photo centred at 156.
        PointF left = at(120, 300), right = at(190, 300);
        assertEquals(RED, pixel(left));

        // Flip mirrors the photo, so its two halves trade colours.
        tapPhotoDialog().findViewById(R.id.pcpe_lin_flip).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(BLUE, pixel(left));
        assertEquals(RED, pixel(right));

        tapPhotoDialog().findViewById(R.id.pcpe_lin_filters).performClick();
        ShadowActivity.IntentForResult filter = started(PCPE_ACT_35.class, 101);
        // The filter screen receives the sticker's tag, which is the photo's file path, under
        // inputpath.
        assertEquals(((BitmapSticker) canvas.getImages().get(0)).getTag(), filter.intent.getStringExtra("inputpath"));
        // The filter answers under savepath, and the green file then shows in place of the photo.
        result(filter, "savepath", photo("filtered", Color.GREEN, Color.GREEN));
        assertEquals(Color.GREEN, pixel(left));

        tapPhotoDialog().findViewById(R.id.pcpe_lin_replace_photo).performClick();
        // Replace swaps the photo in place: there is still one image, now blue on both sides.
        result(started(PCPE_ACT_23.class, 105), "path", photo("other", BLUE, BLUE));
        assertEquals(1, canvas.getImages().size());
        assertEquals(BLUE, pixel(right));

        Dialog dialog = tapPhotoDialog();
        // Cancel only closes the dialog; the image list stays as it was.
        dialog.findViewById(R.id.pcpe_lin_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, canvas.getImages().size());
    }

    private static AlertDialog okPicker() {
        // Expects the colour picker that the previous click opened; the tests here expect its OK
        // to give RED.
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(picker.isShowing());
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        return picker;
    }

    private static void clickCell(GridView grid, int position) {
        // Builds a new cell view from the adapter and clicks it without laying out the grid, so it
        // depends on each cell carrying its own click listener.
        grid.getAdapter().getView(position, null, grid).performClick();
    }

    @Test
    public void stickerCategoryCellIsAddedAndDialogCloses() {
        editor.findViewById(R.id.pcpe_image_sticker).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The flag category fills the sticker grid before its first cell is clicked.
        dialog.findViewById(R.id.pcpe_sticker_flag).performClick();
        clickCell((GridView) dialog.findViewById(R.id.pcpe_grid_wsticker), 0);
        assertFalse(dialog.isShowing());
        assertTrue(((BitmapSticker) canvas.getImages().get(0)).isSelected());
        // The new sticker is drawn over frame point 300, 300, the frame centre.
        assertEquals(0xFF3949AB, pixel(at(300, 300))); // first sticker of ToolType.FIFTH
    }

    @Test
    public void styledTextDialogTurnsStyledTextIntoSticker() {
        editor.findViewById(R.id.pcpe_add_txt_templates).performClick();
        // The dialog and its controls are fields on the editor, which the test reads directly.
        Dialog dialog = editor.textDialog;
        editor.textEditor.setText("Hello");
        editor.fontButton.performClick();
        // The third font in the grid; any choice must leave a typeface set.
        editor.fontGrid.getAdapter().getView(2, null, editor.fontGrid).performClick();
        assertNotNull(editor.textEditor.getTypeface());
        editor.textColorButton.performClick();
        clickCell(editor.textColorGrid, 4);
        assertEquals(ToolType.GRID_TOOL[4], editor.textEditor.getCurrentTextColor());
        editor.bgColorButton.performClick();
        clickCell(editor.bgColorGrid, 5);
        ((SeekBar) dialog.findViewById(R.id.pcpe_sb_opacity_bg_color)).setProgress(128);
        assertEquals((ToolType.GRID_TOOL[5] & 0xFFFFFF) | 0x80000000,
                ((ColorDrawable) editor.textEditor.getBackground()).getColor());
        // OK turns the styled text into one selected sticker and closes the dialog.
        dialog.findViewById(R.id.pcpe_txt_lib_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, canvas.getImages().size());
        assertTrue(((BitmapSticker) canvas.getImages().get(0)).isSelected());
    }

    @Test
    public void colourGridMarkersOpenThePickerOrClearTheBackground() {
        editor.findViewById(R.id.pcpe_add_txt_templates).performClick();
        editor.textColorButton.performClick();
        clickCell(editor.textColorGrid, 0); // #123123: text colour picker
        okPicker();
        assertEquals(RED, editor.textEditor.getCurrentTextColor());
        editor.bgColorButton.performClick();
        clickCell(editor.bgColorGrid, 1); // #f2f1f0: background picker
        okPicker();
        // The background picker's OK stores its colour as a fully opaque ColorDrawable.
        assertEquals(RED, ((ColorDrawable) editor.textEditor.getBackground()).getColor());
        clickCell(editor.bgColorGrid, 0); // #123123: no background
        assertEquals(0, ((ColorDrawable) editor.textEditor.getBackground()).getColor());
    }

    @Test
    public void alignmentCyclesLeftRightCentre() {
        editor.findViewById(R.id.pcpe_add_txt_templates).performClick();
        // The first click gives LEFT and the fourth wraps back to LEFT, so the cycle has three
        // steps.
        int[] expected = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL, Gravity.LEFT};
        for (int gravity : expected) {
            editor.alignButton.performClick();
            // Masks off vertical gravity so that only the horizontal part is compared.
            assertEquals(gravity, editor.textEditor.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }
    }

    @Test
    public void quickTextIsAddedInStoredColourAndAsksBeforeDelete() {
        TextView field = editor.findViewById(R.id.pcpe_edit_txt);
        // Done with an empty field shows a toast and adds nothing.
        editor.findViewById(R.id.pcpe_img_done).performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(canvas.getImages().isEmpty());

        // Stores blue as the quick-text colour before any text exists; the next check shows the
        // view had no blue beforehand, so any blue later comes from the text.
        PreferenceManager.getDefaultSharedPreferences(editor).edit().putInt("color_2", BLUE).commit();
        assertEquals(0, blues());
        field.setText("Hi");
        editor.findViewById(R.id.pcpe_img_done).performClick();
        TextSticker text = (TextSticker) canvas.getImages().get(0);
        // The text sticker's position in view pixels, used as the tap point.
        PointF centre = new PointF(text.getPosX(), text.getPosY());
        assertTrue(blues() > 0);

        tap(centre); // text is never taken for a frame photo: it asks to delete
        Dialog ask = ShadowDialog.getLatestDialog();
        // No keeps the sticker; a second tap asks again, and Yes removes it.
        ask.findViewById(R.id.pcpe_dd_img_no).performClick();
        assertEquals(1, canvas.getImages().size());
        tap(centre);
        ShadowDialog.getLatestDialog().findViewById(R.id.pcpe_dd_img_yes).performClick();
        assertTrue(canvas.getImages().isEmpty());
    }

    @Test
    public void freehandDrawsInPickedColourWithUndoRedo() {
        editor.findViewById(R.id.pcpe_layout_draw_freehand).performClick();
        // Freehand mode shows the top bar with its tools.
        assertTrue(editor.findViewById(R.id.pcpe_include_topbar).getVisibility() == View.VISIBLE);
        ((SeekBar) editor.findViewById(R.id.pcpe_fh_sb_brush)).setProgress(30);
        // Progress 30 becomes a brush size of 30.
        assertEquals(30, editor.brushSize);
        editor.findViewById(R.id.pcpe_fh_lin_color).performClick();
        okPicker();
        // OK in the picker stores the picked colour under color_1.
        assertEquals(RED, PreferenceManager.getDefaultSharedPreferences(editor).getInt("color_1", 0));
        // The stroke runs through the right region, from frame x 330 to 560 by way of 440, at mid
        // height.
        PointF from = at(330, 300), to = at(560, 300), mid = at(440, 300);
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, from.x, from.y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, mid.x, mid.y, 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, to.x, to.y, 0));
        assertEquals(RED, pixel(mid));
        // Undo removes the stroke and redo puts it back.
        editor.findViewById(R.id.pcpe_fh_lin_undo).performClick();
        assertNotEquals(RED, pixel(mid));
        editor.findViewById(R.id.pcpe_fh_lin_redo).performClick();
        assertEquals(RED, pixel(mid));
    }

    @Test
    public void textureFromPaletteAndTabsAndFrameSwitchKeepsPhotos() throws Exception {
        addPhoto(156, photo("a", RED, RED));
        editor.findViewById(R.id.pcpe_layout_add_texture).performClick();
        LinearLayout tabs = editor.findViewById(R.id.pcpe_lin_texture);
        // The palette tab opens the colour picker; its OK paints the frame red, which shows at
        // frame point 300, 300.
        tabs.getChildAt(0).performClick(); // the palette tab
        okPicker();
        PointF bar = at(300, 300);
        assertEquals(RED, pixel(bar));
        // The fourth tab replaces the colour with a texture.
        tabs.getChildAt(3).performClick();
        assertNotEquals(RED, pixel(bar));

        editor.findViewById(R.id.pcpe_for_add_templates).performClick();
        LinearLayout frames = editor.findViewById(R.id.pcpe_lin_frame_style);
        // The frame list holds one entry per twoFrames item.
        assertEquals(FileNameHolder.twoFrames.length, frames.getChildCount());
        // Switching frames hides the style panel and keeps the photo, which is still red in the
        // left region.
        frames.getChildAt(0).performClick();
        assertEquals(View.GONE, editor.findViewById(R.id.pcpe_include_img_style).getVisibility());
        assertEquals(1, canvas.getImages().size());
        assertEquals(RED, pixel(at(156, 300)));
    }
}
