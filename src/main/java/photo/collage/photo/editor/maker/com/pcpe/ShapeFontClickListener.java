/*
 * Font tab of the PCPE_AACT_39 text toolbar, one of several tab listeners that each set the same
 * six button backgrounds and differ in which button stays pressed and which panel is shown.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;
import android.view.View.OnClickListener;

class ShapeFontClickListener implements OnClickListener {
    final PCPE_AACT_39 activity;

    ShapeFontClickListener(PCPE_AACT_39 activity) {
        this.activity = activity;
    }

    /**
     * Highlights the font button and hides the keyboard. Then it shows only the font grid.
     */
    public void onClick(View view) {
        // Each of the six toolbar buttons gets a background on every click, so exactly one, the
        // font button, is left in the pressed color whichever tab was active before.
        this.activity.keyboardButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.fontButton.setBackgroundResource(R.color.text_lib_toolbar_button_bg_pressed);
        this.activity.textColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.bgColorButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.alignButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        this.activity.okButton.setBackgroundResource(R.drawable.text_lib_toolbar_button_selector);
        PCPE_AACT_39.hideKeyboardFor(this.activity, this.activity.textEditor);
        this.activity.fontGrid.setVisibility(View.VISIBLE);
        // Both color grids and bgColorLayout are hidden, so only the font list stays on screen
        // below the text editor.
        this.activity.textColorGrid.setVisibility(View.GONE);
        this.activity.bgColorGrid.setVisibility(View.GONE);
        this.activity.bgColorLayout.setVisibility(View.GONE);
        // A new FontGridAdapter over fontPaths is built on every click and kept in
        // fontAdapter.
        this.activity.fontAdapter = new FontGridAdapter(this.activity, R.layout.pcpe_file_pcpe_32, this.activity.fontPaths, this.activity);
        this.activity.fontGrid.setAdapter(this.activity.fontAdapter);
    }
}
