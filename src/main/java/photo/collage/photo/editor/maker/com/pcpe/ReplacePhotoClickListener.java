package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

//replace photo: opens the photo picker
class ReplacePhotoClickListener implements View.OnClickListener {
    final PCPE_ACT_37 activity;
    private final Dialog dialog;

    ReplacePhotoClickListener(PCPE_ACT_37 activity, Dialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Request code 105 identifies the replacement photo in onActivityResult.
        activity.startActivityForResult(new Intent(activity, PCPE_ACT_23.class), 105);
    }
}
