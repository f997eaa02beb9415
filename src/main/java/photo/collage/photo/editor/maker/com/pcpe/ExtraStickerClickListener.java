package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

//shows the extra button's sticker group in the sticker dialog
class ExtraStickerClickListener implements View.OnClickListener{
    final PCPE_ACT_37 activity;

    ExtraStickerClickListener(PCPE_ACT_37 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shows the ToolType.SIXTH stickers.
        activity.stickerAdapter.setValues(ToolType.SIXTH);
    }
}
