package photo.collage.photo.editor.maker.com.pcpe;

/**
 * Callbacks the editor panels use to report what was picked: a sticker, a frame, a font, a text
 * colour or a text background colour.
 */
public interface ToolListener {
  
  public void onTextColorPicked(int color);

  public void onTextBgColorPicked(int color);

  public void onFramePicked(int frameResId);

  public void onStickerPicked(int resId);

  public void onFontPicked(Object font);
}
