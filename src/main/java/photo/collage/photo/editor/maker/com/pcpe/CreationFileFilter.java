package photo.collage.photo.editor.maker.com.pcpe;

import java.io.File;
import java.io.FileFilter;

/**
 * Keeps the saved images of the creations folder: files named *.png.
 */
class CreationFileFilter implements FileFilter {
	final PCPE_ACT_58 activity;

	CreationFileFilter(PCPE_ACT_58 activity) {
		this.activity = activity;
	}

	@Override
	public boolean accept(File file) {
		return file.getName().endsWith(".png");
	}
}
