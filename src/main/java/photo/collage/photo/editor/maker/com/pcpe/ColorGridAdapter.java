/*
 * Fills a GridView with one cell per int in colors. getView stores each colour int as the cell
 * ImageView's view id, and ColorGridClickListener reads that id back on a tap and passes it to the
 * listener's onTextBgColorPicked. Cells after the first two are painted with their colour.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * GridView adapter of color swatches; the first cell shows the "none" icon and the second the palette icon.
 */
public class ColorGridAdapter extends BaseAdapter {

    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    Context context;
    ToolListener listener;
    private int[] colors;
    private int itemLayoutId;

    public ColorGridAdapter(Context context, int itemLayoutId, int[] colors, ToolListener listener) {
        this.context = context;
        this.listener = listener;
        this.itemLayoutId = itemLayoutId;
        this.colors = colors;

        this.imageLoader = ImageLoader.getInstance();
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.pcpe_loader)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .build();
    }

    @Override
    public int getCount() {
        // One cell per array entry, so the first two entries must be present even though they are
        // drawn as icons.
        return colors.length;
    }

    @Override
    public Object getItem(int position) {
        // Cells are identified through view ids, not adapter items.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call and convertView is ignored, so each cell gets its
        // own id and click listener.
        convertView = LayoutInflater.from(this.context).inflate(R.layout.pcpe_file_pcpe_45, parent, false);
        ImageView imageView = convertView.findViewById(R.id.pcpe_img_letstart);
        // The colour int becomes the view id; an opaque colour such as 0xFFFF0000 gives a negative
        // id.
        imageView.setId(colors[position]);

        // The two icon cells still carry colors[0] and colors[1] as ids, and those values are what
        // a tap reports.
        if (position == 0) {
            imageView.setImageResource(R.drawable.tilt_icon_none);
        } else if (position == 1) {
            imageView.setImageResource(R.drawable.ic_text_lib_palette);
        }else{
            imageView.setBackgroundColor(colors[position]);
        }

        // The listener reaches the ToolListener through the adapter when the tap happens.
        imageView.setOnClickListener(new ColorGridClickListener(this,imageView));

        return convertView;
    }

}
