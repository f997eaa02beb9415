package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader {
	/**
	 * Tries str as a file path first, then as an asset path. Returns null if both fail.
	 */
	public static Typeface loadTypeface(Context context, String str) {
		try {
			return Typeface.createFromFile(str);
		} catch (Exception e) {
			try {
				return Typeface.createFromAsset(context.getAssets(), str);
			} catch (Exception e2) {
				return null;
			}
		}
	}
}
