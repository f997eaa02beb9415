/*
 * Receives thumbnail load events for album rows. Its one override only passes the completed load
 * to the image loader library's base listener, so the result is the library's default handling.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class AlbumImageListener extends SimpleImageLoadingListener {
    final AlbumAdapter owner;

    AlbumImageListener(AlbumAdapter adapter) {
        super();
        owner = adapter;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        super.onLoadingComplete(imageUri, view, loadedImage);
    }
}
