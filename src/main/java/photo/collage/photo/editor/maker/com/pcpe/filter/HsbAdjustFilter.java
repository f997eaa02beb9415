/*
 * Converts each pixel to hue, saturation and value, adds fixed shifts, wraps hue into 0..360,
 * clamps saturation and value to 0..1 and converts back, keeping the original alpha. The hsb
 * scratch array is reused by every call on the same instance.
 */
package photo.collage.photo.editor.maker.com.pcpe.filter;

import android.graphics.Color;

public class HsbAdjustFilter extends PixelFilter {

	private float hueShift;
	private float saturationShift;
	private float brightnessShift;
	private float[] hsb = new float[3];

	public HsbAdjustFilter() {
		this(0, 0, 0);
	}

	public HsbAdjustFilter(float hueShift, float saturationShift, float brightnessShift) {
		this.hueShift = hueShift;
		this.saturationShift = saturationShift;
		this.brightnessShift = brightnessShift;
		preserveAlpha = true;
	}

	public void setSaturation(float saturation) {
		this.saturationShift = saturation;
	}

	public void setBrightness(float brightness) {
		this.brightnessShift = brightness;
	}

	public int filterPixel(int x, int y, int rgb) {
		int a = rgb & 0xff000000;
		int r = (rgb >> 16) & 0xff;
		int g = (rgb >> 8) & 0xff;
		int b = rgb & 0xff;
		Color.RGBToHSV(r, g, b, hsb);

		// Hue is in degrees (RGBToHSV), so it wraps at 360.
		hsb[0] = (hsb[0] + hueShift) % 360;
		// The remainder keeps the sign of a negative sum, e.g. 10 + (-30) gives -20, which this
		// loop lifts to 340.
		while (hsb[0] < 0)
			hsb[0] += 360;

		hsb[1] += saturationShift;
		if (hsb[1] < 0)
			hsb[1] = 0;
		else if (hsb[1] > 1.0)
			hsb[1] = 1.0f;

		hsb[2] += brightnessShift;
		if (hsb[2] < 0)
			hsb[2] = 0;
		else if (hsb[2] > 1.0)
			hsb[2] = 1.0f;

		// HSVToColor returns an opaque colour, so the original alpha is masked back in.
		rgb = a | (0x00ffffff & Color.HSVToColor(hsb));
		return rgb;
	}

	public String toString() {
		return "Colors/Adjust HSB...";
	}

}
