/*
 * Smoothly scrolls the album list to one position when run. selectAlbum posts it, so the scroll
 * happens after the list has processed its pending update.
 */
package photo.collage.photo.editor.maker.com.pcpe;

class ScrollToPositionRunnable implements Runnable {
    private final int position;
    final AlbumPicker owner;

    ScrollToPositionRunnable(AlbumPicker picker, int position) {
        this.owner = picker;
        this.position = position;
    }

    @Override
    public void run() {
        this.owner.albumList.smoothScrollToPosition(this.position);
    }
}
