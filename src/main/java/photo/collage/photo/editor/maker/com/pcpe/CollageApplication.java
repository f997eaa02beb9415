/*
 * Holds process-wide lookup tables for a collage editor, as an Android Application subclass. The
 * tables are an ordered list of the 167 collage drawable ids cg1_1 to cg1_167, a list of border
 * style drawable ids, a size pair per template and an outline path table. Both lookup methods take
 * a drawable id and resolve it through a switch over the same 167 cg1 ids. Each returns null for
 * any other id. getTemplateSize reads a per-instance table, so it needs a CollageApplication
 * object; getShapePaths and the arrays it reads are static. The static block builds the outline
 * table once, at class initialization, before either lookup can run.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Application;

/**
 * templateSizes and getTemplateSize belong to an instance, so a caller needs a CollageApplication
 * object to reach them; every other member is static. Each template table follows the order of
 * collageDrawables. Entry k of collageDrawables is cg1_(k+1), and the size switch maps cg1_(k+1)
 * to templateSizes[k], so the lists stay in step only while all of them keep that order.
 */
public class CollageApplication extends Application {
    /**
     * Public, static and not final, so one value lives for the whole process and any class may
     * replace it. Nothing in this class reads or writes it after initialization, so its contents
     * depend only on outside callers. Readers get the empty string until some code assigns a
     * value.
     */
    public static String selectedPath = "";

    // List of collage drawables
    public static final int[] collageDrawables = {
            R.drawable.cg1_1,
            R.drawable.cg1_2,
            R.drawable.cg1_3,
            R.drawable.cg1_4,
            R.drawable.cg1_5,
            R.drawable.cg1_6,
            R.drawable.cg1_7,
            R.drawable.cg1_8,
            R.drawable.cg1_9,
            R.drawable.cg1_10,
            R.drawable.cg1_11,
            R.drawable.cg1_12,
            R.drawable.cg1_13,
            R.drawable.cg1_14,
            R.drawable.cg1_15,
            R.drawable.cg1_16,
            R.drawable.cg1_17,
            R.drawable.cg1_18,
            R.drawable.cg1_19,
            R.drawable.cg1_20,
            R.drawable.cg1_21,
            R.drawable.cg1_22,
            R.drawable.cg1_23,
            R.drawable.cg1_24,
            R.drawable.cg1_25,
            R.drawable.cg1_26,
            R.drawable.cg1_27,
            R.drawable.cg1_28,
            R.drawable.cg1_29,
            R.drawable.cg1_30,
            R.drawable.cg1_31,
            R.drawable.cg1_32,
            R.drawable.cg1_33,
            R.drawable.cg1_34,
            R.drawable.cg1_35,
            R.drawable.cg1_36,
            R.drawable.cg1_37,
            R.drawable.cg1_38,
            R.drawable.cg1_39,
            R.drawable.cg1_40,
            R.drawable.cg1_41,
            R.drawable.cg1_42,
            R.drawable.cg1_43,
            R.drawable.cg1_44,
            R.drawable.cg1_45,
            R.drawable.cg1_46,
            R.drawable.cg1_47,
            R.drawable.cg1_48,
            R.drawable.cg1_49,
            R.drawable.cg1_50,
            R.drawable.cg1_51,
            R.drawable.cg1_52,
            R.drawable.cg1_53,
            R.drawable.cg1_54,
            R.drawable.cg1_55,
            R.drawable.cg1_56,
            R.drawable.cg1_57,
            R.drawable.cg1_58,
            R.drawable.cg1_59,
            R.drawable.cg1_60,
            R.drawable.cg1_61,
            R.drawable.cg1_62,
            R.drawable.cg1_63,
            R.drawable.cg1_64,
            R.drawable.cg1_65,
            R.drawable.cg1_66,
            R.drawable.cg1_67,
            R.drawable.cg1_68,
            R.drawable.cg1_69,
            R.drawable.cg1_70,
            R.drawable.cg1_71,
            R.drawable.cg1_72,
            R.drawable.cg1_73,
            R.drawable.cg1_74,
            R.drawable.cg1_75,
            R.drawable.cg1_76,
            R.drawable.cg1_77,
            R.drawable.cg1_78,
            R.drawable.cg1_79,
            R.drawable.cg1_80,
            R.drawable.cg1_81,
            R.drawable.cg1_82,
            R.drawable.cg1_83,
            R.drawable.cg1_84,
            R.drawable.cg1_85,
            R.drawable.cg1_86,
            R.drawable.cg1_87,
            R.drawable.cg1_88,
            R.drawable.cg1_89,
            R.drawable.cg1_90,
            R.drawable.cg1_91,
            R.drawable.cg1_92,
            R.drawable.cg1_93,
            R.drawable.cg1_94,
            R.drawable.cg1_95,
            R.drawable.cg1_96,
            R.drawable.cg1_97,
            R.drawable.cg1_98,
            R.drawable.cg1_99,
            R.drawable.cg1_100,
            R.drawable.cg1_101,
            R.drawable.cg1_102,
            R.drawable.cg1_103,
            R.drawable.cg1_104,
            R.drawable.cg1_105,
            R.drawable.cg1_106,
            R.drawable.cg1_107,
            R.drawable.cg1_108,
            R.drawable.cg1_109,
            R.drawable.cg1_110,
            R.drawable.cg1_111,
            R.drawable.cg1_112,
            R.drawable.cg1_113,
            R.drawable.cg1_114,
            R.drawable.cg1_115,
            R.drawable.cg1_116,
            R.drawable.cg1_117,
            R.drawable.cg1_118,
            R.drawable.cg1_119,
            R.drawable.cg1_120,
            R.drawable.cg1_121,
            R.drawable.cg1_122,
            R.drawable.cg1_123,
            R.drawable.cg1_124,
            R.drawable.cg1_125,
            R.drawable.cg1_126,
            R.drawable.cg1_127,
            R.drawable.cg1_128,
            R.drawable.cg1_129,
            R.drawable.cg1_130,
            R.drawable.cg1_131,
            R.drawable.cg1_132,
            R.drawable.cg1_133,
            R.drawable.cg1_134,
            R.drawable.cg1_135,
            R.drawable.cg1_136,
            R.drawable.cg1_137,
            R.drawable.cg1_138,
            R.drawable.cg1_139,
            R.drawable.cg1_140,
            R.drawable.cg1_141,
            R.drawable.cg1_142,
            R.drawable.cg1_143,
            R.drawable.cg1_144,
            R.drawable.cg1_145,
            R.drawable.cg1_146,
            R.drawable.cg1_147,
            R.drawable.cg1_148,
            R.drawable.cg1_149,
            R.drawable.cg1_150,
            R.drawable.cg1_151,
            R.drawable.cg1_152,
            R.drawable.cg1_153,
            R.drawable.cg1_154,
            R.drawable.cg1_155,
            R.drawable.cg1_156,
            R.drawable.cg1_157,
            R.drawable.cg1_158,
            R.drawable.cg1_159,
            R.drawable.cg1_160,
            R.drawable.cg1_161,
            R.drawable.cg1_162,
            R.drawable.cg1_163,
            R.drawable.cg1_164,
            R.drawable.cg1_165,
            R.drawable.cg1_166,
            R.drawable.cg1_167,

    };

    // Border style drawables
    public static int[] borderStyleDrawables = {
            R.drawable.ic_text_lib_palette,
            R.drawable.pcpe_borderstyle1,
            R.drawable.pcpe_borderstyle2,
            R.drawable.pcpe_borderstyle3,
            R.drawable.pcpe_borderstyle4,
            R.drawable.pcpe_borderstyle5,
            R.drawable.pcpe_borderstyle6,
            R.drawable.pcpe_borderstyle7,
            R.drawable.pcpe_borderstyle8,
            R.drawable.pcpe_borderstyle9,
            R.drawable.pcpe_borderstyle10,
            R.drawable.pcpe_borderstyle11,
            R.drawable.pcpe_borderstyle12,
            R.drawable.pcpe_borderstyle13,
            R.drawable.pcpe_borderstyle14,
            R.drawable.pcpe_borderstyle15,
            R.drawable.pcpe_borderstyle16,
            R.drawable.pcpe_borderstyle17,
            R.drawable.pcpe_borderstyle18,
            R.drawable.pcpe_borderstyle19,
            R.drawable.pcpe_borderstyle20,
            R.drawable.pcpe_borderstyle21,
            R.drawable.pcpe_borderstyle22,
            R.drawable.pcpe_borderstyle23,
            R.drawable.pcpe_borderstyle24,
            R.drawable.pcpe_borderstyle25,
            R.drawable.pcpe_borderstyle26,
            R.drawable.pcpe_borderstyle27,
            R.drawable.pcpe_borderstyle28,
            R.drawable.pcpe_borderstyle29,
            R.drawable.pcpe_borderstyle30,
            R.drawable.pcpe_borderstyle31,
            R.drawable.pcpe_borderstyle32,
            R.drawable.pcpe_borderstyle33,
            R.drawable.pcpe_borderstyle34
    };

    // One slot per collage; only the first slot is filled
    public static final float[][][][] shapePaths;

    // Template sizes, indexed by collage number minus one
    public final float[][][] templateSizes = {
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{362f, 300f}}, {{300f, 300f}}, {{232f, 295f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{327f, 207f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{257f, 314f}}, {{326f, 247f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 361f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 443f}}, {{300f, 300f}}, {{300f, 278f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{336f, 303f}}, {{300f, 300f}},
            {{300f, 300f}}, {{287f, 278f}}, {{300f, 300f}}, {{300f, 300f}}, {{241f, 279f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{294f, 423f}}, {{263f, 216f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{373f, 161f}}, {{300f, 300f}},
            {{300f, 300f}}, {{291f, 360f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{330f, 255f}}, {{300f, 346f}}, {{322f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}},
            {{300f, 300f}}, {{300f, 300f}}, {{300f, 300f}}
    };

    static {
        // Runs once, when the class is initialized and before any static method such as
        // getShapePaths can execute; that is what lets shapePaths be static final yet be built
        // with statements. The outer array has 167 slots, one per collage drawable, but only slot
        // 0 is assigned and slots 1 to 166 stay null. Each slot has the shape
        // float[contours][points][2]. Slot 0 is one closed contour of five points spanning 0 to
        // 600 on both axes: it visits (600,600), (600,0), (0,0) and (0,600), then repeats
        // (600,600) to close.
        float[][][][] paths = new float[167][][][];
        // Rectangle
        paths[0] = new float[][][]{{{600f, 600f}, {600f, 0f}, {0f, 0f}, {0f, 600f}, {600f, 600f}}};
        // A static final field may be assigned only once, so the array is built in a local and
        // published here in a single assignment. The reference is final but the contents are not:
        // code that writes into shapePaths[0] changes the outline for every template, because
        // getShapePaths returns that same object rather than a copy.
        shapePaths = paths;
    }

    // Table for template sizes
    public final float[][] getTemplateSize(int imageResId) {
        // Java forbids duplicate case labels, so each cg1 resource constant reaches exactly one
        // branch. Every branch returns templateSizes[N-1] for cg1_N, which is the position the id
        // holds in collageDrawables. A caller that holds an index k into collageDrawables
        // therefore gets the same result from templateSizes[k]. The result is the table's own
        // float[1][2] array, not a copy, so writing into it changes the size for every later
        // lookup of that template.
        switch (imageResId) {
            // The first four templates, cg1_1 to cg1_4, all resolve to the square pair {300, 300},
            // which is the value most entries in templateSizes hold.
            case R.drawable.cg1_1:
                // The returned array holds one pair, so callers read result[0][0] and
                // result[0][1]; for cg1_1 both are 300.
                return templateSizes[0];
            case R.drawable.cg1_2:
                return templateSizes[1];
            case R.drawable.cg1_3:
                return templateSizes[2];
            case R.drawable.cg1_4:
                return templateSizes[3];
            // cg1_5 is the first non-square entry. Index 4 holds {362, 300}, so the first value is
            // about 1.21 times the second (362 / 300).
            case R.drawable.cg1_5:
                return templateSizes[4];
            case R.drawable.cg1_6:
                return templateSizes[5];
            // cg1_7 maps to index 6, {232, 295}. Here the second value is the larger one, the
            // reverse of cg1_5.
            case R.drawable.cg1_7:
                return templateSizes[6];
            case R.drawable.cg1_8:
                return templateSizes[7];
            case R.drawable.cg1_9:
                return templateSizes[8];
            case R.drawable.cg1_10:
                return templateSizes[9];
            case R.drawable.cg1_11:
                return templateSizes[10];
            case R.drawable.cg1_12:
                return templateSizes[11];
            case R.drawable.cg1_13:
                return templateSizes[12];
            case R.drawable.cg1_14:
                return templateSizes[13];
            case R.drawable.cg1_15:
                return templateSizes[14];
            case R.drawable.cg1_16:
                return templateSizes[15];
            case R.drawable.cg1_17:
                return templateSizes[16];
            case R.drawable.cg1_18:
                return templateSizes[17];
            case R.drawable.cg1_19:
                return templateSizes[18];
            case R.drawable.cg1_20:
                return templateSizes[19];
            case R.drawable.cg1_21:
                return templateSizes[20];
            case R.drawable.cg1_22:
                return templateSizes[21];
            case R.drawable.cg1_23:
                return templateSizes[22];
            case R.drawable.cg1_24:
                return templateSizes[23];
            // cg1_25 maps to index 24, {327, 207}. The ratio 327 / 207 is about 1.58, so this pair
            // is much wider in its first value than its second.
            case R.drawable.cg1_25:
                return templateSizes[24];
            case R.drawable.cg1_26:
                return templateSizes[25];
            case R.drawable.cg1_27:
                return templateSizes[26];
            case R.drawable.cg1_28:
                return templateSizes[27];
            case R.drawable.cg1_29:
                return templateSizes[28];
            case R.drawable.cg1_30:
                return templateSizes[29];
            case R.drawable.cg1_31:
                return templateSizes[30];
            case R.drawable.cg1_32:
                return templateSizes[31];
            // cg1_33 and cg1_34 sit side by side but lean opposite ways: index 32 is {257, 314}
            // and index 33 is {326, 247}.
            case R.drawable.cg1_33:
                return templateSizes[32];
            case R.drawable.cg1_34:
                return templateSizes[33];
            case R.drawable.cg1_35:
                return templateSizes[34];
            case R.drawable.cg1_36:
                return templateSizes[35];
            case R.drawable.cg1_37:
                return templateSizes[36];
            case R.drawable.cg1_38:
                return templateSizes[37];
            case R.drawable.cg1_39:
                return templateSizes[38];
            case R.drawable.cg1_40:
                return templateSizes[39];
            case R.drawable.cg1_41:
                return templateSizes[40];
            case R.drawable.cg1_42:
                return templateSizes[41];
            case R.drawable.cg1_43:
                return templateSizes[42];
            case R.drawable.cg1_44:
                return templateSizes[43];
            case R.drawable.cg1_45:
                return templateSizes[44];
            // cg1_46 returns index 45, {300, 361}. The first value matches the square entries and
            // only the second differs.
            case R.drawable.cg1_46:
                return templateSizes[45];
            case R.drawable.cg1_47:
                return templateSizes[46];
            case R.drawable.cg1_48:
                return templateSizes[47];
            case R.drawable.cg1_49:
                return templateSizes[48];
            case R.drawable.cg1_50:
                return templateSizes[49];
            // cg1_51 returns index 50, {300, 443}, the largest second value in the table; 443 /
            // 300 is about 1.48.
            case R.drawable.cg1_51:
                return templateSizes[50];
            case R.drawable.cg1_52:
                return templateSizes[51];
            // cg1_53 returns index 52, {300, 278}, which is 22 less than the square default in its
            // second value only.
            case R.drawable.cg1_53:
                return templateSizes[52];
            case R.drawable.cg1_54:
                return templateSizes[53];
            case R.drawable.cg1_55:
                return templateSizes[54];
            case R.drawable.cg1_56:
                return templateSizes[55];
            case R.drawable.cg1_57:
                return templateSizes[56];
            // cg1_58 returns index 57, {336, 303}. It is close to square but equal to 300 in
            // neither value.
            case R.drawable.cg1_58:
                return templateSizes[57];
            case R.drawable.cg1_59:
                return templateSizes[58];
            case R.drawable.cg1_60:
                return templateSizes[59];
            // cg1_61 returns index 60, {287, 278}, with both values a little under 300.
            case R.drawable.cg1_61:
                return templateSizes[60];
            case R.drawable.cg1_62:
                return templateSizes[61];
            case R.drawable.cg1_63:
                return templateSizes[62];
            // cg1_64 returns index 63, {241, 279}, the smallest first value in the table.
            case R.drawable.cg1_64:
                return templateSizes[63];
            case R.drawable.cg1_65:
                return templateSizes[64];
            case R.drawable.cg1_66:
                return templateSizes[65];
            case R.drawable.cg1_67:
                return templateSizes[66];
            case R.drawable.cg1_68:
                return templateSizes[67];
            case R.drawable.cg1_69:
                return templateSizes[68];
            case R.drawable.cg1_70:
                return templateSizes[69];
            case R.drawable.cg1_71:
                return templateSizes[70];
            case R.drawable.cg1_72:
                return templateSizes[71];
            case R.drawable.cg1_73:
                return templateSizes[72];
            case R.drawable.cg1_74:
                return templateSizes[73];
            case R.drawable.cg1_75:
                return templateSizes[74];
            case R.drawable.cg1_76:
                return templateSizes[75];
            // cg1_77 and cg1_78 are adjacent non-square entries. Index 76 is {294, 423} and index
            // 77 is {263, 216}.
            case R.drawable.cg1_77:
                return templateSizes[76];
            case R.drawable.cg1_78:
                return templateSizes[77];
            case R.drawable.cg1_79:
                return templateSizes[78];
            case R.drawable.cg1_80:
                return templateSizes[79];
            case R.drawable.cg1_81:
                return templateSizes[80];
            case R.drawable.cg1_82:
                return templateSizes[81];
            // cg1_83 returns index 82, {373, 161}, the largest first value and the smallest second
            // value in the table. Their ratio, 373 / 161, is about 2.32, the most lopsided pair.
            case R.drawable.cg1_83:
                return templateSizes[82];
            case R.drawable.cg1_84:
                return templateSizes[83];
            case R.drawable.cg1_85:
                return templateSizes[84];
            // cg1_86 returns index 85, {291, 360}, where the second value is about 1.24 times the
            // first.
            case R.drawable.cg1_86:
                return templateSizes[85];
            case R.drawable.cg1_87:
                return templateSizes[86];
            case R.drawable.cg1_88:
                return templateSizes[87];
            case R.drawable.cg1_89:
                return templateSizes[88];
            // cg1_90 to cg1_92 form the last run of non-square pairs: index 89 is {330, 255},
            // index 90 is {300, 346} and index 91 is {322, 300}.
            case R.drawable.cg1_90:
                return templateSizes[89];
            case R.drawable.cg1_91:
                return templateSizes[90];
            case R.drawable.cg1_92:
                return templateSizes[91];
            // From cg1_93 through cg1_167 every case returns a {300, 300} pair. Index 91, reached
            // through cg1_92, is the last non-square entry.
            case R.drawable.cg1_93:
                return templateSizes[92];
            case R.drawable.cg1_94:
                return templateSizes[93];
            case R.drawable.cg1_95:
                return templateSizes[94];
            case R.drawable.cg1_96:
                return templateSizes[95];
            case R.drawable.cg1_97:
                return templateSizes[96];
            case R.drawable.cg1_98:
                return templateSizes[97];
            case R.drawable.cg1_99:
                return templateSizes[98];
            case R.drawable.cg1_100:
                return templateSizes[99];
            case R.drawable.cg1_101:
                return templateSizes[100];
            case R.drawable.cg1_102:
                return templateSizes[101];
            case R.drawable.cg1_103:
                return templateSizes[102];
            case R.drawable.cg1_104:
                return templateSizes[103];
            case R.drawable.cg1_105:
                return templateSizes[104];
            case R.drawable.cg1_106:
                return templateSizes[105];
            case R.drawable.cg1_107:
                return templateSizes[106];
            case R.drawable.cg1_108:
                return templateSizes[107];
            case R.drawable.cg1_109:
                return templateSizes[108];
            case R.drawable.cg1_110:
                return templateSizes[109];
            case R.drawable.cg1_111:
                return templateSizes[110];
            case R.drawable.cg1_112:
                return templateSizes[111];
            case R.drawable.cg1_113:
                return templateSizes[112];
            case R.drawable.cg1_114:
                return templateSizes[113];
            case R.drawable.cg1_115:
                return templateSizes[114];
            case R.drawable.cg1_116:
                return templateSizes[115];
            case R.drawable.cg1_117:
                return templateSizes[116];
            case R.drawable.cg1_118:
                return templateSizes[117];
            case R.drawable.cg1_119:
                return templateSizes[118];
            case R.drawable.cg1_120:
                return templateSizes[119];
            case R.drawable.cg1_121:
                return templateSizes[120];
            case R.drawable.cg1_122:
                return templateSizes[121];
            case R.drawable.cg1_123:
                return templateSizes[122];
            case R.drawable.cg1_124:
                return templateSizes[123];
            case R.drawable.cg1_125:
                return templateSizes[124];
            case R.drawable.cg1_126:
                return templateSizes[125];
            case R.drawable.cg1_127:
                return templateSizes[126];
            case R.drawable.cg1_128:
                return templateSizes[127];
            case R.drawable.cg1_129:
                return templateSizes[128];
            case R.drawable.cg1_130:
                return templateSizes[129];
            case R.drawable.cg1_131:
                return templateSizes[130];
            case R.drawable.cg1_132:
                return templateSizes[131];
            case R.drawable.cg1_133:
                return templateSizes[132];
            case R.drawable.cg1_134:
                return templateSizes[133];
            case R.drawable.cg1_135:
                return templateSizes[134];
            case R.drawable.cg1_136:
                return templateSizes[135];
            case R.drawable.cg1_137:
                return templateSizes[136];
            case R.drawable.cg1_138:
                return templateSizes[137];
            case R.drawable.cg1_139:
                return templateSizes[138];
            case R.drawable.cg1_140:
                return templateSizes[139];
            case R.drawable.cg1_141:
                return templateSizes[140];
            case R.drawable.cg1_142:
                return templateSizes[141];
            case R.drawable.cg1_143:
                return templateSizes[142];
            case R.drawable.cg1_144:
                return templateSizes[143];
            case R.drawable.cg1_145:
                return templateSizes[144];
            case R.drawable.cg1_146:
                return templateSizes[145];
            case R.drawable.cg1_147:
                return templateSizes[146];
            case R.drawable.cg1_148:
                return templateSizes[147];
            case R.drawable.cg1_149:
                return templateSizes[148];
            case R.drawable.cg1_150:
                return templateSizes[149];
            case R.drawable.cg1_151:
                return templateSizes[150];
            case R.drawable.cg1_152:
                return templateSizes[151];
            case R.drawable.cg1_153:
                return templateSizes[152];
            case R.drawable.cg1_154:
                return templateSizes[153];
            case R.drawable.cg1_155:
                return templateSizes[154];
            case R.drawable.cg1_156:
                return templateSizes[155];
            case R.drawable.cg1_157:
                return templateSizes[156];
            case R.drawable.cg1_158:
                return templateSizes[157];
            case R.drawable.cg1_159:
                return templateSizes[158];
            case R.drawable.cg1_160:
                return templateSizes[159];
            case R.drawable.cg1_161:
                return templateSizes[160];
            case R.drawable.cg1_162:
                return templateSizes[161];
            case R.drawable.cg1_163:
                return templateSizes[162];
            case R.drawable.cg1_164:
                return templateSizes[163];
            case R.drawable.cg1_165:
                return templateSizes[164];
            case R.drawable.cg1_166:
                return templateSizes[165];
            // Last collage id, mapped to index 166, the final slot this switch reads.
            // collageDrawables, templateSizes and this case list stay aligned only if an entry is
            // added to each of them at the same position.
            case R.drawable.cg1_167:
                return templateSizes[166];
            // Any id outside cg1_1 to cg1_167 lands here, including the border style drawables and
            // 0. For example, getTemplateSize(borderStyleDrawables[1]) returns null, so callers
            // must check for null before reading result[0].
            default:
                return null;
        }
    }

    // Table for shape paths
    public static float[][][] getShapePaths(int imageResId) {
        // Static counterpart of getTemplateSize with the same 167 case labels, so an id that one
        // method accepts, the other accepts too. Every branch returns shapePaths[0], the single
        // outline built in the static block, so all templates get the same array object. Of the
        // two methods, only getTemplateSize gives a different value per template. No code here
        // relates the outline's 0 to 600 coordinates to the size pair.
        switch (imageResId) {
            // For cg1_1, whose size pair is {300, 300}, the returned outline still spans 0 to 600,
            // twice the pair's value on each axis.
            case R.drawable.cg1_1:
                // The outer array returned has length 1 and its only contour has five points, so a
                // loop over contours runs once and a loop over points runs five times, the last
                // point repeating the first.
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_2:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_3:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_4:
                return shapePaths[0]; // Rectangle
            // cg1_5 gets the same square outline even though its size pair is {362, 300}; only
            // getTemplateSize tells it apart from cg1_1.
            case R.drawable.cg1_5:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_6:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_7:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_8:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_9:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_10:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_11:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_12:
                return shapePaths[0]; // Rectangle
            // cg1_7 likewise gets the 0 to 600 square although its size pair {232, 295} has the
            // larger value second.
            case R.drawable.cg1_13:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_14:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_15:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_16:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_17:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_18:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_19:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_20:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_21:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_22:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_23:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_24:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_25:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_26:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_27:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_28:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_29:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_30:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_31:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_32:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_33:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_34:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_35:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_36:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_37:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_38:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_39:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_40:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_41:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_42:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_43:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_44:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_45:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_46:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_47:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_48:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_49:
                return shapePaths[0]; // Rectangle
            // cg1_51 shares the square outline too, though its size pair {300, 443} has the
            // largest second value of all.
            case R.drawable.cg1_50:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_51:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_52:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_53:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_54:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_55:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_56:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_57:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_58:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_59:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_60:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_61:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_62:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_63:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_64:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_65:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_66:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_67:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_68:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_69:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_70:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_71:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_72:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_73:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_74:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_75:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_76:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_77:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_78:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_79:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_80:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_81:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_82:
                return shapePaths[0]; // Rectangle
            // cg1_83 also gets shapePaths[0], though its size pair {373, 161} is the furthest from
            // square.
            case R.drawable.cg1_83:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_84:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_85:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_86:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_87:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_88:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_89:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_90:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_91:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_92:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_93:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_94:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_95:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_96:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_97:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_98:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_99:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_100:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_101:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_102:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_103:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_104:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_105:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_106:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_107:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_108:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_109:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_110:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_111:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_112:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_113:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_114:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_115:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_116:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_117:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_118:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_119:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_120:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_121:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_122:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_123:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_124:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_125:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_126:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_127:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_128:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_129:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_130:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_131:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_132:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_133:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_134:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_135:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_136:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_137:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_138:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_139:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_140:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_141:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_142:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_143:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_144:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_145:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_146:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_147:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_148:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_149:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_150:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_151:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_152:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_153:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_154:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_155:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_156:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_157:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_158:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_159:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_160:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_161:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_162:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_163:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_164:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_165:
                return shapePaths[0]; // Rectangle
            case R.drawable.cg1_166:
                return shapePaths[0]; // Rectangle
            // Like every other case it returns shapePaths[0]. Slots 1 to 166 of shapePaths are
            // never read by this switch.
            case R.drawable.cg1_167:
                return shapePaths[0]; // Rectangle
            // Ids outside cg1_1 to cg1_167 return null here, as in getTemplateSize's default. If
            // either lookup returns null for an id, the other does too.
            default:
                return null;
        }
    }
}
