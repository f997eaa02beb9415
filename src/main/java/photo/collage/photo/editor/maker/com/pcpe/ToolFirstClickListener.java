package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

//passes the first tool type to the activity's tool listener
class ToolFirstClickListener implements View.OnClickListener{
    final PCPE_ACT_37 activity;

    ToolFirstClickListener(PCPE_ACT_37 activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Reports ToolType.FIRST; activity.toolListener must be set before this view is clickable.
        activity.toolListener.onResult(ToolType.FIRST);
    }
}
