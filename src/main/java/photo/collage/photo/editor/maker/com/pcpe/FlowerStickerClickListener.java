package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

//shows the flower button's sticker group in the sticker dialog
class FlowerStickerClickListener implements View.OnClickListener{
    final PCPE_ACT_37 activity;

    FlowerStickerClickListener(PCPE_ACT_37 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shows the ToolType.FIRST stickers.
        activity.stickerAdapter.setValues(ToolType.FIRST);
    }
}
