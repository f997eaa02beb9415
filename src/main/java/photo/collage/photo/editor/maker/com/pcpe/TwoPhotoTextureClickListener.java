package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;

import yuku.ambilwarna.AmbilWarnaDialog;

class TwoPhotoTextureClickListener implements OnClickListener {
    final PCPE_ACT_40 activity;

    TwoPhotoTextureClickListener(PCPE_ACT_40 activity) {
        this.activity = activity;
    }

    /**
     * The clicked view's id indexes CollageApp.borderStyleIds, so every id must lie within that
     * array.
     */
    public void onClick(View view) {
        // The palette entry opens a color picker; any other entry applies its drawable as texture
        if (CollageApp.borderStyleIds[view.getId()] == R.drawable.ic_text_lib_palette) {
            // Opaque red is the picker's starting colour.
            new AmbilWarnaDialog(this.activity, Color.RED, true, new TwoPhotoTextureColorPickListener(this)).show();
        } else {
            this.activity.stickerView.setTexture(this.activity.addBlurShadow(this.activity.maskTexture(CollageApp.borderStyleIds[view.getId()])));
        }
    }
}
