/*
 * Turns a colour picked from the texture palette into a colour mask, adds a blur shadow and sets
 * the result as the sticker view's texture, reaching the activity through the click listener that
 * opened the picker.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import yuku.ambilwarna.AmbilWarnaDialog;

class TwoPhotoTextureColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TwoPhotoTextureClickListener clickListener;

    TwoPhotoTextureColorPickListener(TwoPhotoTextureClickListener colorOrTextureClickListener) {
        this.clickListener = colorOrTextureClickListener;
    }

    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.clickListener.activity.stickerView.setTexture(this.clickListener.activity.addBlurShadow(this.clickListener.activity.createColorMask(color)));
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
