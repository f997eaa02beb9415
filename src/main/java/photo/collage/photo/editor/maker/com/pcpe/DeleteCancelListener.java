/*
 * No button of the delete prompt: it only dismisses the dialog passed in, so nothing is removed
 * from the editor.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.view.View;

//delete prompt: no
class DeleteCancelListener implements View.OnClickListener {
    final PCPE_ACT_37 activity;
    private final Dialog dialog;

    DeleteCancelListener(PCPE_ACT_37 activity, Dialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
