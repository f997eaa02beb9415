package photo.collage.photo.editor.maker.com.pcpe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

/**
 * GridView adapter of color swatches; the first cell shows the "none" icon and the second the palette icon.
 */
public class ColorGridAdapter extends BaseAdapter {

    private g_2 imageLoader;
    private d_2 displayOptions;

    Context context;
    ToolListener listener;
    private int[] colors;
    private int columns;

    public ColorGridAdapter(Context context, int columns, int[] colors, ToolListener listener) {
        this.context = context;
        this.listener = listener;
        this.columns = columns;
        this.colors = colors;

        this.imageLoader = g_2.a();
        displayOptions = new f_2()
                .b(R.drawable.pcpe_loader)
                .d(android.R.drawable.ic_menu_gallery)
                .c(android.R.drawable.ic_menu_gallery)
                .a();
    }

    @Override
    public int getCount() {
        return colors.length;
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
        // Inflates a new cell on every call; convertView is never reused.
        convertView = LayoutInflater.from(this.context).inflate(R.layout.pcpe_file_pcpe_45, parent, false);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.pcpe_img_letstart);
        // Each cell's id is its colour value, which a tap passes on, so the array needs at least
        // two entries before real colours begin.
        imageView.setId(colors[position]);

        // The first two entries are never painted; their values serve only as ids for the none and
        // palette cells.
        if (position == 0) {
            imageView.setImageResource(R.drawable.tilt_icon_none);
        } else if (position == 1) {
            imageView.setImageResource(R.drawable.ic_text_lib_palette);
        }else{
            imageView.setBackgroundColor(colors[position]);
        }

        imageView.setOnClickListener(new ColorGridClickListener(this,imageView));

        return convertView;
    }

}
