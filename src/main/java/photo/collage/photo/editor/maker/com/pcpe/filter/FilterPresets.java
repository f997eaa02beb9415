/*
 * Named filter recipes built from BitmapFilters and ImageUtils operations, which
 * FilterImageLoader.decodeFilter picks per FilterType. Simple entries make at most one call with a
 * fixed or caller-given parameter. The compound recipes reassign source after every step, so each
 * operation reads the previous one's output, and reordering the steps changes the result. The
 * class holds no fields; everything passes through the arguments.
 */
package photo.collage.photo.editor.maker.com.pcpe.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class FilterPresets {
    public static Bitmap sepia(Bitmap source) {
        return BitmapFilters.sepia(source);
    }

    /**
     * These wrappers only forward, so applySaturation(x, -40) and BitmapFilters.saturation(x, -40)
     * give the same step; the recipes below mix both spellings.
     */
    public static Bitmap applySaturation(Bitmap source, int level) {
        return BitmapFilters.saturation(source, level);
    }

    public static Bitmap applyContrast(Bitmap source, int level) {
        return BitmapFilters.contrast(source, level);
    }

    public static Bitmap applyGamma(Bitmap source, int level) {
        return BitmapFilters.gamma(source, level);
    }

    public static Bitmap applyPosterize(Bitmap source, int levels) {
        return BitmapFilters.posterize(source, levels);
    }

    public static Bitmap invert(Bitmap source) {
        return BitmapFilters.invert(source);
    }

    public static Bitmap applyAlpha(Bitmap source, int alpha) {
        return BitmapFilters.alpha(source, alpha);
    }

    public static Bitmap applyBrighten(Bitmap source, int levels) {
        return BitmapFilters.brighten(source, levels);
    }

    public static Bitmap boostRed(Bitmap source) {
        // The boost amount is fixed at 50, and the BoostRed type in FilterImageLoader has no way
        // to change it.
        return BitmapFilters.boost(source, 50);
    }

    public static Bitmap adjustLight(Bitmap source) {
        // Only the third factor, 0.7f, is nonzero; steelTone reuses this method as one of its
        // steps.
        return BitmapFilters.tintRgb(source, 0, 0, 0.7f);
    }

    public static Bitmap applyColorShift(Bitmap source, int red, int green, int blue) {
        return BitmapFilters.adjustColor(source, red, green, blue);
    }

    public static Bitmap applyExposure(Bitmap source, int level) {
        return BitmapFilters.exposure(source, level);
    }

    public static Bitmap lomo(Bitmap source) {
        return source;
    }

    public static Bitmap earlyBird(Bitmap source) {
        return source;
    }

    public static Bitmap toaster(Bitmap source) {
        return source;
    }

    public static Bitmap applyBlur(Bitmap source, int level) {
        return BitmapFilters.blur(source, level);
    }

    public static Bitmap sharpen(Bitmap source) {
        // The kernel sums to 1 (5 minus four 1s). Under a standard 3x3 convolution, a flat patch
        // of 100 therefore stays 100 (5*100-4*100), while a pixel of 120 among neighbours of 100
        // becomes 600-400=200.
        return ImageUtils.convolve(source, new float[][]
                {
                        {0, -1, 0},
                        {-1, 5, -1},
                        {0, -1, 0}
                }
        );
    }

    public static Bitmap warmVintage(Bitmap source) {
        // Contrast, then desaturation, then a blur of 2 last, so the blur softens the already
        // contrasted image.
        source = applyContrast(source, 40);
        source = applySaturation(source, -70);
        source = applyBlur(source, 2);
        return source;
    }

    public static Bitmap softFade(Bitmap source) {
        // Calls BitmapFilters.sepia directly, which is the same as the sepia wrapper. The blur
        // runs before contrast here, the reverse of the order in warmVintage.
        source = BitmapFilters.sepia(source);
        source = applyBlur(source, 2);
        source = applyContrast(source, 40);
        return source;
    }

    /**
     * Exposure +40, then saturation -40.
     */
    public static Bitmap coolTone(Bitmap source) {
        source = BitmapFilters.exposure(source, 40);
        source = applySaturation(source, -40);
        return source;
    }

    public static Bitmap nightGlow(Bitmap source) {
        // All three channel offsets are negative. Contrast 10 and exposure -30 then run before
        // fade(125) closes the chain.
        source = applyColorShift(source, -50, -50, -80);
        source = applyContrast(source, 10);
        source = applyExposure(source, -30);
        source = BitmapFilters.fade(source, 125);
        return source;
    }

    public static Bitmap deepBlue(Bitmap source) {
        source = applyBrighten(source, 20);
        source = applyContrast(source, 50);
        source = applyColorShift(source, -100, -40, 0);
        // A first color argument of 0 equals Color.TRANSPARENT, the value darkStyle passes
        // explicitly in the same position.
        source = BitmapFilters.overlayGradient(source, 0, -8912641, 76);
        return source;
    }

    public static Bitmap darkStyle(Bitmap source) {
        // The blue offset of 30 is applied in two passes, one on each side of the gradient, so the
        // gradient is drawn over colors that are only partly shifted.
        source = applyColorShift(source, -50, -50, 30);
        source = BitmapFilters.overlayGradient(source, Color.TRANSPARENT, Color.BLACK, 76);
        source = applyColorShift(source, 0, 0, 30);
        source = applyContrast(source, 30);
        return source;
    }

    public static Bitmap blueHour(Bitmap source) {
        source = applyExposure(source, 2);
        source = applyColorShift(source, -20, -20, 5);
        // sharpen runs before the blur of 1, so the blur acts on the sharpened edges; swapping the
        // two changes the output.
        source = sharpen(source);
        source = applyBlur(source, 1);
        source = BitmapFilters.fade(source, 191);
        return source;
    }

    public static Bitmap brightPop(Bitmap source) {
        // Every adjustHsb call in this class passes 0 as its third value and varies only the first
        // two, here 30 and 0.016667.
        source = BitmapFilters.adjustHsb(source, 30.0f, 0.016667f, 0.0f);
        source = applyColorShift(source, 15, -11, -10);
        source = BitmapFilters.fade(source, 191);
        return source;
    }

    public static Bitmap warmLight(Bitmap source) {
        // One color shift, followed by the fade(191) finish that most recipes in this class end
        // with.
        source = applyColorShift(source, 20, 17, -15);
        source = BitmapFilters.fade(source, 191);
        return source;
    }

    public static Bitmap goldenHour(Bitmap source) {
        // sepia is the fifth of six steps, after the gradient, color shift, contrast and gamma, so
        // those earlier changes feed into the sepia pass.
        source = BitmapFilters.overlayGradient(source, -35136, 0, 26);
        source = applyColorShift(source, -9, -11, 15);
        source = applyContrast(source, 75);
        source = applyGamma(source, 10);
        source = BitmapFilters.sepia(source);
        source = BitmapFilters.fade(source, 191);
        return source;
    }

    public static Bitmap fadeBright(Bitmap source) {
        source = applyContrast(source, 40);
        // The first adjustHsb value is negative here (-29), as it is only here and in vividRed.
        source = BitmapFilters.adjustHsb(source, -29.0f, 0.0f, 0.0f);
        source = applyGamma(source, 5);
        return source;
    }

    public static Bitmap mildSoft(Bitmap source) {
        // Grayscale comes first, so the later color shift of -6, 15, 21 tints a gray image rather
        // than the original colors.
        source = BitmapFilters.grayscale(source);
        source = applyColorShift(source, -6, 15, 21);
        source = applyContrast(source, 50);
        source = BitmapFilters.adjustHsb(source, 25.0f, 0.0f, 0.0f);
        source = applyGamma(source, 6);
        return source;
    }

    public static Bitmap retroMuted(Bitmap source) {
        // Calls BitmapFilters.exposure and gamma directly; applyExposure and applyGamma forward to
        // these same methods, so either spelling gives the same step.
        source = BitmapFilters.exposure(source, 7);
        source = BitmapFilters.gamma(source, 2);
        source = applyColorShift(source, -4, 30, 10);
        source = applyContrast(source, 10);
        source = applyBlur(source, 1);
        source = BitmapFilters.fade(source, 191);
        return source;
    }

    public static Bitmap grayscale(Bitmap source) {
        return BitmapFilters.grayscale(source);
    }

    public static Bitmap dreamy(Bitmap source) {
        // Both inputs come from the original source: the first is contrast 60 then saturation -20,
        // and the second is exposure -50. Java evaluates them left to right before blend receives
        // both.
        return BitmapFilters.blend(applySaturation(applyContrast(source, 60), -20), BitmapFilters.exposure(source, -50));
    }

    public static Bitmap filmLook(Bitmap source) {
        // Nine steps, each reading the result of the one before. Contrast appears three times (13,
        // 8, 26) and color shift twice, and fade(191) runs last.
        source = BitmapFilters.grayscale(source);
        source = applyContrast(source, 13);
        source = applyColorShift(source, 4, -21, 8);
        source = applyBrighten(source, 10);
        source = applyContrast(source, 8);
        source = applyColorShift(source, -4, -21, -30);
        source = BitmapFilters.adjustHsb(source, 44.0f, 0.056111f, 0.0f);
        source = applyContrast(source, 26);
        source = BitmapFilters.fade(source, 191);
        return source;
    }

    public static Bitmap crispTone(Bitmap source) {
        source = applyColorShift(source, 0, 0, -52);
        source = BitmapFilters.fade(source, 191);
        return source;
    }

    public static Bitmap sunsetGlow(Bitmap source) {
        source = BitmapFilters.adjustHsb(source, 8.0f, 0.023f, 0.0f);
        // These locals only name the three offsets passed to applyColorShift.
        int red = 27;
        int green = -26;
        int blue = 5;
        source = applyColorShift(source, red, green, blue);
        source = BitmapFilters.fade(source, 191);
        return source;
    }

    public static Bitmap roseFade(Bitmap source) {
        source = BitmapFilters.adjustHsb(source, 9.0f, 0.019f, 0.0f);
        source = applyBrighten(source, -8);
        source = applyContrast(source, 10);
        source = BitmapFilters.fade(source, 191);
        return source;
    }

    public static Bitmap steelTone(Bitmap source) {
        source = applyColorShift(source, -68, 25, -25);
        // Reuses adjustLight as a step, so changing adjustLight also changes this recipe.
        source = adjustLight(source);
        source = applySaturation(source, -50);
        source = BitmapFilters.fade(source, 191);
        return source;
    }

    public static Bitmap pastelSoft(Bitmap source) {
        source = applyColorShift(source, 56, 0, -27);
        source = BitmapFilters.adjustHsb(source, 7.0f, 0.011f, 0.0f);
        return source;
    }

    public static Bitmap hazeLight(Bitmap source) {
        source = BitmapFilters.adjustHsb(source, 14.0f, 0.024f, 0.0f);
        source = applyBlur(source, 1);
        source = BitmapFilters.fade(source, 191);
        return source;
    }

    public static Bitmap cleanSharp(Bitmap source) {
        // Every applyTone call in this class passes 92.0f first and varies only the second value;
        // 1.13f here is the largest of those.
        source = BitmapFilters.applyTone(source, 92.0f, 1.13f);
        int red = -6;
        int green = 14;
        int blue = 7;
        source = applyColorShift(source, red, green, blue);
        source = BitmapFilters.adjustHsb(source, 7.0f, 0.0f, 0.0f);
        return source;
    }

    public static Bitmap amberWarm(Bitmap source) {
        // Here the second color argument is 0, the same value as Color.TRANSPARENT, the reverse of
        // deepBlue, which passes 0 first.
        source = BitmapFilters.overlayGradient(source, -15728, 0, 25);
        source = BitmapFilters.applyTone(source, 92.0f, 0.09f);
        source = applyColorShift(source, 0, 15, 0);
        return source;
    }

    public static Bitmap mistyBlue(Bitmap source) {
        source = applyBrighten(source, 15);
        source = applyContrast(source, 50);
        source = BitmapFilters.applyTone(source, 92.0f, 0.065f);
        source = BitmapFilters.adjustHsb(source, 30.0f, 0.0f, 0.0f);
        return source;
    }

    public static Bitmap oldPhoto(Bitmap source) {
        // Starts with the same applyTone(92, 0.065) that mistyBlue uses as its third step, then
        // runs five more steps ending with gamma 2.
        source = BitmapFilters.applyTone(source, 92.0f, 0.065f);
        source = applyColorShift(source, 0, 0, 14);
        source = BitmapFilters.adjustHsb(source, 8.0f, 0.0f, 0.0f);
        source = applyContrast(source, 11);
        source = applyBlur(source, 1);
        source = applyGamma(source, 2);
        return source;
    }

    public static Bitmap silverFade(Bitmap source) {
        source = applyContrast(source, 80);
        // applyTone runs twice, with 0.0045f before the color shift and 0.01124f after it, so the
        // second pass acts on the shifted colors.
        source = BitmapFilters.applyTone(source, 92.0f, 0.0045f);
        int red = -60;
        int green = -32;
        int blue = 44;
        source = applyColorShift(source, red, green, blue);
        source = BitmapFilters.applyTone(source, 92.0f, 0.01124f);
        return source;
    }

    public static Bitmap vividRed(Bitmap source) {
        source = applyBrighten(source, 10);
        source = applyContrast(source, 12);
        // The gradient gets the same color for both color arguments. Contrast is raised by 12
        // before it and lowered by 11 after, and green is shifted in two separate passes (18, then
        // 20).
        source = BitmapFilters.overlayGradient(source, -2045081, -2045081, 30);
        source = applyColorShift(source, 0, 0, 30);
        source = applyContrast(source, -11);
        source = applyColorShift(source, 13, 18, -7);
        source = BitmapFilters.adjustHsb(source, -10.0f, 0.01f, 0.0f);
        source = applyColorShift(source, 0, 20, 0);
        source = BitmapFilters.fade(source, 191);
        return source;
    }

    public static Bitmap coolFlash(Bitmap source) {
        // Two gradient passes, each with identical color arguments, at strengths 51 and then 26,
        // layered before brighten and contrast.
        source = BitmapFilters.overlayGradient(source, -8126209, -8126209, 51);

        source = BitmapFilters.overlayGradient(source, -598611, -598611, 26);
        source = applyBrighten(source, 10);
        source = applyContrast(source, -11);
        source = applyColorShift(source, -7, 9, 21);
        source = BitmapFilters.adjustHsb(source, 8.0f, 0.0f, 0.0f);
        return source;
    }

    public static Bitmap tealTone(Bitmap source) {
        source = applyExposure(source, -30);
        source = BitmapFilters.applyTone(source, 92.0f, 0.0012f);
        int red = 30;
        int green = 15;
        int blue = 21;
        source = applyColorShift(source, red, green, blue);
        source = applyContrast(source, 25);
        // The red, green and blue locals are reused for the second shift and reassigned to 0, 0,
        // 8, so only blue changes in that pass.
        red = 0;
        green = 0;
        blue = 8;
        source = applyColorShift(source, red, green, blue);
        source = BitmapFilters.fade(source, 191);
        return source;
    }

    public static Bitmap peachGlow(Bitmap source) {
        source = applyColorShift(source, 20, 5, 8);
        source = BitmapFilters.applyTone(source, 92.0f, 0.0016f);
        source = applyBrighten(source, 5);
        source = applyContrast(source, 10);
        source = BitmapFilters.adjustHsb(source, 2.0f, 0.09f, 0.0f);
        return source;
    }

    public static Bitmap purpleHaze(Bitmap source) {
        source = applyBrighten(source, 10);
        source = applyContrast(source, 10);
        source = BitmapFilters.applyTone(source, 92.0f, 0.0084f);
        source = BitmapFilters.overlayGradient(source, -1188450, -1188450, 26);
        source = applyExposure(source, -26);
        source = applyColorShift(source, 0, -22, 0);
        // Ends with fade(102) rather than the 191 that most recipes here use; lightLeak is the
        // only other recipe with 102.
        source = BitmapFilters.fade(source, 102);
        return source;
    }

    public static Bitmap lightLeak(Bitmap source) {
        // Starts with BitmapFilters.adjustColor, the method applyColorShift forwards to, and later
        // shifts again through the wrapper.
        source = BitmapFilters.adjustColor(source, 0, 0, 25);
        source = applyBrighten(source, 11);
        source = applyContrast(source, 10);
        source = applyColorShift(source, 0, 15, 6);
        source = BitmapFilters.fade(source, 102);
        return source;
    }

    public static Bitmap sunlitGold(Bitmap source) {
        source = applyExposure(source, -50);
        source = BitmapFilters.applyTone(source, 92.0f, 0.006f);
        source = applyColorShift(source, 20, 20, 30);
        source = BitmapFilters.overlayGradient(source, -15389859, -15389859, 26);
        source = BitmapFilters.overlayGradient(source, -14087591, -33792, 26);
        source = applyBrighten(source, 24);
        source = applyContrast(source, 36);
        // 0 is the lowest argument passed to fade anywhere in this class.
        source = BitmapFilters.fade(source, 0);
        return source;
    }

    public static Bitmap cyanFade(Bitmap source) {
        // fade(153) runs before contrast 29 here, whereas every other recipe that fades does so as
        // its last step.
        source = BitmapFilters.overlayGradient(source, -7074810, -7074810, 63);
        source = applyBrighten(source, 21);
        source = BitmapFilters.fade(source, 153);
        source = applyContrast(source, 29);
        return source;
    }

    public static Bitmap warmDawn(Bitmap source) {
        // The mask is sized from source.getWidth() and source.getHeight(), so it matches the
        // input; a null source fails here with a NullPointerException before any filter runs.
        source = BitmapFilters.applyMask(source, BitmapFilters.createMask(source.getWidth(), source.getHeight()));
        source = BitmapFilters.enhance(source);
        source = BitmapFilters.soften(source);
        source = BitmapFilters.applyTone(source, 92.0f, 0.086f);
        source = BitmapFilters.sepia(source);

        source = BitmapFilters.overlayGradient(source, Color.GRAY, Color.BLACK, 100);
        return source;
    }

    public static Bitmap crimsonPop(Bitmap source) {
        // This recipe and the next three share one pattern: one or two gradient overlays, an
        // optional brighten or contrast, then fade(153).
        source = BitmapFilters.overlayGradient(source, -36352, -36352, 77);
        source = applyContrast(source, 30);
        source = BitmapFilters.fade(source, 153);
        return source;
    }

    public static Bitmap rubyGlow(Bitmap source) {
        source = BitmapFilters.overlayGradient(source, -16121678, Color.RED, 77);
        source = applyContrast(source, 25);
        source = BitmapFilters.fade(source, 153);
        return source;
    }

    /**
     * Brighten +10, then contrast +10.
     */
    public static Bitmap emeraldPop(Bitmap source) {
        // The gradient at strength 77 runs before brighten and contrast, and fade(153) runs after
        // them.
        source = BitmapFilters.overlayGradient(source, -2031591, -16752613, 77);

        source = applyBrighten(source, 10);

        source = applyContrast(source, 10);
        source = BitmapFilters.fade(source, 153);
        return source;
    }

    public static Bitmap cobaltPop(Bitmap source) {
        source = BitmapFilters.overlayGradient(source, -11031134, -11031134, 38);
        source = BitmapFilters.overlayGradient(source, -16769745, -11029119, 26);
        source = BitmapFilters.fade(source, 153);
        return source;
    }

    public static Bitmap cyanGreen(Bitmap source) {
        // Six hex digits parsed with radix 16 fill only the low 24 bits; for example, FFFFFF gives
        // 16777215. The alpha byte of each value passed to mapColors is therefore 0.
        int dark = Integer.parseInt("002066", 16);
        int mid = Integer.parseInt("3A6A82", 16);
        int light = Integer.parseInt("FFFFFF", 16);
        source = BitmapFilters.mapColors(source, dark, mid, light);
        return source;
    }

    /**
     * Parsed as in cyanGreen and passed to mapColors as dark, mid and light.
     */
    public static Bitmap popYellow(Bitmap source) {
        int dark = Integer.parseInt("ff00cc", 16);
        int mid = Integer.parseInt("ffff33", 16);
        int light = Integer.parseInt("ffff00", 16);
        source = BitmapFilters.mapColors(source, dark, mid, light);
        return source;
    }

    public static Bitmap popBlue(Bitmap source) {
        int dark = Integer.parseInt("0000ff", 16);
        int mid = Integer.parseInt("ff0033", 16);
        int light = Integer.parseInt("ff6600", 16);
        source = BitmapFilters.mapColors(source, dark, mid, light);
        return source;
    }

    public static Bitmap greenTint(Bitmap source) {
        // greenTint and greenTintSoft apply the same 0.5f second tint factor and differ only in
        // the step before it: contrast -10 here, exposure -10 in greenTintSoft.
        source = applyContrast(source, -10);
        return BitmapFilters.tintRgb(source, 0, 0.5f, 0);
    }

    public static Bitmap greenTintSoft(Bitmap source) {
        source = applyExposure(source, -10);
        return BitmapFilters.tintRgb(source, 0, 0.5f, 0);
    }

    // Sepia 2
    public static Bitmap sepiaRose(Bitmap source) {
        // The nested calls run innermost first: contrast 40, then saturation -40, then sepia, and
        // the 0.4f first tint factor is applied last.
        source = BitmapFilters.sepia(applySaturation(applyContrast(source, 40), -40));
        return BitmapFilters.tintRgb(source, 0.4f, 0, 0);
    }

    public static Bitmap redScale(Bitmap source) {
        int dark = Integer.parseInt("000000", 16);
        int mid = Integer.parseInt("ea190a", 16);
        int light = Integer.parseInt("ffff00", 16);
        source = BitmapFilters.mapColors(source, dark, mid, light);
        return source;
    }

}
