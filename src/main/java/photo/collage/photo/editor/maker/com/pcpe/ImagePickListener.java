/*
 * Callback that AlbumPicker invokes with the file-system path of the image tapped in its grid.
 */
package photo.collage.photo.editor.maker.com.pcpe;

public interface ImagePickListener {
    void onImagePicked(String path);
}
