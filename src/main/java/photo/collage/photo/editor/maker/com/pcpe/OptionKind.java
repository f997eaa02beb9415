package photo.collage.photo.editor.maker.com.pcpe;

/**
 * Ordinal 0 is Ubhais and ordinal 1 is Aaadis.
 */
public enum OptionKind {
    Ubhais,
    Aaadis
}
