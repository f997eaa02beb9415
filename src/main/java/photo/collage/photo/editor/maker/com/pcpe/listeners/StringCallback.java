/*
 * Single-method callback that hands back one string, named as a path.
 */
package photo.collage.photo.editor.maker.com.pcpe.listeners;

public interface StringCallback {
    void onResult(String path);
}
