package photo.collage.photo.editor.maker.com.pcpe;

import android.view.Gravity;
import android.view.View;

class AlignToggleClickListener implements View.OnClickListener {
	
	final PCPE_ACT_37 activity;
	
	AlignToggleClickListener(PCPE_ACT_37 activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.keyboardButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.fontButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.colorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.bgColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.alignButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
		activity.okButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		
		// stepCount cycles 1→2→3→1, setting left, right, then center. Any other value changes
		// nothing, so stepCount must start within 1..3.
		if (activity.stepCount == 1) {
			activity.stepCount = 2;
			activity.textEditor.setGravity(Gravity.LEFT);
			activity.alignButton.setImageResource(R.drawable.ic_text_lib_align_left);
		} else if (activity.stepCount == 2) {
			activity.stepCount = 3;
			activity.textEditor.setGravity(Gravity.RIGHT);
			activity.alignButton.setImageResource(R.drawable.ic_text_lib_align_right);
		} else if (activity.stepCount == 3) {
			activity.stepCount = 1;
			activity.textEditor.setGravity(Gravity.CENTER);
			activity.alignButton.setImageResource(R.drawable.ic_text_lib_align_center);
		}
	}
	
}
