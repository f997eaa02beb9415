/*
 * Holds one bitmap placed so that it is centred on a given point. It stores that placement as a
 * bounds rectangle, a draw origin and a translation matrix. draw paints the bitmap at the draw
 * origin, and containsPoint tests a point against the same bounds. Scale, rotation, flip, lock and
 * alpha are kept as public fields starting at 1, 0, false, false and 0.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public class StickerItem {
    public Matrix matrix;
    public Bitmap bitmap;
    private Paint paint;
    public float drawX;
    public float drawY;
    public boolean flipped;
    public RectF bounds;
    public Matrix inverseMatrix;
    public float scale;
    public Boolean locked;
    public int rotation;
    public int alpha;

    public float centerX;
    public float centerY;

    public float left;
    public float top;
    public float right;
    public float bottom;

    public StickerItem(Bitmap pBitmap, float pX, float pY) {
        bounds = new RectF();
        matrix = new Matrix();
        inverseMatrix = new Matrix();
        scale = 1;
        locked = false;

        rotation = 0;
        alpha = 0;
        flipped = false;

        paint = new Paint();
        bitmap = pBitmap;

        centerX = pX;
        centerY = pY;

        // bounds reach half a bitmap width and height on each side of the centre, as it is drawn.
        // A 100x50 bitmap at (200,100) gives 150..250 by 75..125.
        left = centerX - bitmap.getWidth() / 2.0F;
        top = centerY - bitmap.getHeight() / 2.0F;
        right = bitmap.getWidth() / 2.0F + centerX;
        bottom = bitmap.getHeight() / 2.0F + centerY;

        this.bounds.set(left, top, right, bottom);

        // The draw origin equals the bounds' top-left corner, so the drawn pixels fill bounds
        // exactly.
        drawX = centerX - bitmap.getWidth() / 2.0F;
        drawY = centerY - bitmap.getHeight() / 2.0F;

        // The matrix starts as a pure translation to the top-left corner worked out above.
        this.resetMatrix();
    }

    /**
     * Discards any earlier transform and translates to the stored left and top; it does not read
     * scale, rotation or flipped.
     */
    public void resetMatrix() {
        matrix.reset();
        matrix.postTranslate(this.left, this.top);
    }

    /**
     * Draws at drawX and drawY and does not use the matrix; save and restore keep the canvas state
     * unchanged for the caller.
     */
    public void draw(Canvas canvas) {
        paint.setAntiAlias(true);
        canvas.save();
        canvas.drawBitmap(bitmap, drawX, drawY, paint);

        canvas.restore();
    }

    /**
     * Hit testing uses bounds, which cover the drawn bitmap.
     */
    public Boolean containsPoint(float pX, float pY) {
        return bounds.contains(pX, pY);
    }

}
