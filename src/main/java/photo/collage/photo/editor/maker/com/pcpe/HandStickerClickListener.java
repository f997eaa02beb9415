package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

//shows the hand button's sticker group in the sticker dialog
class HandStickerClickListener implements View.OnClickListener{
    final PCPE_ACT_37 activity;

    HandStickerClickListener(PCPE_ACT_37 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shows the ToolType.SECOND stickers.
        activity.stickerAdapter.setValues(ToolType.SECOND);
    }
}
