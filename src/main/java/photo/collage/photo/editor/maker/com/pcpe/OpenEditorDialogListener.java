/*
 * Dismisses the photo dialog and opens the filter editor (PCPE_ACT_35), passing the selected
 * sticker's tag as "inputpath". It then shows an interstitial.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

//photo dialog: filters
class OpenEditorDialogListener implements View.OnClickListener {
    final PCPE_ACT_37 activity;
    private final Dialog dialog;
    private final Object item;

    OpenEditorDialogListener(PCPE_ACT_37 activity, Dialog dialog, Object item){
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(activity, PCPE_ACT_35.class);
        intent.putExtra("inputpath", ((BitmapSticker) item).getTag());
        // Request code 101 is what the activity's onActivityResult must match to receive the
        // edited image.
        activity.startActivityForResult(intent, 101);
        activity.showInterstitial();
    }
}
