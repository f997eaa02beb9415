/*
 * Holds process-wide static settings and lookup tables that the editor and home screens read and
 * write. The mutable fields are shared by every activity and task in the process, so a value set
 * in one place (for example startTab, set to 2 by SaveCropTask after a save) stays in effect until
 * something sets it again. The two effect arrays work as a pair and are read together by index.
 * framePoints is a fixed table of coordinate pairs.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;

public class AppConfig {
    /**
     * The editors' save tasks set this to 2 before opening PCPE_ACT_1 after a successful save, and
     * the preview's share sets it to 1; PCPE_ACT_1 shares the saved collage or the previewed file
     * accordingly.
     */
    public static int startTab = 1;
    /**
     * The folder under dcim that TwoPhotoSavePhotoTask saves collages to and PCPE_ACT_1 shares
     * from (the other editors name it by app_name, which holds the same text); flipped images go
     * under temp.
     */
    public static String folderName = "Photo Block PCPE";
    public static Bitmap sharedBitmap = null;
    public static int gridRows = 3;
    public static int gridColumns = 3;
    /**
     * Each entry is an {x, y} pair, 28 in all. The array is final, but its inner arrays can still
     * be changed by any caller, and that change is seen everywhere.
     */
    public static final int[][] framePoints = {
            {145, 45}, {10, 365}, {8, 375}, {8, 386}, {8, 400}, {10, 414}, {15, 426}, {19, 434}, {24, 445}, {31, 455}, {41, 466}, {48, 473}, {57, 482}, {66, 488}, {79, 496}, {92, 501},
            {123, 511}, {156, 511}, {185, 506}, {212, 493}, {241, 473}, {254, 455}, {268, 431}, {278, 409}, {280, 383}, {274, 355}, {158, 87}, {150, 68}
    };

    /**
     * Display labels for effectTypes, matched by index: effectNames[i] labels effectTypes[i]. Both
     * hold 68 entries (29 named filters, then DXeffect1 to DXeffect39). Adding, removing or
     * reordering an entry in one array without doing the same in the other shifts every later
     * label onto the wrong filter.
     */
    public static String[] effectNames = {"Original","Sepia","Saturate","Contrast","Sharpen","Blur","Gama","Posterize","Invert","Alpha","Brighten","BoostRed","Adjust","Slumber","Perpeta","Greenish",
            "Expose","EarlyBird","Lomo","Bluegreen","Sepia2","Pop1","Pop2","RedScale","Anna1","Anna2","EarlyBird2","Gray","Toster",
            "DXeffect1", "DXeffect2","DXeffect3","DXeffect4","DXeffect5","DXeffect6","DXeffect7","DXeffect8","DXeffect9","DXeffect10","DXeffect11","DXeffect12","DXeffect13","DXeffect14","DXeffect15","DXeffect16","DXeffect17",
            "DXeffect18","DXeffect19","DXeffect20","DXeffect21","DXeffect22","DXeffect23","DXeffect24","DXeffect25","DXeffect26","DXeffect27","DXeffect28",
            "DXeffect29","DXeffect30","DXeffect31","DXeffect32","DXeffect33","DXeffect34","DXeffect35","DXeffect36","DXeffect37","DXeffect38","DXeffect39"};

    /**
     * Index i here must stay in step with effectNames; for example, index 1 is Sepia in both
     * arrays.
     */
    public static final FilterType[] effectTypes = {FilterType.Original,FilterType.Sepia,FilterType.Saturate,FilterType.Contrast,FilterType.Sharpen,FilterType.Blur,FilterType.Gama,FilterType.Posterize,FilterType.Invert,FilterType.Alpha,FilterType.Brighten,
            FilterType.BoostRed,FilterType.Adjust,FilterType.Slumber,FilterType.Perpeta,FilterType.Greenish,
            FilterType.Expose,FilterType.EarlyBird,FilterType.Lomo,FilterType.Bluegreen,FilterType.Sepia2,FilterType.Pop1,
            FilterType.Pop2,FilterType.RedScale,FilterType.Anna1,FilterType.Anna2,FilterType.EarlyBird2,FilterType.Gray,
            FilterType.Toster, FilterType.DXeffect1, FilterType.DXeffect2, FilterType.DXeffect3,
            FilterType.DXeffect4, FilterType.DXeffect5,FilterType.DXeffect6,FilterType.DXeffect7,FilterType.DXeffect8,FilterType.DXeffect9,FilterType.DXeffect10,FilterType.DXeffect11,
            FilterType.DXeffect12,FilterType.DXeffect13,FilterType.DXeffect14, FilterType.DXeffect15,FilterType.DXeffect16,FilterType.DXeffect17,FilterType.DXeffect18,
            FilterType.DXeffect19, FilterType.DXeffect20,FilterType.DXeffect21,FilterType.DXeffect22,FilterType.DXeffect23,FilterType.DXeffect24,FilterType.DXeffect25,
            FilterType.DXeffect26, FilterType.DXeffect27,FilterType.DXeffect28,FilterType.DXeffect29,FilterType.DXeffect30,FilterType.DXeffect31,FilterType.DXeffect32,
            FilterType.DXeffect33, FilterType.DXeffect34,FilterType.DXeffect35,FilterType.DXeffect36,FilterType.DXeffect37,FilterType.DXeffect38,FilterType.DXeffect39
    };
}
