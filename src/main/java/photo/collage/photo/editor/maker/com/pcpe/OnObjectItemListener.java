package photo.collage.photo.editor.maker.com.pcpe;

/**
 * Callback for an action on an item, with touch state and button id.
 */
public interface OnObjectItemListener {
    void onItem(Object item, TouchInfo touchInfo, int buttonId);
}
