package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class TwoPhotoDeleteConfirmListener implements OnClickListener {
    final PCPE_ACT_40 activity;
    private final Dialog dialog;
    private final Object item;

    TwoPhotoDeleteConfirmListener(PCPE_ACT_40 activity, Object obj, Dialog dialog) {
        this.activity = activity;
        this.item = obj;
        this.dialog = dialog;
    }

    /**
     * Deletes the held item from the sticker view and redraws it, then closes the dialog.
     */
    public void onClick(View view) {
        this.activity.stickerView.delete(this.item);
        this.activity.stickerView.invalidate();
        this.dialog.dismiss();
    }
}
