package photo.collage.photo.editor.maker.com.pcpe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

import java.util.ArrayList;

import photo.collage.photo.editor.maker.com.pcpe.model.StringPair;

/**
 * Grid adapter of StringPair items. The first value is the label, and the second is a file path
 * loaded as the thumbnail.
 */
public class CollageAdapter extends ArrayAdapter {
    Context context;
    private Context appContext;
    private g_2 imageLoader;
    private d_2 displayOptions;
    private int layoutResource;
    private ArrayList items;

    public CollageAdapter(Context context, int layoutResourceId, ArrayList items) {
        super(context, layoutResourceId, items);
        this.context = context;
        this.items = new ArrayList();
        this.layoutResource = layoutResourceId;
        this.appContext = context;
        this.items = items;
        this.imageLoader = g_2.a();
        f_2 displayOptionBuilder = new f_2()
                .b(R.drawable.pcpe_loader)
                .d(android.R.drawable.ic_menu_gallery)
                .c(android.R.drawable.ic_menu_gallery);
        this.displayOptions = displayOptionBuilder.a();
    }

    @SuppressLint("ViewHolder")
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused, hence the lint
        // suppression.
        View v = LayoutInflater.from(this.context).inflate(R.layout.pcpe_file_pcpe_34, parent, false);

        ImageView img = (ImageView) v.findViewById(R.id.pcpe_img_asd);
        TextView txt = (TextView) v.findViewById(R.id.pcpe_txt_asd);

        // The thumbnail is a square of gridImageWidth / 2.5, with the fraction truncated. For
        // example, 1080 gives 432 px.
        img.getLayoutParams().width = (int) (((double) PCPE_ACT_25.gridImageWidth) / 2.5d);
        img.getLayoutParams().height = (int) (((double) PCPE_ACT_25.gridImageWidth) / 2.5d);
        StringPair item = (StringPair) this.items.get(position);
        txt.setText(item.getFirst());
        this.imageLoader.a("file://" + item.getSecond(), img, this.displayOptions);
        return v;
    }

    public void clearImageCache() {
        this.imageLoader.b();
        this.imageLoader.c();
        this.imageLoader.d();
    }

    /**
     * Replaces only the list this adapter counts and draws from. The list handed to the
     * ArrayAdapter constructor stays as it was.
     */
    public void setItems(ArrayList items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Counts items, so a list swapped in by setItems is reflected.
     */
    public int getCount() {
        return this.items.size();
    }
}
