/*
 * Font tab of the text toolbar: marks this tab pressed, resets the other five, hides the keyboard
 * for textEditor, and shows only the font grid, hiding both colour grids and the background colour
 * layout.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;

class FontClickListener implements View.OnClickListener {
	
	final PCPE_ACT_37 activity;
	
	FontClickListener(PCPE_ACT_37 activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.keyboardButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		// The pressed colour, not the selector, marks the active tab.
		activity.fontButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
		activity.textColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.bgColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.alignButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		activity.okButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
		
		PCPE_ACT_37.hideKeyboardFor(activity,activity.textEditor);
		
		activity.fontGrid.setVisibility(View.VISIBLE);
		activity.textColorGrid.setVisibility(View.GONE);
		activity.bgColorGrid.setVisibility(View.GONE);
		activity.bgColorLayout.setVisibility(View.GONE);
		
		// Built anew on each tap over activity.fontPaths and stored in fontAdapter, replacing the
		// previous adapter.
		activity.fontAdapter = new FontGridAdapter(activity, R.layout.pcpe_file_pcpe_32, activity.fontPaths, activity);
		activity.fontGrid.setAdapter(activity.fontAdapter);
	}
	
}
