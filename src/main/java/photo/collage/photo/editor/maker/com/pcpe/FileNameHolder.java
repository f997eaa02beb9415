package photo.collage.photo.editor.maker.com.pcpe;

/**
 * fileName is the name of the last saved collage: the save tasks set it just before they write
 * dcim/<folderName>/<fileName>.png, and the share screen reads it.
 */
public class FileNameHolder {
    public static String fileName;
}
