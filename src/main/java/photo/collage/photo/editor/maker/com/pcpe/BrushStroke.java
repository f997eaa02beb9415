package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Paint;
import android.graphics.Path;

public class BrushStroke {
	private Path path;
	private int size;
	private int width;
	private Paint paint;

	/**
	 * animationValue is stored as width. Only path and paint have getters; size and width are only
	 * stored.
	 */
	public BrushStroke(Path animationPath, int animationValue, int size, Paint paint) {
		this.path = animationPath;
		this.width = animationValue;
		this.size = size;
		this.paint = paint;
	}

	public Paint getPaint() {
		return this.paint;
	}

	public Path getPath() {
		return this.path;
	}
}
