/*
 * Closes a dialog and opens PCPE_ACT_35 for the chosen sticker, passing the sticker's tag as
 * "inputpath" with request code 101, then shows an interstitial.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class TwoPhotoOpenEditorClickListener implements OnClickListener {
    final PCPE_ACT_40 activity;
    private final Dialog dialog;
    private final Object item;

    TwoPhotoOpenEditorClickListener(PCPE_ACT_40 activity, Dialog dialog, Object obj) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = obj;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, PCPE_ACT_35.class);
        // The stored item must be a BitmapSticker, or this cast throws ClassCastException.
        intent.putExtra("inputpath", ((BitmapSticker) this.item).getTag());
        this.activity.startActivityForResult(intent, 101);
        this.activity.showInterstitial();
    }
}
