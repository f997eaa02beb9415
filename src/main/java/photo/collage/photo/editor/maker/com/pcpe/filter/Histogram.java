/*
 * Builds 256-bin counts of red, green and blue from packed ARGB ints in a strided region, ignoring
 * alpha. From them it derives, per channel, the lowest and highest occupied level, the smallest
 * and largest bin count and the mean level; slot 3 of the level arrays holds the extremes across
 * all channels. All statistics are computed once in the array constructor, and the empty
 * constructor leaves every array null.
 */
package photo.collage.photo.editor.maker.com.pcpe.filter;

public class Histogram {
	protected int[][] counts = null;
	protected int pixelCount = 0;
	protected boolean grey = true;
	protected int[] minLevels = null;
	protected int[] maxLevels = null; // 0..255
	protected int[] minCounts = null;
	protected int[] maxCounts = null;
	protected float[] means = null;

	public Histogram() {
	}

	public Histogram(int[] pixels, int width, int height, int offset, int stride) {

		counts = new int[3][256];
		minLevels = new int[4];
		maxLevels = new int[4];
		minCounts = new int[3];
		maxCounts = new int[3];
		means = new float[3];
		pixelCount = width * height;
		grey = true;

		for (int y = 0; y < height; y++) {
			// Each row starts at offset plus y times stride, so the region may be a sub-rectangle
			// of a wider buffer.
			int index = y * stride + offset;
			for (int x = 0; x < width; x++) {
				int rgb = pixels[index];
				counts[0][(rgb >> 16) & 0xff]++;
				counts[1][(rgb >> 8) & 0xff]++;
				counts[2][rgb & 0xff]++;
				index++;
			}
		}

		for (int level = 0; level < 256; level++) {
			// grey stays true only when the three histograms match at every level, as happens when
			// every pixel has r == g == b.
			if (!(counts[0][level] == counts[1][level] && counts[1][level] == counts[2][level])) {
				grey = false;
				break;
			}
		}

		for (int channel = 0; channel < 3; channel++) {
			for (int level = 0; level < 256; level++) {
				if (counts[channel][level] > 0) {
					minLevels[channel] = level;
					break;
				}
			}
			for (int level = 255; level >= 0; level--) {
				if (counts[channel][level] > 0) {
					maxLevels[channel] = level;
					break;
				}
			}
			minCounts[channel] = Integer.MAX_VALUE;
			maxCounts[channel] = 0;
			for (int level = 0; level < 256; level++) {
				minCounts[channel] = Math.min(minCounts[channel], counts[channel][level]);
				maxCounts[channel] = Math.max(maxCounts[channel], counts[channel][level]);
				// Sum of level times count, e.g. two pixels at red 10 and 30 give 40, and dividing
				// by pixelCount 2 gives a mean of 20.
				means[channel] += counts[channel][level] * level;
			}
			// With width or height zero this is 0 / 0 in float, so the mean becomes NaN.
			means[channel] /= (float) pixelCount;
		}
		minLevels[3] = Math.min(Math.min(minLevels[0], minLevels[1]), minLevels[2]);
		maxLevels[3] = Math.max(Math.max(maxLevels[0], maxLevels[1]), maxLevels[2]);
	}

	public int getPixelCount() {
		return pixelCount;
	}

}
