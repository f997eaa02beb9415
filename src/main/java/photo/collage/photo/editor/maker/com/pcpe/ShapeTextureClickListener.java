package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The clicked view's id is the index into borderStyleDrawables, so ids must run from 0 to length -
 * 1.
 */
class ShapeTextureClickListener implements View.OnClickListener {

    final PCPE_AACT_39 activity;

    ShapeTextureClickListener(PCPE_AACT_39 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The palette entry opens a color picker instead of applying a texture
        if (CollageApplication.borderStyleDrawables[v.getId()]
                == R.drawable.ic_text_lib_palette) {
            // The picker starts on red and also lets the user choose alpha.
            new AmbilWarnaDialog(activity, Color.RED, true,
                    new ShapeTexturePaletteListener(this)).show();
        } else {
            // Drawable textures go through addBlurShadow before they reach the sticker view.
            activity.stickerView.setTexture(activity.addBlurShadow(
                    activity.createTexturedBitmap(
                            CollageApplication.borderStyleDrawables[v.getId()])));
        }
    }
}
