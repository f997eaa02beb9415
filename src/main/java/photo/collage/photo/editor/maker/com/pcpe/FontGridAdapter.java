/*
 * Renders each font asset path in fontNames as a grid cell whose text is drawn in that font.
 * getView loads the Typeface from assets and stores the path as the cell's tag.
 * FontGridClickListener reads the tag on a tap and passes it to the listener's onFontPicked.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * GridView adapter previewing each font asset; the asset path is kept as the cell's tag.
 */
public class FontGridAdapter extends BaseAdapter {

    private DisplayImageOptions displayOptions;

    Context context;
    ToolListener listener;
    private String[] fontNames;
    private int itemLayoutId;

    public FontGridAdapter(Context context, int itemLayoutId, String[] fontNames, ToolListener listener) {
        this.context = context;
        this.listener = listener;
        this.itemLayoutId = itemLayoutId;
        this.fontNames = fontNames;

        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.pcpe_loader)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .build();
    }

    @Override
    public int getCount() {
        // One cell per asset path.
        return fontNames.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh cell is inflated on every call, ignoring convertView.
        convertView = LayoutInflater.from(this.context).inflate(R.layout.pcpe_file_pcpe_32, parent, false);
        TextView textView = convertView.findViewById(R.id.pcpe_txt_grid_item);
        // The tag carries the asset path that a tap later reports as an Object.
        textView.setTag(fontNames[position]);
         // The font is reloaded from assets each time a cell is built, and a path missing from
         // assets makes this call throw.
         Typeface typeface = Typeface.createFromAsset(context.getAssets(),fontNames[position]);

        textView.setTypeface(typeface);

        // Each cell gets its own listener, which reads the tag at tap time.
        textView.setOnClickListener(new FontGridClickListener(this,textView));
        return convertView;
    }
}
