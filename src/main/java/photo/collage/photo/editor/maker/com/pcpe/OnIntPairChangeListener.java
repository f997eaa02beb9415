/*
 * Single-method callback passing two ints, keyIndex and valueIndex, on change.
 */
package photo.collage.photo.editor.maker.com.pcpe;

public interface OnIntPairChangeListener {
    void onChanged(int keyIndex, int valueIndex);
}
