package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;
import android.widget.ImageView;

/**
 * Sends the tapped cell's view id, which is its colour value, to onTextColorPicked.
 */
class PaletteGridClickListener implements View.OnClickListener {

    final  PaletteGridAdapter adapter;
    private final ImageView imageView;

    PaletteGridClickListener(PaletteGridAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onTextColorPicked(imageView.getId());

    }
}
