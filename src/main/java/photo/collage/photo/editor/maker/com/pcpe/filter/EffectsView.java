/*
 * Shows one bitmap scaled to fit the view while keeping its aspect ratio, centred along the spare
 * axis. setBitmap stores the bitmap and invalidates, so onDraw recomputes the fit. bounds keeps
 * the last left and top offsets for other code to read.
 */
package photo.collage.photo.editor.maker.com.pcpe.filter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class EffectsView extends View {

    public RectF bounds = new RectF();
    private Bitmap bitmap;

    public EffectsView(Context context) {
        this(context, null);
    }

    public EffectsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EffectsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            // Width over height, used to fit the view width first. A 1080x1920 view and a
            // 2000x1000 bitmap give ratio 2, so the image is 540 high and starts at top 690.
            float ratio = ((1.0f * bitmap.getWidth()) / bitmap.getHeight()) * 1.0f;

            float drawHeight = ((getWidth() * 1.0f) / ratio);
            float drawWidth = getWidth();

            bounds.top = (getHeight() - drawHeight) / 2;
            bounds.bottom = (getHeight() - drawHeight) / 2;
            bounds.left = 0;
            bounds.right = 0;

            // The image is too tall for the view, so it is fitted to the height instead. A
            // 1000x2000 bitmap gives 2160 > 1920, so it is drawn 960 wide with left 60.
            if (drawHeight > getHeight() * 1.0f) {
                drawHeight = getHeight();
                drawWidth = (getHeight() * 1.0f) * ratio;
                bounds.left = (getWidth() - drawWidth) / 2;
                bounds.right = (getWidth() - drawWidth) / 2;
                bounds.top = 0;
                bounds.bottom = 0;
            }
            // Built from the offset plus the drawn size, then clipped so nothing is painted
            // outside the fitted area.
            Rect rect = new Rect((int) bounds.left, (int) bounds.top, (int) (drawWidth + bounds.left), (int) (drawHeight + bounds.top));
            canvas.clipRect(rect);
            canvas.drawBitmap(bitmap, null, rect, null);
        }
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public Bitmap getResultBitmap() {
        return bitmap;
    }

}
