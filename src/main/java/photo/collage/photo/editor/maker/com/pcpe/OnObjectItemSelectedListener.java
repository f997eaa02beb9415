/*
 * Callback reporting a picked item with its TouchInfo and an int flipWay.
 */
package photo.collage.photo.editor.maker.com.pcpe;

public interface OnObjectItemSelectedListener {
    void onItemPicked(Object item, TouchInfo touchInfo, int flipWay);
}
