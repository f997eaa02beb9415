package photo.collage.photo.editor.maker.com.pcpe;

/**
 * Callback for a tap on an item, with the touch point and the item's index.
 */
public interface OnObjectItemListener {
    void onItem(Object item, TouchInfo touchInfo, int index);
}
