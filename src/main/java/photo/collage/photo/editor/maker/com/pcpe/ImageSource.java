package photo.collage.photo.editor.maker.com.pcpe;

/**
 * Passed to PCPE_ACT_37.flipBitmap; the flip path passes Aaadis.
 */
public enum ImageSource {
    Ubhais,
    Aaadis
}
