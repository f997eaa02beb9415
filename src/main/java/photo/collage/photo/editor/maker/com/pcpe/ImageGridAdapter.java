/*
 * Shows the current album's images as a grid of thumbnails. It reads the list, the loader and the
 * display options from AlbumPicker, not from its own fields. It recycles cell views and keeps a
 * per-position map of checked states, which CheckChangeListener fills.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;

import java.util.ArrayList;

public class ImageGridAdapter extends BaseAdapter {
    Context context;
    /**
     * Maps a grid position to whether its checkbox is checked; positions never touched read as
     * false.
     */
    SparseBooleanArray checkedStates;
    LayoutInflater inflater;
    CompoundButton.OnCheckedChangeListener checkListener;
    ArrayList images;
    final AlbumPicker owner;

    public ImageGridAdapter(AlbumPicker picker, Context context, ArrayList images) {
        super();
        this.checkListener = new CheckChangeListener(this);
        owner = picker;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.checkedStates = new SparseBooleanArray();
        this.images = new ArrayList();
        this.images = images;
    }

    /**
     * Counts the picker's current list; loadAlbumImages builds a new adapter from that same list,
     * so the two agree.
     */
    public int getCount() {
        return owner.images.size();
    }

    public Object getItem(int position) {
        // Always returns null; the path for a position is read from owner.images.
        return null;
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View row, ViewGroup parent) {
        // A recycled cell is reused and only its thumbnail is replaced below.
        if (row == null) {
            row = this.inflater.inflate(R.layout.pcpe_file_pcpe_36, null);
        }

        ImageView thumbnail = row.findViewById(R.id.pcpe_img_letstart);

        owner.imageLoader.displayImage("file://" + owner.images.get(position), thumbnail, owner.displayOptions, new ImageGridImageListener(this));
        return row;
    }
}
