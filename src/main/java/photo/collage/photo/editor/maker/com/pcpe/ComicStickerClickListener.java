package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

//shows the comic button's sticker group in the sticker dialog
class ComicStickerClickListener implements View.OnClickListener{
    final PCPE_ACT_37 activity;

    ComicStickerClickListener(PCPE_ACT_37 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Shows the ToolType.THIRD stickers.
        activity.stickerAdapter.setValues(ToolType.THIRD);
    }
}
