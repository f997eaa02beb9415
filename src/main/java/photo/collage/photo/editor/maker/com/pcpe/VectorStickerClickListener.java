package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

//shows the vector button's sticker group in the sticker dialog
class VectorStickerClickListener implements View.OnClickListener{
    final PCPE_ACT_37 activity;

    VectorStickerClickListener(PCPE_ACT_37 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shows the ToolType.FOURTH stickers.
        activity.stickerAdapter.setValues(ToolType.FOURTH);
    }
}
