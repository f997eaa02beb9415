/*
 * Handles taps in the album list. Once AlbumPicker is ready, it marks the tapped album as
 * selected, fills the image grid from that album's bucket and pauses thumbnail reloading in the
 * album list.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;
import android.widget.AdapterView;

class AlbumClickListener implements AdapterView.OnItemClickListener {
    final AlbumPicker owner;

    AlbumClickListener(AlbumPicker picker) {
        this.owner = picker;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // ready is set at the start of loadAlbums, so taps count only after albums have been
        // queried.
        if (this.owner.ready) {
            this.owner.selectAlbum(position);
            this.owner.loadAlbumImages(((Album) this.owner.albums.get(position)).bucketId);
            // Set after selectAlbum, so the redraw it requested runs with loading off and the
            // album thumbnails are not all fetched again.
            this.owner.loadImages = false;
        }
    }
}
