package photo.collage.photo.editor.maker.com.pcpe;

/**
 * Directions accepted by the editors' flipBitmap; their flip buttons always pass Aaadis.
 */
public enum FlipOrientation {
    Ubhais,
    Aaadis
}
