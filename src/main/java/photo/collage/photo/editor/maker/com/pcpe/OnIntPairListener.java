package photo.collage.photo.editor.maker.com.pcpe;

/**
 * Callback for a choice identified by two int indexes.
 */
public interface OnIntPairListener {
    void onSelected(int keyIndex, int valueIndex);
}
