/*
 * Base for filters that transform each pixel on its own. filter copies each row of the row-major
 * source into a one-row buffer, runs filterPixel on every column with its coordinates, and copies
 * the row into a new output array, leaving src untouched.
 */
package photo.collage.photo.editor.maker.com.pcpe.filter;

public abstract class PixelFilter {

	protected boolean preserveAlpha = false;
	private int width;
	private int height;

	public int[] filter(int[] src, int w, int h) {
		this.width = w;
		this.height = h;
		setDimensions(width, height);
		// src must hold at least w * h pixels; a width or height of zero yields an empty array.
		int[] inPixels = new int[width];
		int[] outPixels = new int[width * height];
		int index = 0;
		for (int row = 0; row < height; row++) {
			index = 0;
			for (int i = width * row; i < (row * width) + width; i++) {
				inPixels[index++] = src[i];
			}
			for (int col = 0; col < width; col++) {
				inPixels[col] = filterPixel(col, row, inPixels[col]);
			}
			index = 0;
			for (int i = width * row; i < (row * width) + width; i++) {
				outPixels[i] = inPixels[index++];
			}
		}
		return outPixels;
	}

	public void setDimensions(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public abstract int filterPixel(int x, int y, int rgb);
}
