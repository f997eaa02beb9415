/*
 * Turns album thumbnail loading back on whenever the album list's scroll state changes. This
 * undoes the pause that an album tap sets, so rows scrolled into view get their thumbnails again.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.widget.AbsListView;

class ScrollStateListener implements AbsListView.OnScrollListener {
    final AlbumPicker owner;

    ScrollStateListener(AlbumPicker picker) {
        this.owner = picker;
    }

    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.owner.loadImages = true;
    }

    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
