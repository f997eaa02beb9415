package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

//shows the flag button's sticker group in the sticker dialog
class FlagStickerClickListener implements View.OnClickListener{
    final PCPE_ACT_37 activity;

    FlagStickerClickListener(PCPE_ACT_37 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shows the ToolType.FIFTH stickers.
        activity.stickerAdapter.setValues(ToolType.FIFTH);
    }
}
