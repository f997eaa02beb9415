/*
 * Takes the color chosen in the picker that ShapeTextureClickListener opens for its palette entry,
 * and applies it as a sticker texture through that listener's activity.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

class ShapeTexturePaletteListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final ShapeTextureClickListener owner;

    ShapeTexturePaletteListener(ShapeTextureClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        // A solid color gets the same addBlurShadow step as drawable textures.
        owner.activity.stickerView.setTexture(owner.activity.addBlurShadow(owner.activity.createColoredBitmap(color)));
    }

    /**
     * Cancelling the dialog leaves the current texture as it was.
     */
    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {

    }
}
