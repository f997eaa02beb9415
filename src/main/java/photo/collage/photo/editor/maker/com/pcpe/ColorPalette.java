package photo.collage.photo.editor.maker.com.pcpe;

/**
 * Background colour table of a text dialog; same layout as the ToolType colour tables (entry 0
 * the none marker, entry 1 the colour picker marker).
 */
public class ColorPalette {
    public static int[] colors = ToolType.GRID_TOOL;
}
