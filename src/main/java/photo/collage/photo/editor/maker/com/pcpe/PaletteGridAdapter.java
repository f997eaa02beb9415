/*
 * Fills a GridView of text colours with one cell per int in colors. Cell 0 shows the palette icon,
 * and every other cell is painted with its colour. Each colour int is stored as the cell
 * ImageView's view id. PaletteGridClickListener passes that id to the listener's onTextColorPicked
 * when the cell is tapped.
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

public class PaletteGridAdapter extends BaseAdapter {

    private ImageLoader imageLoader;
    private DisplayImageOptions displayOptions;

    Context context;
    ToolListener listener;
    private int[] colors;
    private int itemLayoutId;

    public PaletteGridAdapter(Context context, int itemLayoutId, int[] colors, ToolListener listener) {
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
        // The cell count equals colors.length, with entry 0 taken by the palette icon.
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
        // A new cell is inflated on every call and convertView is ignored.
        convertView = LayoutInflater.from(this.context).inflate(R.layout.pcpe_file_pcpe_45, parent, false);
        ImageView imageView = convertView.findViewById(R.id.pcpe_img_letstart);
        // The colour int doubles as the view id; for example 0xFF00FF00 gives a negative id that a
        // tap reports unchanged.
        imageView.setId(colors[position]);
        // The palette cell still has colors[0] as its id, so tapping it reports that value.
        if(position==0){
           imageView.setImageResource(R.drawable.ic_text_lib_palette);
        }else{
            imageView.setBackgroundColor(colors[position]);
        }

        // The listener reads the id from this ImageView at tap time.
        imageView.setOnClickListener(new PaletteGridClickListener(this,imageView));

        return convertView;
    }

}
