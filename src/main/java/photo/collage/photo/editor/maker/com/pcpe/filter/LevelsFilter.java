/*
 * Levels adjustment that maps the input range inputLow..inputHigh, given as fractions of 255,
 * linearly onto outputLow..outputHigh through one lookup table per channel, keeping alpha.
 * filterRegion builds the tables, filters every pixel in place and clears them again, so
 * filterPixel called on its own returns pixels unchanged.
 */
package photo.collage.photo.editor.maker.com.pcpe.filter;

import android.graphics.Rect;

public class LevelsFilter extends RegionFilter{

	private float inputLow = 0;
	private float inputHigh = 1;
	private float outputLow = 0;
	private float outputHigh = 1;
	private int lookupTables[][];
	
	public LevelsFilter() {
		
	}
	
	public void setInputLow(float inputLow) {
		this.inputLow = inputLow;
	}
	
	public void setInputHigh(float inputHigh) {
		this.inputHigh = inputHigh;
	}

	@Override
	protected int[] filterRegion(int width, int height, int[] pixels, Rect rect) {
		// The histogram serves only to skip building the tables for an empty region, where
		// pixelCount is zero.
		Histogram hist = new Histogram(pixels, width, height, 0, width);
		if (hist.getPixelCount()>0) {
			lookupTables = new int[3][256];
			float x1 = inputLow*255;
			float x2 = inputHigh*255;
			// Equal bounds would divide by zero below, so the input range is widened by one level.
			if (x1==x2)
				x2++;
			// E.g. inputLow 0.2 and inputHigh 0.8 give x1 51 and x2 204, so level 51 maps to 0,
			// 204 to 255 and 128 to (int)(255 × 77 / 153) = 128.
			for (int channel=0; channel<3; channel++)
				for (int i=0; i<256; i++)
					lookupTables[channel][i] = ImageUtils.clampChannel((int)(255*(outputLow+(outputHigh-outputLow)*(i-x1)/(x2-x1))));
		}
		else
			lookupTables = null;
		int i = 0;
		for (int y = 0; y < height; y++){
			for (int x = 0; x < width; x++){
					pixels[i] = filterPixel(x, y, pixels[i]);
					i++;
			}
		}
		lookupTables = null;
		return pixels;
	}

	public int filterPixel(int x, int y, int rgb) {
		if (lookupTables!=null) {
			int a = rgb & 0xff000000;
			int r = (rgb>>16) & 0xff;
			int g = (rgb>>8) & 0xff;
			int b = rgb & 0xff;
			r = lookupTables[0][r];
			g = lookupTables[1][g];
			b = lookupTables[2][b];
			return a | (r<<16) | (g<<8) | b;
		} else
			return rgb;
	}

	public String toString() {
			return "Colors/Levels...";
	}
	

}
