/*
 * Applies the texture option that was tapped to the sticker view. The palette entry opens a color
 * picker; any other entry builds a bitmap from its drawable.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

//check if item clicked is color or from drawable
class TextureOptionClickListener implements View.OnClickListener{
    final PCPE_ACT_37 activity;

    TextureOptionClickListener(PCPE_ACT_37 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        // The tapped view's id is used as an index into FileNameHolder.textureIds, so each option
        // view's id must be a valid position in that array. The color picker opens at opaque red.
        if(FileNameHolder.textureIds[v.getId()]== R.drawable.ic_text_lib_palette){
            int COLOR=0xFFFF0000;
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(activity, COLOR, true,
                    new TexturePickerListener(TextureOptionClickListener.this));
            dialog.show();
        }
        else{
            // The drawable becomes a bitmap, gets a blur shadow, and is set as the texture, all on
            // the UI thread.
            activity.stickerView.setTexture(activity.addBlurShadow(activity.buildTextureBitmap(FileNameHolder.textureIds[v.getId()])));
        }
    }
}
