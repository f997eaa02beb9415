/*
 * Callback reporting an item with its TouchInfo and an int attribute.
 */
package photo.collage.photo.editor.maker.com.pcpe;

public interface OnObjectItemChangeListener {
    void onItemChanged(Object item, TouchInfo touchInfo, int attribute);
}
