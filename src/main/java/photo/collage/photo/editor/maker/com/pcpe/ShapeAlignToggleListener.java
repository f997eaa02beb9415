/*
 * Drives the text toolbar's align button in the shape editor. It highlights that button, then
 * steps the activity's alignMode and sets the matching gravity on textEditor and the matching icon
 * on alignButton. All the state it reads and writes belongs to PCPE_AACT_39.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.Gravity;
import android.view.View;

class ShapeAlignToggleListener implements View.OnClickListener {
	
	final PCPE_AACT_39 activity;
	
	ShapeAlignToggleListener(PCPE_AACT_39 activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// The other five toolbar buttons go back to their selector first, so only the align
		// button, given the plain pressed color below, looks selected.
		activity.keyboardButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.fontButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.textColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.bgColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.alignButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
		activity.okButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		// Same 1→2→3→1 cycle as AlignToggleClickListener, giving left, right, then center. Values
		// outside 1..3 change nothing, so keep both classes in step.
		if (activity.alignMode == 1) {
			// The icon shown always matches the gravity just applied.
			activity.alignMode = 2;
			activity.textEditor.setGravity(Gravity.LEFT);
			activity.alignButton.setImageResource(R.drawable.ic_text_lib_align_left);
		} else if (activity.alignMode == 2) {
			activity.alignMode = 3;
			activity.textEditor.setGravity(Gravity.RIGHT);
			activity.alignButton.setImageResource(R.drawable.ic_text_lib_align_right);
		} else if (activity.alignMode == 3) {
			activity.alignMode = 1;
			activity.textEditor.setGravity(Gravity.CENTER);
			activity.alignButton.setImageResource(R.drawable.ic_text_lib_align_center);
		}
	}
	
}
