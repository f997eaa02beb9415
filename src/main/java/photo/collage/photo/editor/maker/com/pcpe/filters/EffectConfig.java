/*
 * Holds fixed storage paths and the list of effects for the filters package. EFFECT_NAMES and
 * EFFECT_TYPES are parallel arrays with 68 entries each. The label at index i goes with the
 * FilterType at the same index, so the two arrays must stay the same length and in the same order.
 */
package photo.collage.photo.editor.maker.com.pcpe.filters;

import android.os.Environment;

import java.io.File;

public class EffectConfig {

    /**
     * Evaluated once, when the class first loads. It is the public DCIM directory plus an Effects
     * folder. It has no trailing separator, unlike CACHE_DIR, so a file name needs File.separator
     * before it is appended.
     */
    public static final String EFFECTS_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "Effects";
    /**
     * Built from the root of external storage and ends in File.separator, so a file name can be
     * appended directly. Neither path is created on disk here.
     */
    public static final String CACHE_DIR = Environment.getExternalStorageDirectory() + File.separator + "photocollagephotoeditor" + File.separator
            + "photoblocks" + File.separator
            + "cache" + File.separator;

    /**
     * Each label matches the name of the FilterType constant at the same index in EFFECT_TYPES.
     * For example, index 20 is Sepia2 and index 21 is Pop1 in both arrays. Inserting, removing or
     * reordering an entry in only one array shifts every later pairing.
     */
    public static final String[] EFFECT_NAMES = {
            "Original",
            "Sepia",
            "Saturate",
            "Contrast",
            "Sharpen",
            "Blur",
            "Gama",
            "Posterize",
            "Invert",
            "Alpha",
            "Brighten",
            "BoostRed",
            "Adjust",
            "Slumber",
            "Perpeta",
            "Greenish",
            "Expose",
            "EarlyBird",
            "Lomo",
            "Bluegreen",

            "Sepia2",
            "Pop1",
            "Pop2",
            "RedScale",
            "Anna1",
            "Anna2",
            "EarlyBird2",
            "Gray",
            "Toster",
            "DXeffect1",
            "DXeffect2",
            "DXeffect3",
            "DXeffect4",
            "DXeffect5",
            "DXeffect6",
            "DXeffect7",
            "DXeffect8",
            "DXeffect9",
            "DXeffect10",
            "DXeffect11",
            "DXeffect12",
            "DXeffect13",
            "DXeffect14",
            "DXeffect15",
            "DXeffect16",
            "DXeffect17",
            "DXeffect18",
            "DXeffect19",
            "DXeffect20",
            "DXeffect21",
            "DXeffect22",
            "DXeffect23",
            "DXeffect24",
            "DXeffect25",
            "DXeffect26",
            "DXeffect27",
            "DXeffect28",
            "DXeffect29",
            "DXeffect30",
            "DXeffect31",
            "DXeffect32",
            "DXeffect33",
            "DXeffect34",
            "DXeffect35",
            "DXeffect36",
            "DXeffect37",
            "DXeffect38",
            "DXeffect39"

    };

    /**
     * EFFECT_TYPES[i] is the filter for the label EFFECT_NAMES[i]. Index 0 pairs Original with
     * FilterType.Original, DXeffect1 is at index 29, and index 67, the last one, pairs DXeffect39
     * with FilterType.DXeffect39.
     */
    public static final FilterType[] EFFECT_TYPES = {FilterType.Original, FilterType.Sepia,
            FilterType.Saturate, FilterType.Contrast,
            FilterType.Sharpen, FilterType.Blur,
            FilterType.Gama, FilterType.Posterize,
            FilterType.Invert, FilterType.Alpha,
            FilterType.Brighten, FilterType.BoostRed,
            FilterType.Adjust, FilterType.Slumber,
            FilterType.Perpeta, FilterType.Greenish,
            FilterType.Expose, FilterType.EarlyBird,
            FilterType.Lomo, FilterType.Bluegreen,

            FilterType.Sepia2, FilterType.Pop1,
            FilterType.Pop2, FilterType.RedScale,
            FilterType.Anna1, FilterType.Anna2,
            FilterType.EarlyBird2, FilterType.Gray,
            FilterType.Toster, FilterType.DXeffect1,
            FilterType.DXeffect2, FilterType.DXeffect3,
            FilterType.DXeffect4, FilterType.DXeffect5,
            FilterType.DXeffect6, FilterType.DXeffect7,
            FilterType.DXeffect8, FilterType.DXeffect9,
            FilterType.DXeffect10, FilterType.DXeffect11,
            FilterType.DXeffect12, FilterType.DXeffect13,
            FilterType.DXeffect14, FilterType.DXeffect15,
            FilterType.DXeffect16, FilterType.DXeffect17,
            FilterType.DXeffect18, FilterType.DXeffect19,
            FilterType.DXeffect20, FilterType.DXeffect21,
            FilterType.DXeffect22, FilterType.DXeffect23,
            FilterType.DXeffect24, FilterType.DXeffect25,
            FilterType.DXeffect26, FilterType.DXeffect27,
            FilterType.DXeffect28, FilterType.DXeffect29,
            FilterType.DXeffect30, FilterType.DXeffect31,
            FilterType.DXeffect32, FilterType.DXeffect33,
            FilterType.DXeffect34, FilterType.DXeffect35,
            FilterType.DXeffect36, FilterType.DXeffect37,
            FilterType.DXeffect38, FilterType.DXeffect39
    };
}
