package photo.collage.photo.editor.maker.com.pcpe;

import android.view.View;
import android.widget.TextView;

/**
 * Passes the tapped cell's tag, the font asset path, to onFontPicked.
 */
class FontGridClickListener implements View.OnClickListener {

    final  FontGridAdapter adapter;
    private final TextView textView;

    FontGridClickListener(FontGridAdapter adapter, TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onFontPicked(textView.getTag());

    }
}
