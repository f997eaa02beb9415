/*
 * Builds the rows of the album list from AlbumPicker's album list, showing each album's thumbnail,
 * name and a border when it is selected. It shares state with the picker: it reads the picker's
 * loader, display options and loadImages flag, and it also sets that flag. Row views are recycled,
 * and their child views are cached in an AlbumViewHolder stored as the row's tag.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class AlbumAdapter extends BaseAdapter {
    Context context;
    ArrayList albums;
    LayoutInflater inflater;
    final AlbumPicker owner;

    public AlbumAdapter(AlbumPicker picker, Context context, ArrayList albums) {
        super();
        owner = picker;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
        this.albums = new ArrayList();
        // The field ends up pointing at the caller's list, not a copy, so AlbumPicker's later sort
        // and selection changes show here after notifyDataSetChanged.
        this.albums = albums;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.albums.size();
    }

    public Object getItem(int position) {
        return getAlbum(position);
    }

    public Album getAlbum(int pos) {
        return (Album) this.albums.get(pos);
    }

    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View row, ViewGroup parent) {
        AlbumViewHolder holder;

        if (row == null) {
            row = this.inflater.inflate(R.layout.pcpe_file_pcpe_30, null);
        }

        // A recycled row already carries its holder as its tag; only a newly inflated row gets
        // null and needs its views looked up.
        holder = (AlbumViewHolder) row.getTag();

        if (holder == null) {
            holder = new AlbumViewHolder(this);
            holder.container = row.findViewById(R.id.pcpe_lin_main);
            holder.thumbnail = row.findViewById(R.id.pcpe_img_letstart);

            holder.nameText = row.findViewById(R.id.pcpe_txt_album_name);

            // A new holder has no thumbnail yet, so loading is turned back on even if an album
            // click had turned it off.
            owner.loadImages = true;


        }

        // Both branches set the background, so a recycled row never keeps the border of an album
        // it showed before.
        if (((Album) this.albums.get(position)).isSelected()) {
            holder.container.setBackgroundResource(R.drawable.pcpe_border);
        } else {
            holder.container.setBackgroundColor(Color.TRANSPARENT);
        }

        // While the flag is false, which AlbumClickListener sets after a tap, rows skip the
        // thumbnail request. A scroll-state change sets the flag back to true.
        if (owner.loadImages) {
            owner.imageLoader.displayImage("file://" + ((Album) this.albums.get(position)).path, holder.thumbnail, owner.displayOptions, new AlbumImageListener(this));
        }

        holder.nameText.setText(((Album) this.albums.get(position)).albumName);

        row.setTag(holder);

        return row;
    }
}
