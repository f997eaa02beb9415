/*
 * Stores each checkbox change in ImageGridAdapter's checkedStates, keyed by the position held in
 * the button's tag. The tag must be an Integer, or the cast throws.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.widget.CompoundButton;

class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final ImageGridAdapter owner;

    CheckChangeListener(ImageGridAdapter adapter) {
        this.owner = adapter;
    }

    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.owner.checkedStates.put(((Integer) buttonView.getTag()).intValue(), isChecked);
    }
}
