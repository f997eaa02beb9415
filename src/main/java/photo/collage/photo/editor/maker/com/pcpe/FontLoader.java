package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader {
	/**
	 * Tries fontPath as a file path first, then as an asset path. Returns null if both fail.
	 */
	public static Typeface loadTypeface(Context context, String fontPath) {
		try {
			return Typeface.createFromFile(fontPath);
		} catch (Exception e) {
			try {
				return Typeface.createFromAsset(context.getAssets(), fontPath);
			} catch (Exception e2) {
				return null;
			}
		}
	}
}
