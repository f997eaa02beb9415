/*
 * Deletes files and whole directory trees. deleteFolder empties a directory through clearDirectory
 * and then removes the directory itself, while clearDirectory calls deleteFile for each file and
 * deleteFolder for each subdirectory.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import java.io.File;

public class FileUtils {

	public static boolean deleteFolder(String dirPath) {
		return clearDirectory(dirPath) && new File(dirPath).delete();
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

	public static boolean clearDirectory(String dirPath) {
		boolean flag = false;
		if (!dirPath.endsWith(File.separator)) {
			dirPath = dirPath + File.separator;
		}
		File dirFile = new File(dirPath);
		// A missing path or a plain file returns false here, so deleteFolder then skips its final
		// delete.
		if ((!dirFile.exists()) || (!dirFile.isDirectory())) {
			return false;
		}
		flag = true;
		File[] files = dirFile.listFiles();
		int i = 0;
		// Stops at the first entry that cannot be removed and returns false; an empty directory
		// returns true.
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
