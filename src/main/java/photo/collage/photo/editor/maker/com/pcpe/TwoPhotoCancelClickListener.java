/*
 * Closes the dialog it was built with when the view is clicked; the activity it also receives is
 * kept but never used here.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;

class TwoPhotoCancelClickListener implements OnClickListener {
    final PCPE_ACT_40 activity;
    private final Dialog dialog;

    TwoPhotoCancelClickListener(PCPE_ACT_40 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
