package photo.collage.photo.editor.maker.com.pcpe;

/**
 * Directions accepted by flipBitmap; FlipClickListener always passes Aaadis.
 */
public enum FlipOrientation {
	Ubhais, Aaadis
}
