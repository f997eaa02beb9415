/*
 * Click handler that stores the clicked view's id as the layout's selected index, then reports
 * that index to the layout's listener.
 */
package photo.collage.photo.editor.maker.com.pcpe.filter;

import android.view.View;

class FeatureClickListener implements View.OnClickListener {
	final HomeFeatureLayout layout;

	FeatureClickListener(HomeFeatureLayout homeFeatureLayout) {
		layout = homeFeatureLayout;
	}

	@Override
	public void onClick(View v) {
		layout.selectedIndex = v.getId();
		layout.listener.onSelected(layout.selectedIndex);
	}
}
