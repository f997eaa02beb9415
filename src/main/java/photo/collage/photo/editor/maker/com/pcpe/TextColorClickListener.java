/*
 * Switches the text dialog of PCPE_ACT_37 to its text colour tab. textColorButton takes the
 * pressed colour and the other five toolbar buttons go back to the selector. The keyboard for
 * textEditor is hidden, only textColorGrid is shown, and that grid is filled with a palette over
 * ToolType.GRID_TOOL, the same array as ToolType.COLOR. Its entries 0 and 1 are the palette and
 * picker markers.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

class TextColorClickListener implements View.OnClickListener {
	
	final PCPE_ACT_37 activity;
	
	TextColorClickListener(PCPE_ACT_37 activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Highlights the text colour button and resets the others.
		activity.keyboardButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.fontButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.textColorButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
		activity.bgColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.alignButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.okButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		
		PCPE_ACT_37.hideKeyboardFor(activity,activity.textEditor);
		activity.fontGrid.setVisibility(View.GONE);
		activity.textColorGrid.setVisibility(View.VISIBLE);
		activity.bgColorGrid.setVisibility(View.GONE);
		activity.bgColorLayout.setVisibility(View.GONE);
		// A new palette adapter is built on every click and stored in textColorAdapter.
		activity.textColorAdapter = new PaletteGridAdapter(activity, R.layout.pcpe_file_pcpe_45,ToolType.GRID_TOOL, activity);
		activity.textColorGrid.setAdapter(activity.textColorAdapter);
	}
	
}
