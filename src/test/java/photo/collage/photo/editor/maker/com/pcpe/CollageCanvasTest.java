/*
 * Drives the collage view PCPE_ACT_43 directly inside a bare 320x400 activity. setUp records every
 * item tap and plus-button callback as a string in reports, and each test compares that list or
 * pixels of an offscreen render. The helpers build the inputs. add makes a solid square sticker
 * and places it at a point with an optional clip path. event builds single- or multi-pointer
 * MotionEvents, and tap and drag send complete DOWN-to-UP sequences through dispatchTouchEvent.
 * Other tests call the view's frame, freehand and undo/redo methods and check the outcome through
 * render.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CollageCanvasTest {

    private Activity activity;
    private PCPE_ACT_43 canvas;
    private final List<String> reports = new ArrayList<String>();

    @Before
    public void setUp() {
        // A plain Activity hosts the view, so no app layout is involved; idling the main looper
        // lets the view be laid out at 320x400 before any touch.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        canvas = new PCPE_ACT_43(activity, null);
        activity.setContentView(canvas, new ViewGroup.LayoutParams(320, 400));
        ShadowLooper.idleMainLooper();
        canvas.setOnTapListener(new OnObjectItemListener() {
            @Override
            public void onItem(Object item, TouchInfo touchInfo, int index) {
                // Coordinates are truncated to int, so a report reads like "item 2 at 160,150".
                reports.add("item " + index + " at " + (int) touchInfo.getTouchX() + "," + (int) touchInfo.getTouchY());
            }
        });
        canvas.setOnButtonClickListener(new OnIntPairListener() {
            @Override
            public void onSelected(int group, int region) {
                // Reports only whether the group is the cg2_1 frame, followed by the region
                // number.
                reports.add("plus " + (group == R.drawable.cg2_1) + " " + region);
            }
        });
    }

    /**
     * Builds a size x size bitmap filled with color and places it at point (x, y), passed as a
     * zero-size RectF. Clipping is enabled only when a clip path is given.
     */
    private BitmapSticker add(int color, int size, float x, float y, Path clip) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        BitmapSticker sticker = new BitmapSticker(bitmap, activity.getResources());
        sticker.setClipEnabled(clip != null);
        canvas.addImage(sticker);
        canvas.placeImage(activity, new RectF(x, y, x, y), clip);
        return sticker;
    }

    private static Path square(float left, float top, float right, float bottom) {
        Path path = new Path();
        path.addRect(left, top, right, bottom, Path.Direction.CW);
        return path;
    }

    /**
     * Each pointer gets an id equal to its index and the finger tool type, and the pointer count
     * is the number of coordinate pairs passed.
     */
    private static MotionEvent event(int action, float[]... points) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        return MotionEvent.obtain(0, 0, action, points.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private void tap(float x, float y) {
        canvas.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, new float[]{x, y}));
        canvas.dispatchTouchEvent(event(MotionEvent.ACTION_UP, new float[]{x, y}));
    }

    /**
     * A drag sends two MOVE events, one halfway and one at the end, so the view sees more than one
     * step of motion.
     */
    private void drag(float fromX, float toX, float y) {
        canvas.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, new float[]{fromX, y}));
        canvas.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, new float[]{(fromX + toX) / 2, y}));
        canvas.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, new float[]{toX, y}));
        canvas.dispatchTouchEvent(event(MotionEvent.ACTION_UP, new float[]{toX, y}));
    }

    /**
     * Draws the view into a fresh transparent bitmap, so a pixel value of 0 in the tests means
     * nothing was painted there.
     */
    private Bitmap render() {
        Bitmap bitmap = Bitmap.createBitmap(320, 400, Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void tapReportsTopMostItemFirst() {
        // Three stacked items: a red one clipped to a 50..250 path, then green and blue added on
        // top. The expected list shows that each hit reports one item, that (160, 150) reports the
        // last added item, that the clipped red item is hit at (150, 90) inside its path, and that
        // (10, 380), outside every item, reports nothing.
        add(Color.RED, 100, 150, 150, square(50, 50, 250, 250));
        add(Color.GREEN, 60, 150, 150, null);
        add(Color.BLUE, 60, 170, 150, null);

        tap(160, 150);
        tap(125, 150);
        tap(150, 90);
        tap(10, 380);
        assertEquals("[item 2 at 160,150, item 1 at 125,150, item 0 at 150,90]", reports.toString());
    }

    @Test
    public void itemPlacedWithoutOutlineIsHitByItsBoundsThoughClippingIsOn() {
        // The test name says clipping stays on, yet no outline path is given; the tap must still
        // hit the item by the bitmap's bounds.
        canvas.addImage(new BitmapSticker(Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888), activity.getResources()));
        canvas.placeImage(activity, new RectF(150, 150, 150, 150), null);

        tap(170, 150);
        assertEquals("[item 0 at 170,150]", reports.toString());
    }

    @Test
    public void photoIsDrawnOnlyInsideItsRegion() {
        // A 200 px red square is clipped to the 100..200 square. Pixels inside the clip are red,
        // while (70, 150) and (150, 230), outside it, stay transparent.
        add(Color.RED, 200, 150, 150, square(100, 100, 200, 200));

        Bitmap bitmap = render();
        assertEquals(Color.RED, bitmap.getPixel(150, 150));
        assertEquals(Color.RED, bitmap.getPixel(195, 105));
        assertEquals(0, bitmap.getPixel(70, 150));
        assertEquals(0, bitmap.getPixel(150, 230));
    }

    @Test
    public void plusOfEmptyRegionReportsItsRegion() {
        // initFrame receives the frame id, the add-button image and the screen size; the cg2_1
        // frame must define two regions.
        canvas.setFrameBitmap(BitmapFactory.decodeResource(activity.getResources(), R.drawable.cg2_1));
        canvas.initFrame(R.drawable.cg2_1, BitmapFactory.decodeResource(activity.getResources(), R.drawable.pcpe_add_img), new Point(320, 400));
        assertEquals(2, canvas.getNumberOfRectInFrame());
        // A 600 px frame fills the 320 px width, centred on the screen's middle; the regions'
        // anchors (145, 265) and (456, 265) land at (77, 181) and (243, 181).
        assertEquals(0, canvas.frameBounds.left, 0.01);
        assertEquals(40, canvas.frameBounds.top, 0.01);
        assertEquals(320, canvas.frameBounds.width(), 0.01);

        // Three taps on the two region anchors must produce exactly two reports, for region 2 and
        // then region 1.
        tap(243, 181);
        tap(77, 181);
        canvas.setRectIndex(1);
        tap(243, 181);
        assertEquals("[plus true 2, plus true 1]", reports.toString());
    }

    @Test
    public void oneFingerMovesAndTwoFingersScaleAnItem() {
        BitmapSticker sticker = add(Color.BLUE, 60, 160, 200, null);

        // Dragging 40 px to the right moves the item's x from 160 to 200.
        drag(160, 200, 200);
        assertEquals(200, sticker.getPosX(), 0.01);

        // A pinch with fingers starting 60 px apart (170 and 230) and ending 120 px apart (140 and
        // 260) doubles the scale. The midpoint stays at 200, so the position must not change.
        // POINTER_DOWN and POINTER_UP carry pointer index 1 in the action's index bits.
        canvas.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, new float[]{170, 200}));
        canvas.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                new float[]{170, 200}, new float[]{230, 200}));
        canvas.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, new float[]{140, 200}, new float[]{260, 200}));
        canvas.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                new float[]{140, 200}, new float[]{260, 200}));
        canvas.dispatchTouchEvent(event(MotionEvent.ACTION_UP, new float[]{140, 200}));

        assertEquals(2, sticker.getScaleX(), 0.01);
        assertEquals(200, sticker.getPosX(), 0.01);
        // The gestures touched the item, but neither may count as a tap.
        assertEquals("[]", reports.toString());
    }

    @Test
    public void strokesDrawOnlyInFreehandModeAndUndoRedoInOrder() {
        // Outside freehand mode, a drag over the empty canvas must leave nothing drawn.
        drag(20, 300, 300);
        assertEquals(0, render().getPixel(160, 300));

        // Two strokes are drawn, red at y=300 and then blue at y=350, with the colour set before
        // each drag; freehand mode is switched off before rendering.
        canvas.setFreeHandDrawMode(true);
        canvas.setBrushSize(10);
        canvas.setDrawColor(Color.RED);
        drag(20, 300, 300);
        canvas.setDrawColor(Color.BLUE);
        drag(20, 300, 350);
        canvas.setFreeHandDrawMode(false);
        Bitmap drawn = render();
        assertEquals(Color.RED, drawn.getPixel(160, 300));
        assertEquals(Color.BLUE, drawn.getPixel(160, 350));

        // Undo removes the latest stroke first, and redo restores strokes in the order they were
        // drawn, one per call.
        canvas.undo();
        Bitmap once = render();
        assertEquals(Color.RED, once.getPixel(160, 300));
        assertEquals(0, once.getPixel(160, 350));
        canvas.undo();
        assertEquals(0, render().getPixel(160, 300));
        canvas.redo();
        Bitmap redone = render();
        assertEquals(Color.RED, redone.getPixel(160, 300));
        assertEquals(0, redone.getPixel(160, 350));
        canvas.redo();
        assertEquals(Color.BLUE, render().getPixel(160, 350));
    }
}
