/*
 * Fills a list or grid with cells, each showing a text label and an image loaded from a file path.
 * Every item is a StringPair: the first string is the label and the second is the file path. Image
 * size follows PCPE_ACT_25's static grid width, and images load through the shared ImageLoader
 * with a loading placeholder and a gallery icon on failure.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

import photo.collage.photo.editor.maker.com.pcpe.model.StringPair;

public class CollageAdapter extends ArrayAdapter {
    Context context;
    private Context appContext;
    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;
    private int layoutResource;
    private ArrayList items;

    public CollageAdapter(Context context, int layoutResourceId, ArrayList items) {
        super(context, layoutResourceId, items);
        this.context = context;
        this.items = new ArrayList();
        this.layoutResource = layoutResourceId;
        this.appContext = context;
        // Keeps the caller's list itself; getCount and getView read this field.
        this.items = items;
        this.imageLoader = ImageLoader.getInstance();
        // Shows the loader drawable while decoding, and the gallery icon when the load fails or
        // the path is empty.
        DisplayImageOptions.Builder displayOptionBuilder = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.pcpe_loader)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
        this.displayOptions = displayOptionBuilder.build();
    }

    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call, and convertView is never reused.
        View v = LayoutInflater.from(this.context).inflate(R.layout.pcpe_file_pcpe_34, parent, false);

        ImageView img = v.findViewById(R.id.pcpe_img_asd);
        TextView txt = v.findViewById(R.id.pcpe_txt_asd);

        // Cells are square at 1/2.5 of the grid width, cut to an int. A width of 500 gives 200 px,
        // and 333 gives 133.
        img.getLayoutParams().width = (int) (PCPE_ACT_25.gridImageWidth / 2.5d);
        img.getLayoutParams().height = (int) (PCPE_ACT_25.gridImageWidth / 2.5d);
        StringPair item = (StringPair) this.items.get(position);
        txt.setText(item.getFirst());
        this.imageLoader.displayImage("file://" + item.getSecond(), img, this.displayOptions);
        return v;
    }

    /**
     * Clears the memory and disk caches of the ImageLoader singleton, so every user of the loader
     * reloads images from their files afterwards.
     */
    public void clearImageCache() {
        this.imageLoader.clearMemoryCache();
        this.imageLoader.clearDiscCache();
        this.imageLoader.clearDiskCache();
    }

    /**
     * Swaps in a new item list and redraws; getCount reads this field, so the new size takes
     * effect.
     */
    public void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.items.size();
    }
}
