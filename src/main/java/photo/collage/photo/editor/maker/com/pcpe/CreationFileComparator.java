/*
 * Sorts files by File.lastModified in descending order by swapping the arguments to Long.compare.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the creations newest first, by last-modified time.
 */
class CreationFileComparator implements Comparator<File> {
	final PCPE_ACT_58 activity;

	CreationFileComparator(PCPE_ACT_58 activity) {
		this.activity = activity;
	}

	@Override
	public int compare(File first, File second) {
		// Example: times 1000 and 2000 give a positive result, so the file modified at 2000 comes
		// first.
		return Long.compare(second.lastModified(), first.lastModified());
	}
}
