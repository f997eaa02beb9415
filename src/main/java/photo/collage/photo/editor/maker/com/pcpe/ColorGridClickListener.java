package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;
import android.widget.ImageView;

/**
 * Sends the tapped cell's colour value, stored as its view id, to onTextBgColorPicked.
 */
class ColorGridClickListener implements View.OnClickListener {

    final  ColorGridAdapter adapter;
    private final ImageView imageView;

    ColorGridClickListener(ColorGridAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onTextBgColorPicked(imageView.getId());

    }
}
