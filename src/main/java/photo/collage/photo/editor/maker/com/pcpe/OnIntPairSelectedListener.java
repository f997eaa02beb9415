/*
 * Single-method callback delivering a picked pair of ints, keyIndex and valueIndex.
 */
package photo.collage.photo.editor.maker.com.pcpe;

public interface OnIntPairSelectedListener {
    void onPicked(int keyIndex, int valueIndex);
}
