/*
 * Passes the path of the tapped grid cell to the picker's ImagePickListener. The position indexes
 * owner.images, which always holds the album shown at the time.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;
import android.widget.AdapterView;

class ImageClickListener implements AdapterView.OnItemClickListener {
    final AlbumPicker owner;

    ImageClickListener(AlbumPicker picker) {
        this.owner = picker;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.owner.listener.onImagePicked((String) this.owner.images.get(position));
    }
}
