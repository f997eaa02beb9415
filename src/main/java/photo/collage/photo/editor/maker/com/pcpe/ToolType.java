package photo.collage.photo.editor.maker.com.pcpe;

/**
 * Static tables of the editors: the sticker groups their sticker dialogs list and the colour tables
 * of their text dialogs. In every colour table, entry 0 (#123123) is the palette/none marker and
 * entry 1 (#f2f1f0) the colour picker marker; real colours start at entry 2.
 */
public class ToolType {

    // Sticker groups, one per category button (placeholder art).
    public static int[] MODE_A = {R.drawable.pcpe_sticker_a1, R.drawable.pcpe_sticker_a2, R.drawable.pcpe_sticker_a3};
    public static int[] MODE_B = {R.drawable.pcpe_sticker_b1, R.drawable.pcpe_sticker_b2, R.drawable.pcpe_sticker_b3};
    public static int[] MODE_C = {R.drawable.pcpe_sticker_c1, R.drawable.pcpe_sticker_c2, R.drawable.pcpe_sticker_c3};
    public static int[] MODE_D = {R.drawable.pcpe_sticker_d1, R.drawable.pcpe_sticker_d2, R.drawable.pcpe_sticker_d3};
    public static int[] MODE_E = {R.drawable.pcpe_sticker_e1, R.drawable.pcpe_sticker_e2, R.drawable.pcpe_sticker_e3};
    public static int[] FIRST = {R.drawable.pcpe_sticker_f1, R.drawable.pcpe_sticker_f2, R.drawable.pcpe_sticker_f3};
    public static int[] SECOND = {R.drawable.pcpe_sticker_g1, R.drawable.pcpe_sticker_g2, R.drawable.pcpe_sticker_g3};
    public static int[] THIRD = {R.drawable.pcpe_sticker_h1, R.drawable.pcpe_sticker_h2, R.drawable.pcpe_sticker_h3};
    public static int[] FOURTH = {R.drawable.pcpe_sticker_i1, R.drawable.pcpe_sticker_i2, R.drawable.pcpe_sticker_i3};
    public static int[] FIFTH = {R.drawable.pcpe_sticker_j1, R.drawable.pcpe_sticker_j2, R.drawable.pcpe_sticker_j3};
    public static int[] SIXTH = {R.drawable.pcpe_sticker_k1, R.drawable.pcpe_sticker_k2, R.drawable.pcpe_sticker_k3};
    public static int[] SEVENTH = {R.drawable.pcpe_sticker_l1, R.drawable.pcpe_sticker_l2, R.drawable.pcpe_sticker_l3};
    public static int[] EIGHTH = {R.drawable.pcpe_sticker_m1, R.drawable.pcpe_sticker_m2, R.drawable.pcpe_sticker_m3};

    // The group a sticker dialog opens on.
    public static int[] initialStickerGroup = MODE_A;

    public static int[] firstStickerGroup = MODE_A;
    public static int[] secondStickerGroup = MODE_B;
    public static int[] thirdStickerGroup = MODE_C;
    public static int[] fourthStickerGroup = MODE_D;
    public static int[] fifthStickerGroup = MODE_E;
    public static int[] sixthStickerGroup = FIRST;
    public static int[] seventhStickerGroup = SECOND;
    public static int[] eighthStickerGroup = THIRD;
    public static int[] ninthStickerGroup = FOURTH;
    public static int[] tenthStickerGroup = FIFTH;
    public static int[] eleventhStickerGroup = SIXTH;

    // Colour tables.
    public static int[] GRID_TOOL = {0xFF123123, 0xFFF2F1F0, 0xFF000000, 0xFFFFFFFF, 0xFFE53935, 0xFFD81B60,
            0xFF8E24AA, 0xFF3949AB, 0xFF1E88E5, 0xFF00ACC1, 0xFF43A047, 0xFF7CB342, 0xFFFDD835, 0xFFFB8C00,
            0xFF6D4C41, 0xFF546E7A};
    public static int[] COLOR = GRID_TOOL;
    public static int[] colorList = GRID_TOOL;
}
