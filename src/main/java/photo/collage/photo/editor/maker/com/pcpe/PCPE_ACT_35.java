package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Arrays;

import photo.collage.photo.editor.maker.com.pcpe.filter.EffectsView;
import photo.collage.photo.editor.maker.com.pcpe.filter.FilterImageLoader;
import photo.collage.photo.editor.maker.com.pcpe.filter.HomeFeatureLayout;
import photo.collage.photo.editor.maker.com.pcpe.filter.SelectionListener;
import photo.collage.photo.editor.maker.com.pcpe.filters.EffectConfig;
import photo.collage.photo.editor.maker.com.pcpe.image.BitmapLoader;
import photo.collage.photo.editor.maker.com.pcpe.image.SaveBitmapTask;
import photo.collage.photo.editor.maker.com.pcpe.listeners.StringCallback;

/**
 * Filter screen, started for result with extra "inputpath" (a photo file). It shows the photo over
 * a strip of the filters; a tap shows the photo with that filter, Done saves what is shown and
 * returns RESULT_OK with extra "savepath". Back returns RESULT_CANCELED.
 */
public class PCPE_ACT_35 extends Activity implements SelectionListener, StringCallback {
    /**
     * Applies filters to the full photo; the strip has its own loader over a thumbnail.
     */
    FilterImageLoader filterLoader;
    EffectsView previewView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pcpe_file_pcpe_65);
        previewView = findViewById(R.id.pcpe_filter_preview);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        Bitmap photo = BitmapLoader.decodeSampledBitmap(this, metrics.widthPixels, metrics.heightPixels, false, null,
                getIntent().getStringExtra("inputpath"));
        previewView.setBitmap(photo);
        filterLoader = new FilterImageLoader(this, 0, photo.getWidth(), photo.getHeight(), photo);

        Bitmap thumbnail = ThumbnailUtils.extractThumbnail(photo, 100, 100);
        FilterImageLoader thumbnailLoader = new FilterImageLoader(this, R.drawable.ic_stub, 100, 100, thumbnail);
        HomeFeatureLayout strip = findViewById(R.id.pcpe_filter_strip);
        strip.setSelectionListener(this);
        strip.populate(this, thumbnailLoader, thumbnail, thumbnail, new ArrayList(Arrays.asList(EffectConfig.EFFECT_NAMES)),
                new Point(metrics.widthPixels, metrics.heightPixels), EffectConfig.EFFECT_TYPES);

        findViewById(R.id.pcpe_txt_filter_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SaveBitmapTask recycles what it writes, so it gets a copy of the shown bitmap.
                Bitmap shown = previewView.getResultBitmap();
                new SaveBitmapTask(PCPE_ACT_35.this, shown.copy(Bitmap.Config.ARGB_8888, false)).execute();
            }
        });
    }

    @Override
    public void onSelected(int i) {
        new EffectLoadTask(this).execute(EffectConfig.EFFECT_TYPES[i]);
    }

    /**
     * Called by SaveBitmapTask with the saved file's path.
     */
    @Override
    public void onResult(String path) {
        Intent data = new Intent();
        data.putExtra("savepath", path);
        setResult(RESULT_OK, data);
        finish();
    }
}
