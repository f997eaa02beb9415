package photo.collage.photo.editor.maker.com.pcpe;

import java.io.File;

public class FileUtils {

	/**
	 * Clears the contents first. The folder itself is deleted only if every entry inside was
	 * removed.
	 */
	public static boolean deleteFolder(String dirPah) {
		return clearDirectory(dirPah) && new File(dirPah).delete();
	}

	public static boolean deleteFile(String sPath) {
		boolean flag = false;
		File file = new File(sPath);
		// True when an existing regular file is deleted; a missing path or a directory gives false.
		if (file.isFile() && file.exists()) {
			flag = file.delete();
		}
		return flag;
	}

	public static boolean clearDirectory(String dirPah) {
		boolean flag = false;
		if (!dirPah.endsWith(File.separator)) {
			dirPah = new StringBuilder(String.valueOf(dirPah)).append(File.separator).toString();
		}
		File dirFile = new File(dirPah);
		// A missing path or a non-directory gives false, and an empty directory gives true.
		if ((!dirFile.exists()) || (!dirFile.isDirectory())) {
			return false;
		}
		flag = true;
		File[] files = dirFile.listFiles();
		int i = 0;
		// Stops at the first entry that fails and leaves the rest. Subfolders are removed
		// recursively through deleteFolder.
		while (i < files.length) {
			if (files[i].isFile()) {
				flag = deleteFile(files[i].getAbsolutePath());
				if (!flag) {
					break;
				}
			} else {
				flag = deleteFolder(files[i].getAbsolutePath());
				if (!flag) {
					break;
				}
			}
			i++;
		}
		return flag;
	}
}
