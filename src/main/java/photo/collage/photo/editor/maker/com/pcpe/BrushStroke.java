package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Paint;
import android.graphics.Path;

public class BrushStroke {
	private Path path;
	private int size;
	private int width;
	private Paint paint;

	/**
	 * Only path and paint have getters; size and width are only
	 * stored.
	 */
	public BrushStroke(Path path, int width, int size, Paint paint) {
		this.path = path;
		this.width = width;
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
