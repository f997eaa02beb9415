/*
 * Value holder for a sticker transform whose getters return neutral values for any part not
 * flagged as present: scale 1 and rotation 0. BitmapSticker.applyTransform reads it through those
 * getters.
 */
package photo.collage.photo.editor.maker.com.pcpe;

/**
 * Holds translation, scale and rotation values for a sticker.
 */
public class SpriteTransform
{
	public boolean hasScale;
	public boolean hasScaleX;

	public boolean hasRotation;

	public float x, y;

	public float scaleX;
	public float scaleY;

	public float scaleZ;

	public float rotation;

	public void set(float x, float y, boolean hasScaleX, float scaleX, boolean hasScale, float scaleY, float scaleZ, boolean hasRotation, float rotation)
	{
		this.x = x;
		this.y = y;
		this.hasScaleX = hasScaleX;
		// A zero scale is stored as 1, so a stored scale is never 0.
		this.scaleX = scaleX == 0 ? 1 : scaleX;
		this.hasScale = hasScale;
		this.scaleY = scaleY == 0 ? 1 : scaleY;
		this.scaleZ = scaleZ == 0 ? 1 : scaleZ;
		this.hasRotation = hasRotation;
		this.rotation = rotation;
	}

	/**
	 * The has-flags are left as they are, so values set here are returned only if an earlier set
	 * turned the matching flags on.
	 */
	public void setAll(float x, float y, float scaleX, float scaleY, float scaleZ, float rotation)
	{
		this.x = x;
		this.y = y;
		this.scaleX = scaleX == 0 ? 1 : scaleX;
		this.scaleY = scaleY == 0 ? 1 : scaleY;
		this.scaleZ = scaleZ == 0 ? 1 : scaleZ;
		this.rotation = rotation;
	}

	public float getX()
	{
		return x;
	}

	public float getY()
	{
		return y;
	}

	public float getScaleX()
	{
		if (hasScaleX)
		{
			return scaleX;
		}
		else
		{
			return 1;
		}
	}

	public float getScaleY()
	{
		// hasScale controls both scaleY and scaleZ, while scaleX has its own flag.
		if (hasScale)
		{
			return scaleY;
		}
		else
		{
			return 1;
		}
	}

	public float getScaleZ()
	{
		if (hasScale)
		{
			return scaleZ;
		}
		else
		{
			return 1;
		}
	}

	public float getRotation()
	{
		if (hasRotation)
		{
			return rotation;
		}
		else
		{
			return 0;
		}
	}
}
