package photo.collage.photo.editor.maker.com.pcpe;

/**
 * Callback for the "+" of an empty photo region: the frame and the 1-based region.
 */
public interface OnIntPairListener {
    void onSelected(int frameId, int region);
}
