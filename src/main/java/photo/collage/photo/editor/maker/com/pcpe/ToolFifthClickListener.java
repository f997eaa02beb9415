package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

//passes the fifth tool type to the activity's tool listener
class ToolFifthClickListener implements View.OnClickListener{
    final PCPE_ACT_37 activity;

    ToolFifthClickListener(PCPE_ACT_37 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reports ToolType.FIFTH; activity.toolListener must be set before this view is clickable.
        activity.toolListener.onResult(ToolType.FIFTH);
    }
}
