/*
 * Drives the shape-frame flow under Robolectric: openEditor walks from home through the kinds
 * screen and the shape picker to the editor, and stores the editor and its sticker view in fields.
 * Photo positions come from the shape's template anchor, scaled into view pixels. Photos are PNG
 * files fed back through answer, which checks each request before replying. Results are read from
 * pixels of a fresh render, from sticker tags that hold file paths, and from dialogs and toasts.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The shape frames: picker PCPE_ACT_47 and editor PCPE_AACT_39, reached from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class ShapeEditorTest {

    /**
     * Set by openEditor, which every test calls first.
     */
    private PCPE_AACT_39 editor;
    private PCPE_ACT_43 canvas;

    @Before
    public void tasksRunInPlace() {
        // The editor's AsyncTasks run their background step at once; results post to the looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Unlike the helper in FrameEditorTest, this idles the looper after setup so work the new
        // screen posts on creation is done.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Home, Start, Shape frames, then a tap on the picker's fifth frame. */
    private PCPE_ACT_47 openEditor() throws Exception {
        Activity home = AppStart.launch();
        home.findViewById(R.id.pcpe_btn_start).performClick();
        Activity kinds = next(home, PCPE_ACT_36.class);
        kinds.findViewById(R.id.pcpe_btn_kind_shapes).performClick();
        PCPE_ACT_47 picker = next(kinds, PCPE_ACT_47.class);
        GridView grid = (GridView) picker.findViewById(R.id.pcpe_grid_shape_frames);
        // Position 4 with id 4, the fifth cell; the first test checks that the editor received
        // collageDrawables[4] as its frame.
        grid.performItemClick(grid, 4, 4);
        editor = next(picker, PCPE_AACT_39.class);
        canvas = editor.stickerView;
        return picker;
    }

    /** A photo file, left half one colour and right half another. */
    private static String photo(String name, int left, int right) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(left);
        // Columns 20–39 take right, so each half is 20 pixels wide.
        for (int x = 20; x < 40; x++) {
            for (int y = 0; y < 40; y++) {
                bitmap.setPixel(x, y, right);
            }
        }
        File file = new File(Environment.getExternalStorageDirectory(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static MotionEvent event(int action, float x, float y) {
        // Down and up share time 0; the view still sees a down and then an up at one point.
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    private void tap(float x, float y) {
        canvas.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
        canvas.dispatchTouchEvent(event(MotionEvent.ACTION_UP, x, y));
        // Idles after the up so any dialog or result the tap posts appears before the caller
        // looks.
        ShadowLooper.idleMainLooper();
    }

    /** The shape's anchor (getTemplateSize) in view pixels: where its "+" and its photo sit. */
    private float[] anchor() {
        // The first template point of the fifth shape, in frame-bitmap pixels.
        float[] point = new CollageApplication().getTemplateSize(CollageApplication.collageDrawables[4])[0];
        // View pixels per frame-bitmap pixel: the width of frameBounds over the width of the frame
        // bitmap.
        float scale = canvas.frameBounds.width() / canvas.getBitmap().getWidth();
        // Offset by the top-left corner of frameBounds to get view coordinates.
        return new float[]{canvas.frameBounds.left + point[0] * scale, canvas.frameBounds.top + point[1] * scale};
    }

    private int pixel(float x, float y) {
        // Renders the whole view afresh on each call.
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) x, (int) y);
    }

    /** Answers a request the editor made with the result of the activity it started. */
    private void answer(Class<?> started, int requestCode, String key, String path) {
        // Takes the next for-result start off the queue, so each request is checked once and in
        // order.
        ShadowActivity.IntentForResult request = Shadows.shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(started.getName(), request.intent.getComponent().getClassName());
        assertEquals(requestCode, request.requestCode);
        // Replies RESULT_OK with one string extra and idles so the editor's posted handling runs.
        Shadows.shadowOf(editor).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra(key, path));
        ShadowLooper.idleMainLooper();
    }

    private BitmapSticker addPhoto(String path) {
        float[] at = anchor();
        tap(at[0], at[1]);
        // 100 is the request code the "+" uses; 101 is the filter request and 105 the replace
        // request.
        answer(PCPE_ACT_23.class, 100, "path", path);
        // The photo is the first image, and here the only one.
        return (BitmapSticker) canvas.getImages().get(0);
    }

    /** A grid's cell, once the grid is laid out. */
    private static View cell(GridView grid, int position) {
        // Measures at exactly 500 by 800 and lays out so the grid creates its child views; a
        // child's index equals its position only while the first visible position is 0.
        grid.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 500, 800);
        return grid.getChildAt(position);
    }

    /** OK in the colour picker, which opens on red. */
    private static void pickColour() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private Dialog tapPhoto() {
        // Once a photo fills the shape, a tap at the anchor opens the photo's dialog.
        float[] at = anchor();
        tap(at[0], at[1]);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void shapesButtonOpensPickerAndAFrameOpensTheEditor() throws Exception {
        PCPE_ACT_47 picker = openEditor();
        GridView grid = (GridView) picker.findViewById(R.id.pcpe_grid_shape_frames);
        // The number of shape frames the picker offers.
        assertEquals(167, grid.getAdapter().getCount());
        assertEquals(CollageApplication.collageDrawables[4], editor.getIntent().getIntExtra("frame", 0));
        // The editor also receives this sticker-type extra.
        assertEquals(123, editor.getIntent().getIntExtra("pcpe_stickers_str_type", 0));
        assertTrue(picker.isFinishing());
        assertEquals(1, canvas.getNumberOfRectInFrame());
        // The frame bitmap is 600 pixels wide; anchor divides by this width.
        assertEquals(600, canvas.getBitmap().getWidth());
    }

    @Test
    public void plusOpensThePickerAndThePhotoFillsTheShape() throws Exception {
        openEditor();
        String path = photo("red", Color.RED, Color.RED);
        BitmapSticker photo = addPhoto(path);
        assertEquals(1, canvas.getImages().size());
        assertEquals(path, photo.getTag());
        // A newly placed photo is not selected and is clipped to the shape.
        assertFalse(photo.isSelected());
        assertNotNull(photo.getClipPath());
        float[] at = anchor();
        assertEquals(Color.RED, pixel(at[0], at[1]));
        // The "+" is gone: a tap there now reaches the photo.
        assertTrue(tapPhoto().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.pcpe_lin_flip));
    }

    @Test
    public void photoDialogFiltersReplacesFlipsAndCancels() throws Exception {
        openEditor();
        String first = addPhoto(photo("first", Color.RED, Color.BLUE)).getTag();

        tapPhoto().findViewById(R.id.pcpe_lin_filters).performClick();
        // Peeked rather than taken, so answer can still consume and check it.
        Intent filterRequest = Shadows.shadowOf(editor).peekNextStartedActivityForResult().intent;
        assertEquals(first, filterRequest.getStringExtra("inputpath"));
        String filtered = photo("filtered", Color.GREEN, Color.GREEN);
        answer(PCPE_ACT_35.class, 101, "savepath", filtered);
        assertEquals(1, canvas.getImages().size());
        // Filtering replaces the photo with the returned file rather than adding a second one.
        assertEquals(filtered, ((BitmapSticker) canvas.getImages().get(0)).getTag());

        tapPhoto().findViewById(R.id.pcpe_lin_replace_photo).performClick();
        String replaced = photo("replaced", Color.RED, Color.BLUE);
        answer(PCPE_ACT_23.class, 105, "path", replaced);
        assertEquals(replaced, ((BitmapSticker) canvas.getImages().get(0)).getTag());

        Dialog dialog = tapPhoto();
        dialog.findViewById(R.id.pcpe_lin_flip).performClick();
        // Flip posts its result, so the looper is idled before the checks.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals("Flip Photo Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, canvas.getImages().size());
        String flipped = ((BitmapSticker) canvas.getImages().get(0)).getTag();
        // Flip writes a new file, so the tag changes to that file's path.
        assertNotEquals(replaced, flipped);
        Bitmap mirror = BitmapFactory.decodeFile(flipped);
        // The mirrored file has the blue right half on the left: column 0 is blue and the last
        // column red.
        assertEquals(Color.BLUE, mirror.getPixel(0, 0));
        assertEquals(Color.RED, mirror.getPixel(mirror.getWidth() - 1, 0));

        Object kept = canvas.getImages().get(0);
        dialog = tapPhoto();
        dialog.findViewById(R.id.pcpe_lin_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel leaves the very same sticker object in place.
        assertSame(kept, canvas.getImages().get(0));
    }

    @Test
    public void stickerGroupsAddAStickerAndTheDeletePromptRemovesIt() throws Exception {
        openEditor();
        editor.findViewById(R.id.pcpe_image_sticker).performClick();
        Dialog stickers = ShadowDialog.getLatestDialog();
        // The extra sticker group starts hidden.
        assertEquals(View.GONE, stickers.findViewById(R.id.pcpe_sticker_extra).getVisibility());
        stickers.findViewById(R.id.pcpe_sticker_snap).performClick();
        View cell = cell((GridView) stickers.findViewById(R.id.pcpe_grid_wsticker), 1);
        // Each cell's id is its entry in ToolType.SECOND.
        assertEquals(ToolType.SECOND[1], cell.getId());
        cell.performClick();
        assertFalse(stickers.isShowing());
        BitmapSticker sticker = (BitmapSticker) canvas.getImages().get(0);
        assertTrue(sticker.isSelected());

        // The frame centre lies over the new sticker, and a tap there asks whether to delete it.
        tap(canvas.frameBounds.centerX(), canvas.frameBounds.centerY());
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.pcpe_dd_img_no).performClick();
        // No keeps the sticker; Yes after the second tap removes it.
        assertEquals(1, canvas.getImages().size());
        tap(canvas.frameBounds.centerX(), canvas.frameBounds.centerY());
        ShadowDialog.getLatestDialog().findViewById(R.id.pcpe_dd_img_yes).performClick();
        assertTrue(canvas.getImages().isEmpty());
    }

    @Test
    public void textDialogStylesTheTextAndOkMakesItASticker() throws Exception {
        openEditor();
        editor.findViewById(R.id.pcpe_add_txt_templates).performClick();
        Dialog text = ShadowDialog.getLatestDialog();
        // OK with no text warns and keeps the dialog open.
        editor.okButton.performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertTrue(text.isShowing());

        editor.textEditor.setText("Hello");
        editor.fontButton.performClick();
        assertEquals(View.VISIBLE, editor.fontGrid.getVisibility());
        editor.textColorButton.performClick();
        assertEquals(View.VISIBLE, editor.textColorGrid.getVisibility());
        cell(editor.textColorGrid, 4).performClick();
        // Text colour cell 4 gives ToolType.COLOR[4].
        assertEquals(ToolType.COLOR[4], editor.textEditor.getCurrentTextColor());
        editor.bgColorButton.performClick();
        assertEquals(View.VISIBLE, editor.bgColorLayout.getVisibility());
        int bg = ColorPalette.colors[5];
        cell(editor.bgColorGrid, 5).performClick();
        ((SeekBar) text.findViewById(R.id.pcpe_sb_opacity_bg_color)).setProgress(128);
        assertEquals(Color.argb(128, Color.red(bg), Color.green(bg), Color.blue(bg)), ((ColorDrawable) editor.textEditor.getBackground()).getColor());
        editor.alignButton.performClick();
        // One click of align gives left.
        assertEquals(Gravity.LEFT, editor.textEditor.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        editor.okButton.performClick();
        assertFalse(text.isShowing());
        BitmapSticker sticker = (BitmapSticker) canvas.getImages().get(0);
        assertTrue(sticker.isSelected());
    }

    @Test
    public void freehandDrawsWithBrushAndColourAndUndoesAndRedoes() throws Exception {
        openEditor();
        editor.findViewById(R.id.pcpe_layout_draw_freehand).performClick();
        assertTrue(editor.findViewById(R.id.pcpe_include_topbar).isShown());
        editor.findViewById(R.id.pcpe_fh_lin_brush).performClick();
        SeekBar brush = (SeekBar) editor.findViewById(R.id.pcpe_fh_sb_brush);
        // Progress 3 gives 10 while 30 stays 30, so a small progress is raised to a brush size of
        // 10.
        brush.setProgress(3);
        assertEquals(10, editor.brushSize);
        brush.setProgress(30);
        assertEquals(30, editor.brushSize);
        editor.findViewById(R.id.pcpe_fh_lin_color).performClick();
        pickColour();
        // The picked colour is stored under color_1.
        assertEquals(Color.RED, PreferenceManager.getDefaultSharedPreferences(editor).getInt("color_1", 0));

        // Twenty pixels above the bottom edge; the stroke runs from x 10 to 200 by way of 100.
        float y = canvas.getHeight() - 20;
        canvas.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10, y));
        canvas.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 100, y));
        canvas.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 200, y));
        assertEquals(Color.RED, pixel(100, y));
        editor.findViewById(R.id.pcpe_fh_lin_undo).performClick();
        // Undo removes the stroke and redo restores it.
        assertNotEquals(Color.RED, pixel(100, y));
        editor.findViewById(R.id.pcpe_fh_lin_redo).performClick();
        assertEquals(Color.RED, pixel(100, y));
    }

    @Test
    public void textureTabsTileATextureOrAPickedColourOverTheFrame() throws Exception {
        openEditor();
        editor.findViewById(R.id.pcpe_layout_add_texture).performClick();
        assertTrue(editor.findViewById(R.id.pcpe_include_texture).isShown());
        // The frame's opaque border: a corner of the frame image.
        float x = canvas.frameBounds.left + 2;
        float y = canvas.frameBounds.top + 2;
        // Views with ids 0 and 5 are texture tabs: 0 opens the colour picker and 5 tiles a
        // texture.
        editor.findViewById(0).performClick();
        pickColour();
        assertEquals(Color.RED, pixel(x, y));
        editor.findViewById(5).performClick();
        int textured = pixel(x, y);
        assertNotEquals(Color.RED, textured);
        // The texture leaves the corner neither red nor transparent.
        assertNotEquals(0, Color.alpha(textured));
    }

    @Test
    public void saveWritesTheCollageAndOpensTheShareScreen() throws Exception {
        openEditor();
        addPhoto(photo("saved", Color.RED, Color.BLUE));
        editor.findViewById(R.id.pcpe_img_save).performClick();
        ShadowLooper.idleMainLooper();
        // The share screen is checked and built from the intent the editor started.
        Activity share = next(editor, PCPE_ACT_1.class);
        // The save sets AppConfig.startTab to 2.
        assertEquals(2, AppConfig.startTab);
        // Saved under dcim/, AppConfig.folderName and the name FileNameHolder.fileName holds.
        File saved = new File(Environment.getExternalStorageDirectory(), "dcim/" + AppConfig.folderName + "/" + FileNameHolder.fileName + ".png");
        assertTrue(saved.getPath(), saved.isFile());
        Bitmap collage = BitmapFactory.decodeFile(saved.getPath());
        Bitmap shown = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(shown));
        // The saved size equals the box around the render's nonzero pixels, found with the helper
        // from FrameEditorTest.
        assertEquals(FrameEditorTest.contentSize(shown), new Point(collage.getWidth(), collage.getHeight()));
        // The share screen stays open once created.
        assertFalse(share.isFinishing());
    }
}
