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

/**
 * A horizontal strip of square filter thumbnail buttons.
 */
public class HomeFeatureLayout extends HorizontalScrollView {
    SelectionListener listener;
    private long createdAt;
    private Context context;
    private FilterImageLoader loader;
    private Bitmap fallback;
    private Point size;
    private ArrayList items = null;
    private Bitmap placeholder;
    int selectedIndex = 0;

    public HomeFeatureLayout(Context context1, AttributeSet attrs, int defStyle) {
        super(context1, attrs, defStyle);
        this.createdAt = System.currentTimeMillis();
    }

    public void setOnItemLockedListener(SelectionListener listener1) {
        this.listener = listener1;
    }

    public HomeFeatureLayout(Context context1, AttributeSet attrs) {
        super(context1, attrs);
        this.createdAt = System.currentTimeMillis();
    }

    public HomeFeatureLayout(Context context1) {
        super(context1);
        this.createdAt = System.currentTimeMillis();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Replaces every child view with one button per AppConfig.effectTypes entry. typeses needs at
     * least that many entries. A listener must be set first, because this ends by calling
     * onSelected.
     */
    public void populate(Context context1, FilterImageLoader loader1, Bitmap placeholder1, Bitmap fallback1, ArrayList items1, Point size1, FilterType[] typeses) {
        this.context = context1;
        this.loader = loader1;
        this.placeholder = placeholder1;
        this.items = items1;
        this.fallback = fallback1;
        this.size = size1;
        this.selectedIndex = 0;

        removeAllViews();

        LinearLayout linearLayout = new LinearLayout(getContext());
        // -1 is MATCH_PARENT for both dimensions.
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(linearLayout);

        // Each button's side is one sixth of size1.x. For example, 1080 gives 180 px, so about six
        // fit across.
        int h = size1.x / 6;
        for (int i = 0; i <= AppConfig.effectTypes.length - 1; i++) {
            RelativeLayout lu = (RelativeLayout) View.inflate(getContext(), R.layout.pcpe_file_pcpe_20, null);
            lu.setLayoutParams(new ViewGroup.LayoutParams(
                    h, h));
            ImageButton imageButton = (ImageButton) lu.findViewById(R.id.pcpe_img_category);
            ProgressBar progressBa = (ProgressBar) lu.findViewById(R.id.pcpe_pb);
            // The id equals the position, and the tag carries that position's filter type.
            imageButton.setId(i);
            imageButton.setOnClickListener(new FeatureClickListener(
                    this));
            imageButton.setImageBitmap(placeholder1);
            imageButton.setTag(typeses[i]);
            loader1.showFilter(typeses[i], "", context1, imageButton, progressBa);
            linearLayout.addView(lu);
        }

        // Each populate resets the selection to the first item and notifies the listener.
        selectedIndex = 0;
        listener.onSelected(selectedIndex);
    }
}
