package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

/**
 * Passed with each album thumbnail load. Its callback only defers to the base class.
 */
class AlbumImageListener extends c {
    final AlbumAdapter owner;

    AlbumImageListener(AlbumAdapter adapter) {
        super();
        owner = adapter;
    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        super.a(imageUri, view, loadedImage);
    }
}
