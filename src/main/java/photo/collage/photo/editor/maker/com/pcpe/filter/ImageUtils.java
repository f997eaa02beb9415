/*
 * Static helpers used by the filters: PNG saving, clamping and linear scaling of integers,
 * blending packed ARGB colours, channel averaging, reading a bitmap into a row-major int array,
 * and a kernel convolution that returns a new ARGB_8888 bitmap.
 */
package photo.collage.photo.editor.maker.com.pcpe.filter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

import photo.collage.photo.editor.maker.com.pcpe.AppConfig;

public class ImageUtils {

	/**
	 * Writes fileName plus ".png" under dcim/folderName on external storage, creating the folder if
	 * needed; returns false on any exception.
	 */
	public static boolean saveBitmap(Bitmap bitmap, int imgW, int imgH, String fileName) {
		File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/");
		if (!dir.exists())
			dir.mkdirs();
		boolean saved = false;
		try (FileOutputStream out = new FileOutputStream(new File(dir, fileName + ".png"))) {
			// PNG is lossless, so the quality value 100 has no effect on the output.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			out.flush();
			saved = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return saved;
	}

	/**
	 * Clamps coord into min..max, shifts it to start at zero and scales it by the ratio of the two
	 * range widths, e.g. 50 in 0..100 mapped onto 0..255 gives 0 + 50 × 2.55 = 127.5. Equal min
	 * and max make the ratio a float division by zero.
	 */
	public static float scaleCoordinate(int coord, int imin, int imax, int min, int max) {
		coord = clamp(coord, min, max);
		coord -= min;
		return imin + coord * (ImageUtils.distance(imin, imax) / ImageUtils.distance(min, max));
	}

	/**
	 * The square root of the square is the absolute difference, e.g. distance(7, 3) is 4.
	 */
	public static float distance(int x0, int x1) {
		return (float) Math.sqrt(Math.pow(x1 - x0, 2));
	}

	/**
	 * With a greater than b the result is always b.
	 */
	public static int clamp(int x, int a, int b) {
		return Math.min(b, Math.max(a, x));
	}

	public static int clampChannel(int x) {
		return (x < 0) ? 0 : ((x > 255) ? 255 : x);
	}

	/**
	 * Writes only pixels whose whole window fits inside the image, with the kernel's top-left cell
	 * on the pixel's upper-left neighbour; the one-pixel border stays 0, transparent black. The
	 * window stays inside the source only for kernels of at most 3 rows and 3 columns.
	 */
	public static Bitmap convolve(Bitmap bitmap, float[][] kernel) {
		Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int width_minus_2 = width - 2;
		int height_minus_2 = height - 2;
		int[] source = new int[width * height];
		int[] result = new int[width * height];
		bitmap.getPixels(source, 0, width, 0, 0, width, height);
		Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		int r1, b1, g1, a1, r, g, b, a, x, y;
		int kernelRows = kernel.length;
		int kernelCols = kernel[0].length;
		for (x = 1; x <= width_minus_2; x++) {
			for (y = 1; y <= height_minus_2; y++) {
				int[][] pixels = new int[kernelRows][kernelCols];
				// pick a piece of image with size = size of kernel
				for (int l = 0; l < kernelRows; l++) {
					for (int c = 0; c < kernelCols; c++) {
						pixels[l][c] = source[(y - 1 + l) * width + x - 1 + c];
					}
				}
				// The sums are ints, so each compound addition truncates the running total toward
				// zero, e.g. adding 100.5 to 0 leaves 100.
				r1 = b1 = g1 = a1 = 0;
				// multiply every value of the filter with corresponding image
				// pixel
				for (int i = 0; i < kernelRows; i++) {
					for (int j = 0; j < kernelCols; j++) {
						a1 += Color.alpha(pixels[i][j]) * kernel[i][j];
						r1 += Color.red(pixels[i][j]) * kernel[i][j];
						g1 += Color.green(pixels[i][j]) * kernel[i][j];
						b1 += Color.blue(pixels[i][j]) * kernel[i][j];
					}
				}
				// set new color to the result image
				a = (a1 < 0) ? 0 : ((a1 > 255) ? 255 : a1);
				// Each channel is clamped to 0..255 before packing, so kernels whose weights sum
				// above one cannot spill into a neighbouring channel.
				r = (r1 < 0) ? 0 : ((r1 > 255) ? 255 : r1);
				g = (g1 < 0) ? 0 : ((g1 > 255) ? 255 : g1);
				b = (b1 < 0) ? 0 : ((b1 > 255) ? 255 : b1);
				result[y * width + x] = Color.argb(a, r, g, b);
			}
		}
		output.setPixels(result, 0, width, 0, 0, width, height);
		return output;
	}

	/**
	 * f of 0 gives start and 1 gives end; the cast truncates, e.g. lerp(0.5f, 0, 255) is 127.
	 */
	public static int lerp(float f, int start, int end) {
		return (int) (start + f * (end - start));
	}

	/**
	 * Interpolates each 8-bit channel separately and repacks them, e.g. f 0.5 between 0xFF000000
	 * and 0xFFFFFFFF gives 0xFF7F7F7F; f must stay within 0..1 for each channel to fit in 8 bits.
	 */
	public static int lerpArgb(float f, int a, int b) {
		int a0 = (a >> 24) & 0xff;
		int a1 = (b >> 24) & 0xff;
		int result = lerp(f, a0, a1) << 24;

		int r0 = (a >> 16) & 0xff;
		int r1 = (b >> 16) & 0xff;
		result = result | lerp(f, r0, r1) << 16;

		int g0 = (a >> 8) & 0xff;
		int g1 = (b >> 8) & 0xff;
		result = result | lerp(f, g0, g1) << 8;

		int b0 = a & 0xff;
		int b1 = b & 0xff;
		result = result | lerp(f, b0, b1);
		return result;
	}

	/**
	 * Integer mean of the three colour channels, ignoring alpha, e.g. pure red (255, 0, 0) gives
	 * 85.
	 */
	public static int averageRgb(int color) {
		return (((color >> 16) & 0xff) + ((color >> 8) & 0xff) + (color & 0xff)) / 3;
	}

	/**
	 * Stride equals width, the row-major layout that the filter classes index as row * width +
	 * column.
	 */
	public static int[] getPixels(Bitmap bmp) {
		int width = bmp.getWidth();
		int height = bmp.getHeight();
		int[] pixels = new int[width * height];
		bmp.getPixels(pixels, 0, width, 0, 0, width, height);
		return pixels;
	}

}
