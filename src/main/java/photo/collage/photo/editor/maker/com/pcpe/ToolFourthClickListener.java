package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

//passes the fourth tool type to the activity's tool listener
class ToolFourthClickListener implements View.OnClickListener{
    final PCPE_ACT_37 activity;

    ToolFourthClickListener(PCPE_ACT_37 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reports ToolType.FOURTH; activity.toolListener must be set before this view is
        // clickable.
        activity.toolListener.onResult(ToolType.FOURTH);
    }
}
