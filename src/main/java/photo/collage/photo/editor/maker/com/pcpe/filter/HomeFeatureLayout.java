/*
 * Horizontal scrolling row of square filter buttons, one per configured effect type. populate
 * stores the loader and images and rebuilds the row from scratch. It asks the loader to fill each
 * button's preview using that button's progress bar, then reports index 0 as selected through the
 * SelectionListener. Each button carries its index as its view id and its FilterType as its tag.
 * All buttons are given a FeatureClickListener built on this layout.
 */
package photo.collage.photo.editor.maker.com.pcpe.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import photo.collage.photo.editor.maker.com.pcpe.AppConfig;
import photo.collage.photo.editor.maker.com.pcpe.R;
import photo.collage.photo.editor.maker.com.pcpe.filters.FilterType;

public class HomeFeatureLayout extends HorizontalScrollView {
    /**
     * Called at the end of every populate.
     */
    SelectionListener listener;
    /**
     * Creation time in milliseconds, recorded by each constructor.
     */
    private long createdAt;
    private Context context;
    private FilterImageLoader loader;
    private Bitmap fallback;
    private Point size;
    private ArrayList items = null;
    private Bitmap placeholder;
    /**
     * Index reported to the listener; populate resets it to 0.
     */
    int selectedIndex = 0;

    public HomeFeatureLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.createdAt = System.currentTimeMillis();
    }

    public void setSelectionListener(SelectionListener listener) {
        this.listener = listener;
    }

    public HomeFeatureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.createdAt = System.currentTimeMillis();
    }

    public HomeFeatureLayout(Context context) {
        super(context);
        this.createdAt = System.currentTimeMillis();
    }

    /**
     * Measures exactly as HorizontalScrollView does.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Replaces every child view with one button per AppConfig.effectTypes entry. types needs at
     * least that many entries. A listener must be set first, because this ends by calling
     * onSelected.
     */
    public void populate(Context context, FilterImageLoader loader, Bitmap placeholder, Bitmap fallback, ArrayList items, Point size, FilterType[] types) {
        this.context = context;
        this.loader = loader;
        this.placeholder = placeholder;
        this.items = items;
        this.fallback = fallback;
        this.size = size;
        this.selectedIndex = 0;

        // Clears the row from any earlier populate so buttons do not pile up. The single
        // LinearLayout added next is the scroll view's only direct child.
        removeAllViews();

        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(linearLayout);

        // Each button's side is one sixth of size.x. For example, 1080 gives 180 px, so about six
        // fit across.
        int h = size.x / 6;
        for (int i = 0; i <= AppConfig.effectTypes.length - 1; i++) {
            // Each cell is inflated from the layout that provides the image button and progress
            // bar looked up below.
            RelativeLayout cell = (RelativeLayout) View.inflate(getContext(), R.layout.pcpe_file_pcpe_20, null);
            cell.setLayoutParams(new ViewGroup.LayoutParams(
                    h, h));
            ImageButton imageButton = cell.findViewById(R.id.pcpe_img_category);
            ProgressBar progressBar = cell.findViewById(R.id.pcpe_pb);
            // The id equals the loop index, matching the button's position in
            // AppConfig.effectTypes.
            imageButton.setId(i);
            imageButton.setOnClickListener(new FeatureClickListener(
                    this));
            // The placeholder is set before loader.showFilter receives the button and its progress
            // bar.
            imageButton.setImageBitmap(placeholder);
            imageButton.setTag(types[i]);
            loader.showFilter(types[i], "", context, imageButton, progressBar);
            linearLayout.addView(cell);
        }

        selectedIndex = 0;
        listener.onSelected(selectedIndex);
    }
}
