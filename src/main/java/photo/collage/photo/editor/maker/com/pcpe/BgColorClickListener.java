/*
 * Background-colour tab of the text toolbar: marks this tab pressed, resets the other five to the
 * selector, hides the keyboard for textEditor, and shows the background colour grid and layout
 * while hiding the font and text colour grids.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

class BgColorClickListener implements View.OnClickListener {
	
	final PCPE_ACT_37 activity;
	
	BgColorClickListener(PCPE_ACT_37 activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.keyboardButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.fontButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.textColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		// Only this button gets the pressed colour, so exactly one tab looks active.
		activity.bgColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
		activity.alignButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.okButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		
		PCPE_ACT_37.hideKeyboardFor(activity,activity.textEditor);
		activity.fontGrid.setVisibility(View.GONE);
		activity.textColorGrid.setVisibility(View.GONE);
		activity.bgColorGrid.setVisibility(View.VISIBLE);
		activity.bgColorLayout.setVisibility(View.VISIBLE);
		// A new adapter is built on every click, replacing the one held in bgColorAdapter.
		activity.bgColorAdapter = new ColorGridAdapter(activity, R.layout.pcpe_file_pcpe_45, ToolType.GRID_TOOL, activity);
		activity.bgColorGrid.setAdapter(activity.bgColorAdapter);
	}
	
}
