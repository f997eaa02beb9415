package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * A line of text drawn into a bitmap and handled as a free sticker: it is created selected, so the
 * editor never takes it for a frame photo. The text is filled with color over an outline in
 * outlineHex, in the font at fontPath under assets (the default font when null).
 */
public class TextSticker extends BitmapSticker
{
	private boolean clipEnabled = true;

	public TextSticker(String text, String fontPath, int sizePx, int color, String outlineHex, Resources resources, Context context)
	{
		super(drawText(text, fontPath, sizePx, color, outlineHex, context), resources);
		setSelected(true);
	}

	private static Bitmap drawText(String text, String fontPath, int sizePx, int color, String outlineHex, Context context)
	{
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setTextSize(sizePx);
		if (fontPath != null)
		{
			paint.setTypeface(FontLoader.loadTypeface(context, fontPath));
		}
		float stroke = Math.max(2f, sizePx / 12f);
		Paint.FontMetrics metrics = paint.getFontMetrics();
		int width = (int) Math.ceil(paint.measureText(text) + stroke * 2);
		int height = (int) Math.ceil(metrics.descent - metrics.ascent + stroke * 2);
		Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		float baseline = stroke - metrics.ascent;
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(stroke);
		paint.setColor(Color.parseColor(outlineHex));
		canvas.drawText(text, stroke, baseline, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(color);
		canvas.drawText(text, stroke, baseline, paint);
		return bitmap;
	}

	@Override
	public void setClipEnabled(boolean clipEnabled)
	{
		this.clipEnabled = clipEnabled;
		super.setClipEnabled(clipEnabled);
	}

	/**
	 * Placed without an outline, the text has no clip path; its bounds are tested then.
	 */
	@Override
	public boolean containsPoint(float x, float y)
	{
		if (clipEnabled && getClipPath() == null)
		{
			super.setClipEnabled(false);
			boolean res = super.containsPoint(x, y);
			super.setClipEnabled(true);
			return res;
		}
		return super.containsPoint(x, y);
	}
}
