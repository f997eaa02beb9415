package photo.collage.photo.editor.maker.com.pcpe.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * The pixel operations FilterPresets chains. Each returns a new ARGB_8888 bitmap of its input's
 * size and never changes or recycles the input, because one source bitmap is shared by every
 * preset. Alpha is carried over unless an operation says otherwise.
 */
public class BitmapFilters {

    /**
     * A TableFilter whose three tables are given, not built from transfer.
     */
    private static class ChannelTables extends TableFilter {
        ChannelTables(int[] red, int[] green, int[] blue) {
            redTable = red;
            greenTable = green;
            blueTable = blue;
            tablesReady = true;
        }
    }

    /**
     * Maps level c to c * scale + offset, rounded and clamped to 0..255.
     */
    private static int[] linear(float scale, float offset) {
        int[] table = new int[256];
        for (int i = 0; i < 256; i++)
            table[i] = ImageUtils.clampChannel(Math.round(i * scale + offset));
        return table;
    }

    private static Bitmap create(int width, int height, int[] pixels) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    private static Bitmap run(Bitmap source, PixelFilter filter) {
        int width = source.getWidth();
        int height = source.getHeight();
        return create(width, height, filter.filter(ImageUtils.getPixels(source), width, height));
    }

    /**
     * The usual sepia matrix (for example grey 100 becomes 135, 120, 93).
     */
    public static Bitmap sepia(Bitmap source) {
        return run(source, new PixelFilter() {
            public int filterPixel(int x, int y, int rgb) {
                int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
                return Color.argb(rgb >>> 24,
                        ImageUtils.clampChannel((int) (0.393f * r + 0.769f * g + 0.189f * b)),
                        ImageUtils.clampChannel((int) (0.349f * r + 0.686f * g + 0.168f * b)),
                        ImageUtils.clampChannel((int) (0.272f * r + 0.534f * g + 0.131f * b)));
            }
        });
    }

    /**
     * Shifts HSB saturation by level percent (-70 takes 0.7 off, down to grey).
     */
    public static Bitmap saturation(Bitmap source, int level) {
        return run(source, new HsbAdjustFilter(0, level / 100f, 0));
    }

    /**
     * Stretches levels about the middle by 1 + level/100 (level -100 flattens to grey).
     */
    public static Bitmap contrast(Bitmap source, int level) {
        ContrastFilter filter = new ContrastFilter();
        filter.setGain(1 + level / 100f);
        return run(source, filter);
    }

    /**
     * Gamma 1 + level/20 on 0..1 levels; a positive level lightens the mid-tones.
     */
    public static Bitmap gamma(Bitmap source, int level) {
        final double exponent = 1 / (1 + level / 20.0);
        return run(source, new TableFilter() {
            protected float transfer(float value) {
                return (float) Math.pow(value, exponent);
            }
        });
    }

    /**
     * Rounds each channel to one of levels evenly spaced values, 0 and 255 included.
     */
    public static Bitmap posterize(Bitmap source, final int levels) {
        return run(source, new TableFilter() {
            protected float transfer(float value) {
                return Math.round(value * (levels - 1)) / (float) (levels - 1);
            }
        });
    }

    public static Bitmap invert(Bitmap source) {
        return run(source, new PixelFilter() {
            public int filterPixel(int x, int y, int rgb) {
                return rgb ^ 0x00ffffff;
            }
        });
    }

    /**
     * Takes level percent off each pixel's alpha.
     */
    public static Bitmap alpha(Bitmap source, final int level) {
        return run(source, new PixelFilter() {
            public int filterPixel(int x, int y, int rgb) {
                return ((rgb >>> 24) * (100 - level) / 100) << 24 | (rgb & 0x00ffffff);
            }
        });
    }

    /**
     * Adds level to every channel.
     */
    public static Bitmap brighten(Bitmap source, int level) {
        return adjustColor(source, level, level, level);
    }

    /**
     * Raises red by percent (BoostRed).
     */
    public static Bitmap boost(Bitmap source, int percent) {
        return tintRgb(source, percent / 100f, 0, 0);
    }

    /**
     * Multiplies each channel by 1 plus its factor (0.5 makes it half as bright again).
     */
    public static Bitmap tintRgb(Bitmap source, float red, float green, float blue) {
        return run(source, new ChannelTables(linear(1 + red, 0), linear(1 + green, 0), linear(1 + blue, 0)));
    }

    /**
     * Adds an offset to each channel.
     */
    public static Bitmap adjustColor(Bitmap source, int red, int green, int blue) {
        return run(source, new ChannelTables(linear(1, red), linear(1, green), linear(1, blue)));
    }

    /**
     * level hundredths of a stop: every channel times 2^(level/100).
     */
    public static Bitmap exposure(Bitmap source, int level) {
        int[] table = linear((float) Math.pow(2, level / 100.0), 0);
        return run(source, new ChannelTables(table, table, table));
    }

    /**
     * A box blur of the given radius, one pass along rows and one along columns, edges clamped.
     */
    public static Bitmap blur(Bitmap source, int radius) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] rows = boxPass(ImageUtils.getPixels(source), width, height, radius, true);
        return create(width, height, boxPass(rows, width, height, radius, false));
    }

    private static int[] boxPass(int[] in, int width, int height, int radius, boolean alongRows) {
        int[] out = new int[in.length];
        int count = 2 * radius + 1;
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++) {
                int a = 0, r = 0, g = 0, b = 0;
                for (int k = -radius; k <= radius; k++) {
                    int p = alongRows ? in[y * width + ImageUtils.clamp(x + k, 0, width - 1)]
                            : in[ImageUtils.clamp(y + k, 0, height - 1) * width + x];
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                }
                out[y * width + x] = Color.argb(a / count, r / count, g / count, b / count);
            }
        return out;
    }

    /**
     * A matte fade: lifts black to level/4 and keeps white (191 lifts black to 47, 0 leaves the
     * image as it is).
     */
    public static Bitmap fade(Bitmap source, int level) {
        int lift = level / 4;
        int[] table = linear((255 - lift) / 255f, lift);
        return run(source, new ChannelTables(table, table, table));
    }

    /**
     * Lays a top-to-bottom gradient from one colour to the other over the image, at alpha/255 times
     * the gradient colour's own alpha (colour 0 is fully transparent).
     */
    public static Bitmap overlayGradient(Bitmap source, int from, int to, int alpha) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = ImageUtils.getPixels(source);
        for (int y = 0; y < height; y++) {
            int colour = ImageUtils.lerpArgb(height > 1 ? y / (height - 1f) : 0, from, to);
            float amount = alpha / 255f * (colour >>> 24) / 255f;
            for (int i = y * width; i < (y + 1) * width; i++)
                pixels[i] = (pixels[i] & 0xff000000) | (ImageUtils.lerpArgb(amount, pixels[i], colour) & 0x00ffffff);
        }
        return create(width, height, pixels);
    }

    public static Bitmap adjustHsb(Bitmap source, float hue, float saturation, float brightness) {
        return run(source, new HsbAdjustFilter(hue, saturation, brightness));
    }

    /**
     * Sets every channel to the average of the three.
     */
    public static Bitmap grayscale(Bitmap source) {
        return run(source, new PixelFilter() {
            public int filterPixel(int x, int y, int rgb) {
                int v = ImageUtils.averageRgb(rgb);
                return (rgb & 0xff000000) | v << 16 | v << 8 | v;
            }
        });
    }

    /**
     * Mixes two bitmaps of the same size half and half, channel by channel (alpha too).
     */
    public static Bitmap blend(Bitmap first, Bitmap second) {
        int[] pixels = ImageUtils.getPixels(first);
        int[] others = ImageUtils.getPixels(second);
        for (int i = 0; i < pixels.length; i++)
            pixels[i] = ImageUtils.lerpArgb(0.5f, pixels[i], others[i]);
        return create(first.getWidth(), first.getHeight(), pixels);
    }

    /**
     * Moves each pixel towards the colour of hue (degrees) at the pixel's own brightness, by amount
     * (clamped to 0..1).
     */
    public static Bitmap applyTone(Bitmap source, final float hue, float amount) {
        final float share = Math.min(Math.max(amount, 0), 1);
        return run(source, new PixelFilter() {
            final float[] hsv = {hue, 1, 0};

            public int filterPixel(int x, int y, int rgb) {
                hsv[2] = Math.max(Math.max((rgb >> 16) & 0xff, (rgb >> 8) & 0xff), rgb & 0xff) / 255f;
                return (rgb & 0xff000000) | (ImageUtils.lerpArgb(share, rgb, Color.HSVToColor(hsv)) & 0x00ffffff);
            }
        });
    }

    /**
     * An opaque grey vignette mask: 255 at the centre falling to 96 at the corners.
     */
    public static Bitmap createMask(int width, int height) {
        int[] pixels = new int[width * height];
        float cx = width / 2f, cy = height / 2f;
        for (int y = 0; y < height; y++)
            for (int x = 0; x < width; x++) {
                int v = ImageUtils.lerp(((x - cx) * (x - cx) + (y - cy) * (y - cy)) / (cx * cx + cy * cy), 255, 96);
                pixels[y * width + x] = Color.rgb(v, v, v);
            }
        return create(width, height, pixels);
    }

    /**
     * Multiplies each channel by the mask's channel at the same place (mask the image's size).
     */
    public static Bitmap applyMask(Bitmap source, Bitmap mask) {
        int[] pixels = ImageUtils.getPixels(source);
        int[] m = ImageUtils.getPixels(mask);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i], q = m[i];
            pixels[i] = Color.argb(p >>> 24, ((p >> 16) & 0xff) * ((q >> 16) & 0xff) / 255,
                    ((p >> 8) & 0xff) * ((q >> 8) & 0xff) / 255, (p & 0xff) * (q & 0xff) / 255);
        }
        return create(source.getWidth(), source.getHeight(), pixels);
    }

    /**
     * Auto levels: stretches the darkest and lightest levels in the image to 0 and 255.
     */
    public static Bitmap enhance(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = ImageUtils.getPixels(source);
        Histogram histogram = new Histogram(pixels, width, height, 0, width);
        LevelsFilter levels = new LevelsFilter();
        levels.setInputLow(histogram.minLevels[3] / 255f);
        levels.setInputHigh(histogram.maxLevels[3] / 255f);
        return create(width, height, levels.filter(pixels, width, height));
    }

    /**
     * A light 3x3 smoothing: the box blur of radius 1.
     */
    public static Bitmap soften(Bitmap source) {
        return blur(source, 1);
    }

    /**
     * A gradient map: each pixel's average level picks a colour on dark (0), mid (127/128), light
     * (255). The colours carry no alpha bits (parsed from hex), so the pixel keeps its own alpha.
     */
    public static Bitmap mapColors(Bitmap source, final int dark, final int mid, final int light) {
        return run(source, new PixelFilter() {
            public int filterPixel(int x, int y, int rgb) {
                int v = ImageUtils.averageRgb(rgb);
                int colour = v < 128 ? ImageUtils.lerpArgb(v / 127f, dark, mid) : ImageUtils.lerpArgb((v - 128) / 127f, mid, light);
                return (rgb & 0xff000000) | (colour & 0x00ffffff);
            }
        });
    }
}
