package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.view.View;

import com.a.a.b.f.c;

/**
 * Passed with each grid thumbnail load. Its callback only defers to the base class.
 */
class ImageGridImageListener extends c {
    final ImageGridAdapter owner;

    ImageGridImageListener(ImageGridAdapter adapter) {
        super();
        owner = adapter;
    }

    @Override
    public void a(String imageUri, View view, Bitmap loadedImage) {
        super.a(imageUri, view, loadedImage);
    }
}
