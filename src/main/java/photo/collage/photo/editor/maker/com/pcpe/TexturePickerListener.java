/*
 * Builds a solid bitmap from the picked color, adds a blur shadow, and sets it as the sticker
 * view's texture. It reaches the activity through the TextureOptionClickListener that created it.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

//texture color picker listener
class TexturePickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureOptionClickListener parent;

    TexturePickerListener(TextureOptionClickListener parent){
        this.parent = parent;
    }

    @Override
    public void onOk(AmbilWarnaDialog instance, int color) {
        parent.activity.stickerView.setTexture(parent.activity.addBlurShadow(parent.activity.buildColorBitmap(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog instance) {
        return;
    }
}
