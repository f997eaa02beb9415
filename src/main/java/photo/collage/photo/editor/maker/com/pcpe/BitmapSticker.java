/*
 * Holds the placement of one bitmap sticker (centre, scale, rotation and cached edge coordinates)
 * and draws it, optionally clipped to a path. placeInRect, placeInRectWithClip, resetPosition and
 * applyTransform each compute candidate values and pass them to setBoundsIfInside or
 * setPositionIfInside. Those two store the values only when the bounds still reach the area inset
 * 100 px from every screen edge. The firstLayout flag makes the first placement use plain centred
 * values, and later placements pull a sticker that drifted off screen back toward the margins.
 * draw and containsPoint read only the stored edges, so a placement call has to come first.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.DisplayMetrics;

public class BitmapSticker
{
	/**
	 * Free label, stored and returned as it is.
	 */
	private String tag;

	private Bitmap bitmap;
	/**
	 * Cached from the bitmap at each placement and used for the scaled half sizes.
	 */
	private int bitmapWidth, bitmapHeight;

	// bit 2 selects the alternative scale values of the transform
	private int mode = 1;

	/**
	 * Clipping applies only when this is true and clipPath is not null, in both draw and
	 * containsPoint.
	 */
	private boolean clipEnabled = true;
	private RectF bounds;
	private Path clipPath;

	/**
	 * Edges of the unrotated sticker in screen pixels, written only by the two set...IfInside
	 * methods. draw uses them as the destination rect, and the placement methods test them against
	 * the margins.
	 */
	private float top;
	private float bottom;
	private float left;
	private float right;
	/**
	 * In radians, which draw converts with 180 / π.
	 */
	private float rotation;
	private float scaleX;
	private float scaleY;
	private float posX;
	private float posY;
	
	/**
	 * True until the first call to placeInRect, placeInRectWithClip or resetPosition, each of
	 * which clears it.
	 */
	private boolean firstLayout;
	/**
	 * Last transform given to applyTransform, kept whether or not it was accepted.
	 */
	private SpriteTransform transform;

	/**
	 * Default paint used for the bitmap itself, separate from the border paint.
	 */
	private Paint paint = new Paint();
	
	/**
	 * After updateScreenSize, screenWidth is always the current horizontal extent and
	 * screenHeight the vertical one, whatever the orientation.
	 */
	private int screenWidth;
	private int screenHeight;
	private boolean flipped = false;
	private boolean borderVisible;
	private boolean selected;

	/**
	 * Pixels the white border extends past each edge when borderVisible is set.
	 */
	public int borderWidth = 5;

	public BitmapSticker(Bitmap bitmap, Resources resources)
	{
		this.bitmap = bitmap;

		firstLayout = true;

		// Screen size is known from construction, and each placement reads it again in case the
		// orientation changed.
		updateScreenSize(resources);
	}

	/**
	 * Reads the screen dimensions for the current orientation.
	 */
	private void updateScreenSize(Resources resources)
	{
		DisplayMetrics displaymetrics = resources.getDisplayMetrics();

		// Orientation decides which metric is taken. For a 1080×1920 display in landscape, width
		// is max = 1920 and height is min = 1080, in whatever order the metrics report them.
		screenWidth = (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? Math.max(displaymetrics.widthPixels, displaymetrics.heightPixels) : Math.min(displaymetrics.widthPixels, displaymetrics.heightPixels);

		screenHeight = (resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? Math.min(displaymetrics.widthPixels, displaymetrics.heightPixels) : Math.max(displaymetrics.widthPixels, displaymetrics.heightPixels);
	}

	public void placeInRect(Resources resources, RectF areaRect)
	{
		// Integer division halves the bitmap size before it becomes float, so an odd width of 201
		// gives a half of 100 and edges 200 apart.
		float naturalRight = areaRect.centerX() + (bitmap.getWidth() / 2);
		float naturalBottom = areaRect.centerY() + (bitmap.getHeight() / 2);
		float naturalLeft = areaRect.centerX() - (bitmap.getWidth() / 2);
		float naturalTop = areaRect.centerY() - (bitmap.getHeight() / 2);

		float startX, startY;

		int margin = 100;

		float targetPositionX = ((areaRect.centerX()));
		float targetPositionY = ((areaRect.centerY()));

		updateScreenSize(resources);
		bitmapWidth = bitmap.getWidth();
		bitmapHeight = bitmap.getHeight();

		if (firstLayout)
		{
			firstLayout = false;
			startX = targetPositionX;
			startY = targetPositionY;
		}
		else
		{
			startX = targetPositionX;
			startY = targetPositionY;

			// On later placements the old edges are tested. A sticker whose right edge was left of
			// 100 gets x = 100, and one whose left edge passed screenWidth - 100 gets that line.
			// Only posX and posY take the clamped value, because the edges passed on stay centred
			// on areaRect.
			if (this.right < margin)
			{
				startX = margin;
			}
			else if (this.left > screenWidth - margin)
			{
				startX = screenWidth - margin;
			}
			if (this.bottom < margin)
			{
				startY = margin;
			}
			else if (this.top > screenHeight - margin)
			{
				startY = screenHeight - margin;
			}
		}

		// The result is ignored. If the margin test fails, position and bounds keep their previous
		// values, though firstLayout is already cleared. The bounds are the bitmap's own size, so
		// the scale is 1.
		setBoundsIfInside(startX, startY, 1, 1, 0, naturalLeft, naturalRight, naturalTop, naturalBottom);
	}
	
	/**
	 * Centers and scales the sticker on first layout, otherwise keeps its position within the screen margins.
	 */
	public void resetPosition(Resources resources)
	{
		float targetPositionX;
		float targetPositionY;

		float targetScaleX;
		float targetScaleY;

		int margin = 100;

		updateScreenSize(resources);
		bitmapWidth = bitmap.getWidth();
		bitmapHeight = bitmap.getHeight();

		if (firstLayout)
		{
			// Integer halves of the screen, so a 1081-wide screen centres at 540.
			targetPositionX = (screenWidth / 2);
			targetPositionY = (screenHeight / 2);

			// A 1080×1920 screen and a 1000×800 bitmap give 1920 / 1000 × 0.3 + 0.2 = 0.776, so
			// the bitmap's longer side is drawn at 776 px.
			float scale = (float)((float)Math.max(screenWidth, screenHeight) / Math.max(bitmapWidth, bitmapHeight) * 1.0 * 0.3 + 0.2);

			targetScaleX = targetScaleY = scale;

			firstLayout = false;
		}
		else
		{
			// Later resets keep the current centre and scale and only move a sticker that left the
			// screen back to the margin line.
			targetPositionX = this.posX;
			targetPositionY = this.posY;

			targetScaleX = this.scaleX;
			targetScaleY = this.scaleY;

			if (this.right < margin)
			{
				targetPositionX = margin;
			}
			else if (this.left > screenWidth - margin)
			{
				targetPositionX = screenWidth - margin;
			}
			if (this.bottom < margin)
			{
				targetPositionY = margin;
			}
			else if (this.top > screenHeight - margin)
			{
				targetPositionY = screenHeight - margin;
			}
		}

		// If the margin test rejects these values, the earlier placement stays.
		setPositionIfInside(targetPositionX, targetPositionY, targetScaleX, targetScaleY, 0);
	}

	public void placeInRectWithClip(Resources resources, RectF areaRect, Path clipPath)
	{

		// The path is kept even when the margin test below rejects the new bounds.
		this.clipPath = clipPath;

		float naturalRight = areaRect.centerX() + (bitmap.getWidth() / 2);
		float naturalBottom = areaRect.centerY() + (bitmap.getHeight() / 2);
		float naturalLeft = areaRect.centerX() - (bitmap.getWidth() / 2);
		float naturalTop = areaRect.centerY() - (bitmap.getHeight() / 2);

		float startX, startY;

		int margin = 100;

		float targetPositionX = ((areaRect.centerX()));
		float targetPositionY = ((areaRect.centerY()));

		updateScreenSize(resources);
		bitmapWidth = bitmap.getWidth();
		bitmapHeight = bitmap.getHeight();

		if (firstLayout)
		{
			firstLayout = false;
			startX = targetPositionX;
			startY = targetPositionY;
		}
		else
		{
			startX = targetPositionX;
			startY = targetPositionY;

			if (this.right < margin)
			{
				startX = margin;
			}
			else if (this.left > screenWidth - margin)
			{
				startX = screenWidth - margin;
			}
			if (this.bottom < margin)
			{
				startY = margin;
			}
			else if (this.top > screenHeight - margin)
			{
				startY = screenHeight - margin;
			}
		}

		// Placement matches placeInRect. The stored clip path changes only draw and containsPoint.
		setBoundsIfInside(startX, startY, 1, 1, 0, naturalLeft, naturalRight, naturalTop, naturalBottom);
	}

	/**
	 * Applies the given transform.
	 */
	public boolean applyTransform(SpriteTransform transform)
	{
		this.transform = transform;
		// With bit 2 of mode clear, as with the initial mode 1, the transform's X scale is used
		// for both axes. With it set, scaleY and scaleZ drive X and Y. Returns whether the margin
		// test accepted the result.
		return setPositionIfInside(transform.getX(), transform.getY(), ((mode & 2) != 0) ? transform.getScaleY() : transform.getScaleX(), ((mode & 2) != 0) ? transform.getScaleZ() : transform.getScaleX(), transform.getRotation());
	}

	/**
	 * Sets position and bounds if they stay within the screen margins.
	 */
	private boolean setBoundsIfInside(float startX, float startY, float scaleX, float scaleY, float rotation, float left, float right, float top, float bottom)
	{

		boolean res;

		// Half sizes of the scaled bitmap: a width of 200 at scaleX 1.5 gives 150.
		float scaledWidth = (bitmapWidth / 2) * scaleX;
		float scaledHeight = (bitmapHeight / 2) * scaleY;

		// Nonzero bounds are used as given. Only when all four are 0 are they built from the start
		// point and the half sizes.
		if ((left != 0) || (right != 0) || (top != 0) || (bottom != 0))
		{
			// use the bounds that were passed in
		}
		else
		{
			left = startX - scaledWidth;
			top = startY - scaledHeight;
			right = startX + scaledWidth;
			bottom = startY + scaledHeight;
		}

		// Rejected only when the sticker lies wholly past the inset band. On a 1080-wide screen a
		// left edge at 990 (> 980) fails and one at 970 passes.
		if ((left > screenWidth - 100) || (right < 100) || (top > screenHeight - 100) || (bottom < 100))
		{
			res = false;
		}
		else
		{
			res = true;
			this.posX = startX;
			this.posY = startY;
			this.scaleX = scaleX;
			this.scaleY = scaleY;
			this.rotation = rotation;

			this.left = left;

			this.top = top;
			this.right = right;
			this.bottom = bottom;
		}
		return res;
	}

	
	/**
	 * Sets the new position if the resulting bounds stay within the screen margins.
	 */
	private boolean setPositionIfInside(float startX, float startY, float scaleX, float scaleY, float rotation)
	{
		boolean res;

		float left, top, right, bottom;

		// Bounds here always come from the centre and the half sizes, with rotation ignored. A
		// centre of 540 and a bitmap of 400 at scale 0.5 give left 440 and right 640.
		float scaledWidth = (bitmapWidth / 2) * scaleX;
		float scaledHeight = (bitmapHeight / 2) * scaleY;

		left = startX - scaledWidth;
		top = startY - scaledHeight;
		right = startX + scaledWidth;
		bottom = startY + scaledHeight;

		if ((left > screenWidth - 100) || (right < 100) || (top > screenHeight - 100) || (bottom < 100))
		{
			res = false;
		}
		else
		{
			res = true;
			this.posX = startX;
			this.posY = startY;
			this.scaleX = scaleX;
			this.scaleY = scaleY;
			this.rotation = rotation;
			this.left = left;
			this.top = top;
			this.right = right;
			this.bottom = bottom;
		}
		return res;
	}

	/**
	 * Checks whether the point lies inside the clip path region, or inside the bounds when clipping is off.
	 */
	public boolean containsPoint(float x, float y)
	{

		boolean res = true;

		if (clipEnabled && clipPath != null)
		{
			// The path's own bounds serve as the clip region so Region.setPath covers the whole
			// path, and coordinates are truncated to int.
			Region clip = new Region();
			RectF rect = new RectF();
			clipPath.computeBounds(rect, true);
			clip.setPath(clipPath, new Region((int)rect.left, (int)rect.top, (int)rect.right, (int)rect.bottom));

			res = clip.contains((int)x, (int)y);
		}
		else
		{
			// Without clipping or a clip path, as draw, the test uses the unrotated bounds, and
			// points on an edge count as inside.
			if ((x < left) || (x > right) || (y < top) || (y > bottom))
			{
				res = false;
			}
		}
		return res;
	}

	/**
	 * Function to draw image.
	 */
	public void draw(Canvas canvas)
	{
		canvas.save();

		float centerX = (right + left) / 2;
		float centerY = (bottom + top) / 2;

		if (bitmap == null)
		{
			// With no bitmap, the canvas is pointed at a new blank 240×320 bitmap and no sticker
			// is drawn.
			canvas.setBitmap(Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888));
		}
		else
		{

			// Edges are truncated to int for the destination rect.
			Rect rect = new Rect((int)left, (int)top, (int)right, (int)bottom);

			if (clipEnabled && clipPath != null)
			{
				// The clip is set before the rotation, so the path is applied in unrotated canvas
				// coordinates.
				canvas.clipPath(clipPath);
			}
			// Translating to the centre, rotating and translating back turns the canvas about the
			// sticker's centre. A rotation of 1.5708 gives 90 degrees.
			canvas.translate(centerX, centerY);

			canvas.rotate(rotation * 180.0f / 3.1415927f);
			canvas.translate(-centerX, -centerY);

			if (isBorderVisible())
			{

				Paint paint = new Paint();
				paint.setColor(Color.WHITE);
				// The border is drawn before the bitmap, so where the bitmap is opaque only the
				// frame borderWidth wide around it stays visible.
				Rect rectBorder = new Rect((int)left - borderWidth, (int)top - borderWidth, (int)right + borderWidth, (int)bottom + borderWidth);

				canvas.drawRect(rectBorder, paint);
			}

			// A null source rect draws the whole bitmap, stretched into the stored edges.
			canvas.drawBitmap(bitmap, null, rect, this.paint);

			canvas.restore();
		}

	}

	public boolean isBorderVisible()
	{
		return borderVisible;
	}

	public void setBorderVisible(boolean borderVisible)
	{
		this.borderVisible = borderVisible;
	}

	public float getPosX()
	{
		return posX;
	}

	public float getPosY()
	{
		return posY;
	}

	public float getScaleX()
	{
		return scaleX;
	}

	public float getScaleY()
	{
		return scaleY;
	}

	public float getRotation()
	{
		return rotation;
	}

	public void setTag(String tag)
	{
		this.tag = tag;
	}

	public String getTag()
	{
		return tag;
	}

	public void setClipEnabled(boolean clipEnabled)
	{
		this.clipEnabled = clipEnabled;
	}

	public void setBounds(RectF bounds)
	{
		this.bounds = bounds;
	}

	public Path getClipPath()
	{
		return clipPath;
	}

	public boolean isSelected()
	{
		return selected;
	}

	public void setSelected(boolean selected)
	{
		this.selected = selected;
	}

	public SpriteTransform getTransform()
	{
		// Null until applyTransform has been called.
		return transform;
	}

}
