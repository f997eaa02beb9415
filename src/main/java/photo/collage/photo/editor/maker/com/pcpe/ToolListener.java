package photo.collage.photo.editor.maker.com.pcpe;

/**
 * Callbacks a tool control uses to report value changes and a final result to its host.
 */
public interface ToolListener {
  
  public void onOpacityChanged(int opacity);

  public void onRotationChanged(int rotation);

  public void onColorChanged(int color);

  public void onSizeChanged(int percent);

  public void onResult(Object object);
}
