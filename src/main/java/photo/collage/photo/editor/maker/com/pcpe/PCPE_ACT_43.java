package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The collage canvas the editors build on. Drawn bottom to top: the photos, each clipped to its
 * frame region; the frame image and its texture in frameBounds; a "+" on each empty region; the
 * free stickers and text; the freehand strokes. Touches move, scale and rotate the touched item,
 * or draw strokes in freehand mode.
 */
public class PCPE_ACT_43 extends View {

    /**
     * Where the frame image sits in the view. It keeps the frame's aspect and is centred on the
     * middle of the screen size given to initFrame, so the editors map a frame point x to
     * frameBounds.left + x * (screen width - 2 * frameBounds.left) / frame width.
     */
    public RectF frameBounds = new RectF();
    private Bitmap frameBitmap;
    private Bitmap texture;
    private Bitmap addIcon;
    private Point screenSize;
    private int frameId;
    // One anchor per region of the frame, in frame bitmap pixels; the "+" is drawn on it.
    private float[][] regionPoints;
    private final Set<Integer> filledRegions = new HashSet<Integer>();
    private int imageCount;
    // Editors place photos from background tasks while the view draws.
    private final List<Object> images = new CopyOnWriteArrayList<Object>();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private OnObjectItemListener tapListener;
    private OnIntPairListener buttonListener;

    private boolean freeHandMode;
    private int drawColor = Color.BLACK;
    private int brushSize = 10;
    private final List<BrushStroke> strokes = new ArrayList<BrushStroke>();
    private final List<BrushStroke> undoneStrokes = new ArrayList<BrushStroke>();
    private Path currentPath;
    private Paint currentPaint;

    private BitmapSticker touched;
    private int touchedRegion = -1;
    private SpriteTransform startTransform;
    private float downX;
    private float downY;
    private float startDistance;
    private float startAngle;
    private float startMidX;
    private float startMidY;
    private boolean moved;
    private boolean pinching;
    private final int touchSlop;

    public PCPE_ACT_43(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PCPE_ACT_43(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnTapListener(OnObjectItemListener listener) {
        this.tapListener = listener;
    }

    public void setOnButtonClickListener(OnIntPairListener listener) {
        this.buttonListener = listener;
    }

    public void setFrameBitmap(Bitmap bitmap) {
        this.frameBitmap = bitmap;
        updateFrameBounds();
    }

    public Bitmap getBitmap() {
        return this.frameBitmap;
    }

    /**
     * addIcon is the "+" drawn on empty regions; screenSize is the size the editors map region
     * geometry with.
     */
    public void initFrame(int frameId, Bitmap addIcon, Point screenSize) {
        this.addIcon = addIcon;
        this.screenSize = screenSize;
        setFrameId(frameId);
        updateFrameBounds();
    }

    /**
     * Keeps the items; the editor places the photos again in the new frame's regions.
     */
    public void changeFrame(Bitmap bitmap, int frameId) {
        this.frameBitmap = bitmap;
        setFrameId(frameId);
        updateFrameBounds();
    }

    private void setFrameId(int frameId) {
        this.frameId = frameId;
        this.regionPoints = findRegionPoints(frameId);
    }

    /**
     * The two-photo frames anchor their regions in CollageApp, the one-photo shapes in
     * CollageApplication, the frames of PCPE_ACT_37 in FileNameHolder.
     */
    private static float[][] findRegionPoints(int frameId) {
        float[][] points = new CollageApp().getFrameLines(frameId);
        if (points == null) {
            points = new CollageApplication().getTemplateSize(frameId);
        }
        if (points == null) {
            points = new FileNameHolder().getFramePoints(frameId);
        }
        return points;
    }

    public void setTexture(Bitmap texture) {
        this.texture = texture;
    }

    public int getNumberOfRectInFrame() {
        return this.regionPoints == null ? 0 : this.regionPoints.length;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateFrameBounds();
    }

    /**
     * The frame is as large as fits both the screen and, being centred on the screen's middle,
     * the view once it is laid out.
     */
    private void updateFrameBounds() {
        if (this.frameBitmap == null || this.screenSize == null) {
            return;
        }
        float maxWidth = this.screenSize.x;
        float maxHeight = this.screenSize.y;
        if (getWidth() > 0 && getHeight() > 0) {
            maxWidth = Math.min(maxWidth, 2 * getWidth() - this.screenSize.x);
            maxHeight = Math.min(maxHeight, 2 * getHeight() - this.screenSize.y);
            if (maxWidth <= 0) {
                maxWidth = getWidth();
            }
            if (maxHeight <= 0) {
                maxHeight = getHeight();
            }
        }
        float scale = Math.min(maxWidth / this.frameBitmap.getWidth(), maxHeight / this.frameBitmap.getHeight());
        float width = this.frameBitmap.getWidth() * scale;
        float height = this.frameBitmap.getHeight() * scale;
        float left = (this.screenSize.x - width) / 2.0f;
        float top = (this.screenSize.y - height) / 2.0f;
        this.frameBounds.set(left, top, left + width, top + height);
    }

    public void addImage(Object item) {
        this.images.add(item);
    }

    public List<Object> getImages() {
        return this.images;
    }

    private BitmapSticker lastSticker() {
        if (this.images.isEmpty()) {
            return null;
        }
        Object item = this.images.get(this.images.size() - 1);
        return item instanceof BitmapSticker ? (BitmapSticker) item : null;
    }

    /**
     * Centres the last added item on rect. With a clip path it becomes a region photo, drawn only
     * inside the path and under the frame; without one it is a free item over the frame.
     */
    public void placeImage(Context context, RectF rect, Path clipPath) {
        BitmapSticker sticker = lastSticker();
        if (sticker == null) {
            return;
        }
        if (clipPath != null) {
            sticker.placeInRectWithClip(context.getResources(), rect, clipPath);
        } else {
            sticker.placeInRect(context.getResources(), rect);
        }
    }

    /**
     * region is 0-based: it now holds the last added photo, so its "+" is hidden.
     */
    public void setRectIndex(int region) {
        this.filledRegions.add(region);
    }

    /**
     * The number of photos the editor has put in; the empty regions come from setRectIndex.
     */
    public void setImageCount(int count) {
        this.imageCount = count;
    }

    public void clearImages() {
        this.images.clear();
        this.filledRegions.clear();
    }

    public void delete(Object item) {
        this.images.remove(item);
    }

    /**
     * The item's current place as a transform BitmapSticker.applyTransform takes, or null for an
     * item that is not in the view.
     */
    public SpriteTransform findTransform(Object item) {
        if (!(item instanceof BitmapSticker) || !this.images.contains(item)) {
            return null;
        }
        BitmapSticker sticker = (BitmapSticker) item;
        SpriteTransform transform = new SpriteTransform();
        transform.set(sticker.getPosX(), sticker.getPosY(), true, sticker.getScaleX(), false, 0, 0, true, sticker.getRotation());
        return transform;
    }

    private static void moveSticker(BitmapSticker sticker, float x, float y, float scale, float rotation) {
        SpriteTransform transform = new SpriteTransform();
        transform.set(x, y, true, scale, false, 0, 0, true, rotation);
        sticker.applyTransform(transform);
    }

    /**
     * Adds the drawable as a free sticker in the middle of the frame.
     */
    public void addSticker(int drawableId) {
        BitmapSticker sticker = new BitmapSticker(BitmapFactory.decodeResource(getResources(), drawableId), getResources());
        sticker.setClipEnabled(false);
        sticker.setSelected(true);
        addImage(sticker);
        centerSticker(getContext(), true, null);
    }

    /**
     * Puts the last added item in the middle of the frame, scaled by BitmapSticker.resetPosition's
     * rule. scaled and frameSize are as the callers pass them (always scaled).
     */
    public void centerSticker(Context context, boolean scaled, int[] frameSize) {
        BitmapSticker sticker = lastSticker();
        if (sticker == null) {
            return;
        }
        sticker.resetPosition(context.getResources());
        moveSticker(sticker, this.frameBounds.centerX(), this.frameBounds.centerY(), sticker.getScaleX(), sticker.getRotation());
    }

    public void setFreeHandDrawMode(boolean on) {
        this.freeHandMode = on;
    }

    public void setDrawColor(int color) {
        this.drawColor = color;
    }

    public void setBrushSize(int size) {
        this.brushSize = size;
    }

    public void undo() {
        if (!this.strokes.isEmpty()) {
            this.undoneStrokes.add(this.strokes.remove(this.strokes.size() - 1));
            invalidate();
        }
    }

    public void redo() {
        if (!this.undoneStrokes.isEmpty()) {
            this.strokes.add(this.undoneStrokes.remove(this.undoneStrokes.size() - 1));
            invalidate();
        }
    }

    private static boolean isPhoto(Object item) {
        return item instanceof BitmapSticker && ((BitmapSticker) item).getClipPath() != null;
    }

    private RectF addButtonRect(int region) {
        float x = this.frameBounds.left + this.regionPoints[region][0] * this.frameBounds.width() / this.frameBitmap.getWidth();
        float y = this.frameBounds.top + this.regionPoints[region][1] * this.frameBounds.height() / this.frameBitmap.getHeight();
        float halfWidth = this.addIcon.getWidth() / 2.0f;
        float halfHeight = this.addIcon.getHeight() / 2.0f;
        return new RectF(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
    }

    private boolean showsAddButton(int region) {
        return this.addIcon != null && this.frameBitmap != null && !this.filledRegions.contains(region);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Object item : this.images) {
            if (isPhoto(item)) {
                ((BitmapSticker) item).draw(canvas);
            }
        }
        if (this.frameBitmap != null) {
            canvas.drawBitmap(this.frameBitmap, null, this.frameBounds, this.bitmapPaint);
            if (this.texture != null) {
                canvas.drawBitmap(this.texture, null, this.frameBounds, this.bitmapPaint);
            }
        }
        for (int i = 0; i < getNumberOfRectInFrame(); i++) {
            if (showsAddButton(i)) {
                canvas.drawBitmap(this.addIcon, null, addButtonRect(i), this.bitmapPaint);
            }
        }
        for (Object item : this.images) {
            if (item instanceof BitmapSticker && !isPhoto(item)) {
                ((BitmapSticker) item).draw(canvas);
            }
        }
        for (BrushStroke stroke : this.strokes) {
            canvas.drawPath(stroke.getPath(), stroke.getPaint());
        }
        if (this.currentPath != null) {
            canvas.drawPath(this.currentPath, this.currentPaint);
        }
    }

    /**
     * Top-most first: free items, then the "+" of empty regions, then photos.
     */
    private BitmapSticker findItem(float x, float y, boolean photos) {
        for (int i = this.images.size() - 1; i >= 0; i--) {
            Object item = this.images.get(i);
            if (item instanceof BitmapSticker && isPhoto(item) == photos && ((BitmapSticker) item).containsPoint(x, y)) {
                return (BitmapSticker) item;
            }
        }
        return null;
    }

    private int findAddButton(float x, float y) {
        for (int i = 0; i < getNumberOfRectInFrame(); i++) {
            if (showsAddButton(i) && addButtonRect(i).contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.freeHandMode) {
            drawStroke(event);
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.moved = false;
                this.pinching = false;
                this.downX = x;
                this.downY = y;
                this.touchedRegion = -1;
                this.touched = findItem(x, y, false);
                if (this.touched == null) {
                    this.touchedRegion = findAddButton(x, y);
                    if (this.touchedRegion < 0) {
                        this.touched = findItem(x, y, true);
                    }
                }
                this.startTransform = findTransform(this.touched);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (this.touched != null && event.getPointerCount() == 2) {
                    this.pinching = true;
                    this.moved = true;
                    this.startTransform = findTransform(this.touched);
                    this.startDistance = distance(event);
                    this.startAngle = angle(event);
                    this.startMidX = (event.getX(0) + event.getX(1)) / 2.0f;
                    this.startMidY = (event.getY(0) + event.getY(1)) / 2.0f;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.touched == null || this.startTransform == null) {
                    break;
                }
                if (this.pinching) {
                    if (event.getPointerCount() < 2 || this.startDistance == 0) {
                        break;
                    }
                    float midX = (event.getX(0) + event.getX(1)) / 2.0f;
                    float midY = (event.getY(0) + event.getY(1)) / 2.0f;
                    moveSticker(this.touched, this.startTransform.getX() + midX - this.startMidX, this.startTransform.getY() + midY - this.startMidY,
                            this.startTransform.getScaleX() * distance(event) / this.startDistance, this.startTransform.getRotation() + angle(event) - this.startAngle);
                    invalidate();
                } else if (this.moved || Math.hypot(x - this.downX, y - this.downY) > this.touchSlop) {
                    this.moved = true;
                    moveSticker(this.touched, this.startTransform.getX() + x - this.downX, this.startTransform.getY() + y - this.downY,
                            this.startTransform.getScaleX(), this.startTransform.getRotation());
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                if (this.pinching) {
                    // The finger left on screen goes on moving the item from where it is now.
                    this.pinching = false;
                    int remaining = event.getActionIndex() == 0 ? 1 : 0;
                    this.downX = event.getX(remaining);
                    this.downY = event.getY(remaining);
                    this.startTransform = findTransform(this.touched);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!this.moved) {
                    if (this.touchedRegion >= 0) {
                        if (this.buttonListener != null) {
                            this.buttonListener.onSelected(this.frameId, this.touchedRegion + 1);
                        }
                    } else if (this.touched != null && this.tapListener != null) {
                        this.tapListener.onItem(this.touched, new TouchInfo(x, y), this.images.indexOf(this.touched));
                    }
                }
                this.touched = null;
                this.touchedRegion = -1;
                break;
            case MotionEvent.ACTION_CANCEL:
                this.touched = null;
                this.touchedRegion = -1;
                break;
            default:
                break;
        }
        return true;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    // In radians, as BitmapSticker holds its rotation.
    private static float angle(MotionEvent event) {
        return (float) Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0));
    }

    private void drawStroke(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                this.currentPaint.setColor(this.drawColor);
                this.currentPaint.setStyle(Paint.Style.STROKE);
                this.currentPaint.setStrokeWidth(this.brushSize);
                this.currentPaint.setStrokeCap(Paint.Cap.ROUND);
                this.currentPaint.setStrokeJoin(Paint.Join.ROUND);
                this.currentPath = new Path();
                this.currentPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.currentPath != null) {
                    this.currentPath.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (this.currentPath != null) {
                    this.currentPath.lineTo(x, y);
                    this.strokes.add(new BrushStroke(this.currentPath, this.brushSize, this.brushSize, this.currentPaint));
                    this.undoneStrokes.clear();
                    this.currentPath = null;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                this.currentPath = null;
                break;
            default:
                break;
        }
        invalidate();
    }
}
