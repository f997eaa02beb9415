/*
 * Smoothly scrolls the album list to the default album chosen in selectDefaultAlbum. It is posted
 * after the view tree is set up, so it runs once the list can be laid out.
 */
package photo.collage.photo.editor.maker.com.pcpe;

class ScrollToSelectedRunnable implements Runnable {
    private final int position;
    final AlbumPicker owner;

    ScrollToSelectedRunnable(AlbumPicker picker, int position) {
        this.owner = picker;
        this.position = position;
    }

    @Override
    public void run() {
        this.owner.albumList.smoothScrollToPosition(this.position);
    }
}
