/*
 * Holds shared effect settings: two storage paths built once at class load, a global enabled flag,
 * a network check, and two parallel 68-entry arrays that pair each effect's display name with its
 * FilterEffect value. Code that reads index i of one array expects index i of the other to be the
 * same effect, so entries must be added, removed or reordered in both together.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;

public class EffectConfig {

	/**
	 * Has no trailing separator, unlike cacheDir, so a separator must be added before a file name.
	 */
	public static final String effectsDir= Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
			+ File.separator + "Effects";
	
	/**
	 * Ends with a separator, so a file name can be appended directly.
	 */
	public static final String cacheDir= Environment.getExternalStorageDirectory()
			+ File.separator + "photocollagephotoeditor" + File.separator + "photoblocks" + File.separator + "cache" + File.separator;
	
	/**
	 * Shared mutable flag, true unless some caller clears it.
	 */
	public static boolean enabled = true;
	
	/**
	 * Returns false when there is no active network; a network that is still connecting counts as
	 * available.
	 */
	public static boolean isNetworkAvailable(Context context) {
	    ConnectivityManager connectivityManager 
	          = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
	    return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}
	/**
	 * The trailing numbers count from 1, so the entry marked 8, Posterize, sits at index 7 and
	 * matches effectTypes[7]. Twenty-nine named effects are followed by DXeffect1 to DXeffect39.
	 */
	public static final String[] effectNames = {
			"Original",
			"Sepia",
			"Saturate",
			"Contrast",
			"Sharpen",
			"Blur",
			"Gama",
			"Posterize", // 8
			"Invert",
			"Alpha",
			"Brighten",
			"BoostRed",
			"Adjust",
			"Slumber",
			"Perpeta", // 15
			"Greenish",
			"Expose", 
			"EarlyBird", // 18
			"Lomo",
			"Bluegreen",
			"Sepia2", // 21
			"Pop1",
			"Pop2",
			"RedScale", // 24
			"Anna1",
			"Anna2",
			"EarlyBird2", //27 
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
			"DXeffect26", // 55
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
			"DXeffect37", // 66
			"DXeffect38",
			"DXeffect39"
	};
	
	/**
	 * Same order and length as effectNames: index 29 is DXeffect1 in both, and the last index, 67,
	 * is DXeffect39.
	 */
	public static final FilterEffect[] effectTypes = {
		FilterEffect.Original,
		FilterEffect.Sepia,
		FilterEffect.Saturate,
		FilterEffect.Contrast,
		FilterEffect.Sharpen,
		FilterEffect.Blur,
		FilterEffect.Gama,
		FilterEffect.Posterize,
		FilterEffect.Invert,
		FilterEffect.Alpha,
		FilterEffect.Brighten,
		FilterEffect.BoostRed,
		FilterEffect.Adjust,
		FilterEffect.Slumber,
		FilterEffect.Perpeta,
		FilterEffect.Greenish,
		FilterEffect.Expose,
		FilterEffect.EarlyBird,
		FilterEffect.Lomo,
		FilterEffect.Bluegreen,
		FilterEffect.Sepia2,
		FilterEffect.Pop1,
		FilterEffect.Pop2,
		FilterEffect.RedScale,
		FilterEffect.Anna1,
		FilterEffect.Anna2,
		FilterEffect.EarlyBird2,
		FilterEffect.Gray,
		FilterEffect.Toster,
		FilterEffect.DXeffect1, 
		FilterEffect.DXeffect2, 
		FilterEffect.DXeffect3, 
		FilterEffect.DXeffect4, 
		FilterEffect.DXeffect5, 
		FilterEffect.DXeffect6, 
		FilterEffect.DXeffect7, 
		FilterEffect.DXeffect8, 
		FilterEffect.DXeffect9, 
		FilterEffect.DXeffect10, 
		FilterEffect.DXeffect11, 
		FilterEffect.DXeffect12, 
		FilterEffect.DXeffect13, 
		FilterEffect.DXeffect14, 
		FilterEffect.DXeffect15, 
		FilterEffect.DXeffect16, 
		FilterEffect.DXeffect17, 
		FilterEffect.DXeffect18, 
		FilterEffect.DXeffect19, 
		FilterEffect.DXeffect20, 
		FilterEffect.DXeffect21, 
		FilterEffect.DXeffect22, 
		FilterEffect.DXeffect23, 
		FilterEffect.DXeffect24, 
		FilterEffect.DXeffect25, 
		FilterEffect.DXeffect26, 
		FilterEffect.DXeffect27, 
		FilterEffect.DXeffect28, 
		FilterEffect.DXeffect29, 
		FilterEffect.DXeffect30, 
		FilterEffect.DXeffect31, 
		FilterEffect.DXeffect32, 
		FilterEffect.DXeffect33, 
		FilterEffect.DXeffect34, 
		FilterEffect.DXeffect35, 
		FilterEffect.DXeffect36, 
		FilterEffect.DXeffect37, 
		FilterEffect.DXeffect38, 
		FilterEffect.DXeffect39
};

}
