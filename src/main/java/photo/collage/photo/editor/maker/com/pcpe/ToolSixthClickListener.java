package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

//passes the sixth tool type to the activity's tool listener
class ToolSixthClickListener implements View.OnClickListener{
    final PCPE_ACT_37 activity;

    ToolSixthClickListener(PCPE_ACT_37 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reports ToolType.SIXTH; activity.toolListener must be set before this view is clickable.
        activity.toolListener.onResult(ToolType.SIXTH);
    }
}
