/*
 * Robolectric tests that drive the two-photo collage flow from the home screen, through the kind
 * chooser and frame grid, into the editor, and then check what the editor's sticker view draws.
 * next() turns each started intent into a real activity. at() maps frame-bitmap coordinates to
 * view coordinates, touch() and tap() inject touches, and pixel() reads the rendered result.
 * Picker and filter activities never run: answer() checks the intent the editor started for a
 * result and replies with a file path that photo() wrote to external storage. The editor field is
 * shared by the helpers and must be set by open() or by the test before any of them run.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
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
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;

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

/** Two-photo frames: picker PCPE_ACT_48 and editor PCPE_ACT_40, reached from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class TwoPhotoEditorTest {

    /**
     * Read by at, touch, pixel and answer, so calling those before open() or an explicit
     * assignment throws a NullPointerException.
     */
    private PCPE_ACT_40 editor;

    @Before
    public void runTasksInPlace() {
        // AsyncTasks run synchronously on the calling thread, so background loading and saving
        // finish before the next assertion; @Before applies this to every test.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** A 300x300 photo, left half `left`, right half `right`. */
    private static String photo(String name, int left, int right) throws Exception {
        // eraseColor fills every pixel with `right`, then the clip limits drawColor to columns
        // 0..149; for example, photo("halves", YELLOW, CYAN) gives yellow at x 0..149 and cyan at
        // x 150..299.
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(right);
        Canvas canvas = new Canvas(bitmap);
        canvas.clipRect(0, 0, 150, 300);
        canvas.drawColor(left);
        File file = new File(Environment.getExternalStorageDirectory(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the exact colours survive and the pixel assertions can compare
            // with equals.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // getNextStartedActivity consumes the intent, so each started activity can be followed
        // only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible with the real
        // intent, and the idle runs anything it posted to the main looper.
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Home -> Start -> two-photo frames -> the frame at position. */
    private PCPE_ACT_48 picker() throws Exception {
        Activity home = AppStart.launch();
        home.findViewById(R.id.pcpe_btn_start).performClick();
        Activity kinds = next(home, PCPE_ACT_36.class);
        kinds.findViewById(R.id.pcpe_btn_kind_two_frames).performClick();
        return next(kinds, PCPE_ACT_48.class);
    }

    /**
     * The picker must finish itself on selection; the editor is then built from the intent it
     * started.
     */
    private PCPE_ACT_40 open(int position) throws Exception {
        PCPE_ACT_48 picker = picker();
        GridView grid = picker.findViewById(R.id.pcpe_grid_two_frames);
        grid.performItemClick(null, position, 0);
        assertTrue(picker.isFinishing());
        editor = next(picker, PCPE_ACT_40.class);
        return editor;
    }

    /** View point of a frame point (0..600). */
    private float[] at(float x, float y) {
        PCPE_ACT_43 view = editor.stickerView;
        // Scales by frameBounds size over bitmap size; for example, with a 600-px-wide bitmap
        // drawn into bounds starting at left 0 and 300 px wide, x = 145 maps to 72.5.
        return new float[]{view.frameBounds.left + x * view.frameBounds.width() / view.getBitmap().getWidth(),
                view.frameBounds.top + y * view.frameBounds.height() / view.getBitmap().getHeight()};
    }

    private void touch(int action, float[] p) {
        // Down time, event time and meta state are all 0; the event goes straight to the sticker
        // view, not through the activity window.
        editor.stickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, p[0], p[1], 0));
    }

    private void tap(float[] p) {
        touch(MotionEvent.ACTION_DOWN, p);
        touch(MotionEvent.ACTION_UP, p);
        // The idle lets dialogs or handlers posted by the view's touch handling appear before the
        // caller looks for them.
        ShadowLooper.idleMainLooper();
    }

    private int pixel(float[] p) {
        PCPE_ACT_43 view = editor.stickerView;
        // Drawing into a fresh bitmap of the view's size captures exactly what its draw path
        // renders; the float point is truncated to whole pixels.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) p[0], (int) p[1]);
    }

    /** Checks the app started `expected` for `request`, then answers it with extra key=path. */
    private void answer(Class<?> expected, int request, String key, String path) {
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(expected.getName(), started.intent.getComponent().getClassName());
        // Both the target class and the request code must match, so the helper also proves which
        // option the tap chose.
        assertEquals(request, started.requestCode);
        // Clearing the queue stops this intent from being seen again by a later peek or answer.
        shadowOf(editor).clearNextStartedActivities();
        // receiveResult delivers RESULT_OK with a one-extra intent to the editor's result handler;
        // the idle runs any follow-up it posts.
        shadowOf(editor).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra(key, path));
        ShadowLooper.idleMainLooper();
    }

    // Frame cg2_1: region 1 anchored at (145, 265), region 2 at (456, 265).
    private static final float[] ONE = {145, 265};
    private static final float[] TWO = {456, 265};

    private void addPhoto(float[] region, String path) {
        tap(at(region[0], region[1]));
        // A tap on an empty region must start the photo picker with request 100 and accept the
        // chosen file under "path".
        answer(PCPE_ACT_23.class, 100, "path", path);
    }

    private Dialog tapPhoto() {
        // Always taps region one, and returns whatever dialog was shown last, expected to be that
        // photo's options.
        tap(at(ONE[0], ONE[1]));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void collageKindOpensFramePickerAndFrameOpensEditor() throws Exception {
        PCPE_ACT_48 picker = picker();
        GridView grid = picker.findViewById(R.id.pcpe_grid_two_frames);
        // Expects 70 frames; grid position 4 must carry R.drawable.cg2_5 and type 123 in the
        // editor intent.
        assertEquals(70, grid.getAdapter().getCount());
        grid.performItemClick(null, 4, 0);
        Intent intent = shadowOf(picker).peekNextStartedActivity();
        assertEquals(R.drawable.cg2_5, intent.getIntExtra("frame", 0));
        assertEquals(123, intent.getIntExtra("pcpe_stickers_str_type", 0));
        assertTrue(picker.isFinishing());
        editor = next(picker, PCPE_ACT_40.class);
        // Frame cg2_5 is expected to have two photo regions.
        assertEquals(2, editor.stickerView.getNumberOfRectInFrame());
    }

    @Test
    public void plusPutsPhotoIntoItsRegionOnly() throws Exception {
        open(0);
        tap(at(ONE[0], ONE[1]));
        // A cancelled pick with null data must not add an image.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(editor.stickerView.getImages().isEmpty());
        addPhoto(ONE, photo("red", Color.RED, Color.RED));
        assertEquals(Color.RED, pixel(at(ONE[0], ONE[1])));
        // The photo reaches past the divider, but is clipped to region 1.
        assertNotEquals(Color.RED, pixel(at(420, 265)));
        assertEquals(Color.RED, pixel(at(280, 265)));

        addPhoto(TWO, photo("blue", Color.BLUE, Color.BLUE));
        assertEquals(Color.BLUE, pixel(at(TWO[0], TWO[1])));
        assertEquals(Color.RED, pixel(at(ONE[0], ONE[1])));
    }

    @Test
    public void photoOptionsFilterReplaceFlipAndCancel() throws Exception {
        open(0);
        String red = photo("red", Color.RED, Color.RED);
        addPhoto(ONE, red);

        tapPhoto().findViewById(R.id.pcpe_lin_filters).performClick();
        // The filter request carries the current photo's path as "inputpath"; the reply comes back
        // under "savepath" with request 101.
        assertEquals(red, shadowOf(editor).peekNextStartedActivityForResult().intent.getStringExtra("inputpath"));
        answer(PCPE_ACT_35.class, 101, "savepath", photo("filtered", Color.GREEN, Color.GREEN));
        assertEquals(Color.GREEN, pixel(at(ONE[0], ONE[1])));

        tapPhoto().findViewById(R.id.pcpe_lin_replace_photo).performClick();
        // Replace uses request 105; the half-and-half photo makes the later flip visible.
        answer(PCPE_ACT_23.class, 105, "path", photo("halves", Color.YELLOW, Color.CYAN));
        // Forty frame pixels left of the anchor falls on the photo's left half, yellow before the
        // flip and cyan after it.
        float[] left = at(ONE[0] - 40, ONE[1]);
        assertEquals(Color.YELLOW, pixel(left));

        tapPhoto().findViewById(R.id.pcpe_lin_flip).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Flip Photo Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.CYAN, pixel(left));

        Dialog options = tapPhoto();
        options.findViewById(R.id.pcpe_lin_cancel).performClick();
        assertFalse(options.isShowing());
        assertEquals(Color.CYAN, pixel(left));
        // One image remains, so replace swapped the photo instead of adding a second one.
        assertEquals(1, editor.stickerView.getImages().size());
    }

    @Test
    public void stickerIsAddedFromItsCategoryAndDeleted() throws Exception {
        open(0);
        editor.findViewById(R.id.pcpe_image_sticker).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        stickers.findViewById(R.id.pcpe_sticker_snap).performClick();
        GridView grid = stickers.findViewById(R.id.pcpe_grid_wsticker);
        // After the snap category is chosen, the grid holds one item per entry in
        // ToolType.secondStickerGroup.
        assertEquals(ToolType.secondStickerGroup.length, grid.getAdapter().getCount());
        // The click goes to the item view built by the adapter, because the click handling is on
        // that view.
        grid.getAdapter().getView(0, null, grid).performClick();
        assertFalse(stickers.isShowing());
        BitmapSticker sticker = (BitmapSticker) editor.stickerView.getImages().get(0);
        assertTrue(sticker.isSelected());

        // Frame (300, 300), the frame centre, is tapped to hit the sticker and open its delete
        // confirmation; "no" keeps it, "yes" removes it.
        tap(at(300, 300));
        ShadowDialog.getLatestDialog().findViewById(R.id.pcpe_dd_img_no).performClick();
        assertEquals(1, editor.stickerView.getImages().size());
        tap(at(300, 300));
        ShadowDialog.getLatestDialog().findViewById(R.id.pcpe_dd_img_yes).performClick();
        assertTrue(editor.stickerView.getImages().isEmpty());
    }

    @Test
    public void styledTextBecomesSticker() throws Exception {
        open(0);
        editor.findViewById(R.id.pcpe_add_txt_templates).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        text.findViewById(R.id.pcpe_txt_lib_ok).performClick();
        // Confirming with empty text shows a toast and leaves the dialog open.
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());

        EditText edit = text.findViewById(R.id.pcpe_txt_lib_edittext);
        edit.setText("Hello");
        text.findViewById(R.id.pcpe_txt_lib_color).performClick();
        GridView colors = text.findViewById(R.id.pcpe_grid_color);
        colors.getAdapter().getView(5, null, colors).performClick();
        assertEquals(ToolType.colorList[5], edit.getCurrentTextColor());
        text.findViewById(R.id.pcpe_txt_bg_color).performClick();
        GridView backgrounds = text.findViewById(R.id.pcpe_grid_bg_color);
        backgrounds.getAdapter().getView(4, null, backgrounds).performClick();
        ((SeekBar) text.findViewById(R.id.pcpe_sb_opacity_bg_color)).setProgress(128);
        // The alpha of colour 4 is replaced by the seek-bar value: & 0xFFFFFF clears the top byte
        // and 128 << 24 sets alpha to 0x80.
        assertEquals(ToolType.colorList[4] & 0xFFFFFF | 128 << 24, ((ColorDrawable) edit.getBackground()).getColor());
        text.findViewById(R.id.pcpe_txt_lib_align).performClick();
        // One click on align is expected to give left gravity.
        assertEquals(Gravity.LEFT, edit.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        text.findViewById(R.id.pcpe_txt_lib_font).performClick();
        GridView fonts = text.findViewById(R.id.pcpe_grid_front);
        fonts.getAdapter().getView(1, null, fonts).performClick();

        text.findViewById(R.id.pcpe_txt_lib_ok).performClick();
        assertFalse(text.isShowing());
        assertEquals(1, editor.stickerView.getImages().size());
        assertTrue(((BitmapSticker) editor.stickerView.getImages().get(0)).isSelected());
    }

    @Test
    public void freehandDrawingWithBrushColourUndoRedo() throws Exception {
        open(0);
        editor.findViewById(R.id.pcpe_layout_draw_freehand).performClick();
        editor.findViewById(R.id.pcpe_fh_lin_brush).performClick();
        ((SeekBar) editor.findViewById(R.id.pcpe_fh_sb_brush)).setProgress(30);
        assertEquals(30, editor.brushSize);
        editor.findViewById(R.id.pcpe_fh_lin_color).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        float[] from = at(100, 300);
        float[] to = at(500, 300);
        touch(MotionEvent.ACTION_DOWN, from);
        touch(MotionEvent.ACTION_MOVE, to);
        touch(MotionEvent.ACTION_UP, to);
        float[] middle = at(300, 300);
        // The expected stroke colour is read from the default preferences under "color_1" after
        // the colour dialog is confirmed.
        int drawn = PreferenceManager.getDefaultSharedPreferences(editor).getInt("color_1", 0);
        // The stroke from frame x 100 to 500 at y = 300 passes through the middle point; undo must
        // clear it and redo restore it.
        assertEquals(drawn, pixel(middle));
        editor.findViewById(R.id.pcpe_fh_lin_undo).performClick();
        assertNotEquals(drawn, pixel(middle));
        editor.findViewById(R.id.pcpe_fh_lin_redo).performClick();
        assertEquals(drawn, pixel(middle));
    }

    @Test
    public void frameTakesTextureOrPickedColour() throws Exception {
        open(0);
        // Frame point (5, 590), near the bottom-left corner, lies on the frame border.
        float[] border = at(5, 590);
        int plain = pixel(border);
        editor.findViewById(R.id.pcpe_layout_add_texture).performClick();
        // Views with ids 1 and 0 are looked up by plain numeric id; clicking id 1 must change the
        // border pixel.
        editor.findViewById(1).performClick();
        int textured = pixel(border);
        assertNotEquals(plain, textured);

        editor.findViewById(0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // After the colour dialog is confirmed the border is expected to be red, while a hole at
        // (450, 450) stays fully transparent.
        assertEquals(Color.RED, pixel(border));
        // The frame's holes stay clear.
        assertEquals(0, Color.alpha(pixel(at(450, 450))));
    }

    @Test
    public void saveNeedsBothPhotosThenOpensShareScreenWithCollage() throws Exception {
        open(0);
        addPhoto(ONE, photo("red", Color.RED, Color.RED));
        editor.findViewById(R.id.pcpe_img_save).performClick();
        assertEquals("Please Add photo and create collage !!!", ShadowToast.getTextOfLatestToast());
        // With only one photo, save shows a toast and starts no activity.
        assertNull(shadowOf(editor).peekNextStartedActivity());

        addPhoto(TWO, photo("blue", Color.BLUE, Color.BLUE));
        editor.findViewById(R.id.pcpe_img_save).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Saving photo in your Creations", ShadowToast.getTextOfLatestToast());
        File saved = new File(Environment.getExternalStorageDirectory(), "dcim/" + AppConfig.folderName + "/" + FileNameHolder.fileName + ".png");
        Bitmap png = BitmapFactory.decodeFile(saved.getPath());
        // Quarter and three-quarter widths at half height sample the centres of the left and right
        // halves.
        assertEquals(Color.RED, png.getPixel(png.getWidth() / 4, png.getHeight() / 2));
        assertEquals(Color.BLUE, png.getPixel(png.getWidth() * 3 / 4, png.getHeight() / 2));
        Activity share = next(editor, PCPE_ACT_1.class);
        // The share screen must show an image in its share view.
        assertTrue(((ImageView) share.findViewById(R.id.pcpe_img_share)).getDrawable() != null);
    }
}
