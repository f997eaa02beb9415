/*
 * Runs a collage editor screen: a frame bitmap is drawn in the PCPE_ACT_43 canvas view, the user
 * taps one of its regions and picks a photo, and the photo is clipped to that region's outline,
 * with stickers, text, freehand strokes and a texture fill layered on top before the whole view is
 * captured for saving. Frame data comes from FileNameHolder as anchor points and point outlines in
 * frame bitmap pixels. toViewRect converts these into view pixels and stores scaleX and scaleY,
 * which the outline loops reuse, so it must run before any outline is converted. Between a tap and
 * the picker's result, the tapped region lives in rectIndex and the tapped item's touch in
 * touchInfo, and onActivityResult hands the returned path to a background task chosen by request
 * code. nextIndex counts placed photos and decides when saving is allowed, while the tool buttons
 * in onClick toggle their own panel and hide the others.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import photo.collage.photo.editor.maker.com.pcpe.image.BitmapLoader;
import yuku.ambilwarna.AmbilWarnaDialog;

public class PCPE_ACT_37 extends Activity implements View.OnClickListener, ToolListener, OnIntPairListener, OnObjectItemListener {

    /**
     * Static, so it is shared by every instance of the activity; onCreate points it at
     * EffectConfig.effectsDir and creates that folder when it is missing.
     */
    private static File effectsFolder;
    /**
     * Resource id of the current frame drawable, also used as the key for the frame's points and
     * outlines. It stays 0 when the intent has no frame extra, and onCreate then loads no frame
     * bitmap.
     */
    private int frameId;
    /**
     * Written only by onSelected; addPhoto and replacePhoto index the frame arrays with it.
     */
    private int rectIndex;
    int brushSize;
    /**
     * Drawable tiled over the frame. It is chosen at random in onCreate and kept, so onFramePicked
     * can rebuild the same texture for a new frame.
     */
    private int textureId;
    private ImageView stickerEmoji;
    private ImageView stickerSnap;
    private ImageView stickerLove;
    private ImageView stickerEmoticons;
    private ImageView stickerFood;
    private ImageView stickerFlower;
    private ImageView stickerHand;
    private ImageView stickerComic;
    private ImageView stickerVector;
    private ImageView stickerFlag;
    private ImageView stickerExtra;
    StickerGridAdapter stickerAdapter;
    private Dialog stickerDialog;
    Bitmap previewBitmap;
    boolean saved;
    String currentPath;
    private Bitmap frameBitmap;
    /**
     * Source of the per-frame anchor points read by addPhoto, replacePhoto and applyFrameLayout.
     */
    private FileNameHolder frameHolder;
    private LinearLayout texturesLayout;
    private EditText editText;
    private String fontName;
    private TextSticker textSticker;
    /**
     * Must be set before openColorPicker is called: true when the text color button opens it,
     * false when the freehand color button does.
     */
    boolean textColorMode;
    private View texturePanel;
    private View topBar;
    private View templatePanel;
    /**
     * Frame photo most recently tapped in onItem.
     */
    BitmapSticker selectedSticker;
    private LinearLayout expandLayout;
    private LinearLayout textStyleLayout;
    private View stickerPanel;
    private float density;
    /**
     * Written by toViewRect and read by the outline loops, so they hold the scale of whichever
     * rect toViewRect last converted.
     */
    private float scaleX;
    private float scaleY;
    private Point screenSize;
    private SeekBar brushSeek;
    /**
     * Touch recorded when a frame photo is tapped in onItem; replacePhoto later tests it against
     * the clip region.
     */
    private TouchInfo touchInfo;
    PCPE_ACT_43 stickerView;
    LoadingDialog loadingDialog;
    Context context;
    AdView adView;
    InterstitialAd interstitialAd;
    ImageView keyboardButton;
    ImageView fontButton;
    ImageView textColorButton;
    ImageView bgColorButton;
    ImageView alignButton;
    ImageView okButton;
    PCPE_ACT_27 textEditor;
    Dialog textDialog;
    FontGridAdapter fontAdapter;
    PaletteGridAdapter textColorAdapter;
    ColorGridAdapter bgColorAdapter;
    GridView textColorGrid;
    GridView bgColorGrid;
    GridView fontGrid;
    private GridView stickerGrid;
    LinearLayout bgColorLayout;
    private SeekBar opacitySeek;
    /**
     * 0 means the text has no background; onTextBgColorPicked sets it.
     */
    int textBgColor;
    private int frameGroupType;
    /**
     * Starts at 1 and goes up by one for each photo addPhoto places. For a frame with 3 rects,
     * saving unlocks after the third photo, when nextIndex is 4 and 4 > 3.
     */
    private int nextIndex = 1;
    int alignMode = 1;
    boolean firstRun;
    /**
     * Chooses the branch in onStickerPicked; it is false unless something outside this class
     * changes it.
     */
    boolean directMode;
    private ArrayList stickerList;
    private String[] fontNames;
    /**
     * Asset paths loaded with Typeface.createFromAsset when a font is picked; fontNames holds the
     * labels shown for them.
     */
    String[] fontPaths;

    /**
     * Sets the defaults before onCreate runs: an empty sticker list, firstRun true, directMode
     * false, and the font tables.
     */
    public PCPE_ACT_37() {
        this.stickerList = new ArrayList();
        this.firstRun = true;
        this.fontNames = new String[]{"Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc",
                "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc",
                "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc", "Abc"};
        this.fontPaths = new String[]{"fonts/f1.ttf", "fonts/f2.otf", "fonts/f3.TTF", "fonts/f4.otf", "fonts/f5.ttf",
                "fonts/f6.otf", "fonts/f7.TTF", "fonts/f8.ttf",
                "fonts/fonts1.ttf", "fonts/fonts2.ttf", "fonts/fonts3.otf", "fonts/fonts4.ttf",
                "fonts/fonts5.ttf", "fonts/fonts6.otf", "fonts/fonts7.ttf",
                "fonts/fonts8.ttf", "fonts/fonts9.ttf", "fonts/fonts10.otf",
                "fonts/fonts11.ttf", "fonts/fonts12.ttf", "fonts/fonts14.ttf",
                "fonts/fonts15.ttf", "fonts/fonts16.ttf", "fonts/fonts17.otf",
                "fonts/fonts18.ttf", "fonts/fonts19.ttf", "fonts/fonts20.ttf",
                "fonts/fonts21.otf", "fonts/fonts22.otf", "fonts/fonts23.ttf",
                "fonts/fonts24.ttf", "fonts/fonts25.otf", "fonts/fonts26.otf",
                "fonts/fonts27.ttf", "fonts/fonts28.ttf", "fonts/fonts29.ttf",
                "fonts/fonts30.ttf", "fonts/fonts31.ttf"};
        this.directMode = false;
    }

    // Replaces the tapped photo with the one at the given path, keeping its transform.
    void replacePhoto(String photoPath, Path clipPath, Object oldPhoto) {
        // One anchor per rect, each an [x, y] pair in frame bitmap pixels.
        float[][] anchors = this.frameHolder.getFramePoints(this.frameId);
        // rectIndex is 1-based. anchorRect is a zero-size rect at the stored frame point.
        float anchorX = anchors[this.rectIndex - 1][0];
        float anchorY = anchors[this.rectIndex - 1][1];
        RectF anchorRect = new RectF(anchorX, anchorY, anchorX, anchorY);
        // The photo is decoded sampled against the screen size rather than at full resolution.
        Bitmap photo = BitmapLoader.decodeSampledBitmap(this, this.screenSize.x, this.screenSize.y, true, null, photoPath);
        // Besides the view rect, this call refreshes scaleX and scaleY for the current frame.
        RectF viewRect = toViewRect(this.screenSize, anchorRect);
        Region region = new Region();
        RectF pathBounds = new RectF();
        clipPath.computeBounds(pathBounds, true);
        // Region.setPath needs a clip region. The clip path's own bounds, truncated to ints, serve as
        // that clip.
        region.setPath(clipPath, new Region((int) pathBounds.left, (int) pathBounds.top, (int) pathBounds.right, (int) pathBounds.bottom));
        for (int i = 0; i < anchors.length; i++) {
            // The touch is the one stored when the photo was tapped in onItem. When it falls
            // outside the clip region, no sticker is created and the old photo stays in place.
            if (region.contains((int) this.touchInfo.getTouchX(), (int) this.touchInfo.getTouchY())) {
                BitmapSticker bitmapSticker = new BitmapSticker(photo, getResources());
                bitmapSticker.setBounds(anchorRect);
                // The old photo's own transform is tried first, and the view's record for it is
                // the fallback; both may give null.
                SpriteTransform transform = ((BitmapSticker) oldPhoto).getTransform();
                if (transform == null) {
                    transform = this.stickerView.findTransform(oldPhoto);
                }
                // The old photo is taken out of the view's image list before the new one is added,
                // so the rect never holds both.
                this.stickerView.getImages().remove(oldPhoto);
                bitmapSticker.setTag(photoPath);
                bitmapSticker.setSelected(false);
                bitmapSticker.setBorderVisible(false);
                this.stickerView.addImage(bitmapSticker);
                // The new photo gets the same clip path as the one it replaces, so it fills the
                // same region outline.
                this.stickerView.placeImage(getBaseContext(), viewRect, clipPath);
                // The transform is applied after placeImage; when none was found, the sticker
                // keeps whatever placement placeImage gave it.
                if (transform != null) {
                    bitmapSticker.applyTransform(transform);
                }
                break;
            }
        }
    }

    /**
     * Places the photo at photoPath into rect rectIndex. It builds that rect's clip outline in
     * view pixels, adds the sticker to the view, and advances nextIndex.
     */
    void addPhoto(String photoPath) {
        float[][] anchors = this.frameHolder.getFramePoints(this.frameId);
        // For each rect, the outline as an ordered list of [x, y] points in frame bitmap pixels.
        float[][][] framePaths = FileNameHolder.getFramePaths(this.frameId);
        Path path = new Path();
        boolean firstPoint = true;
        float anchorX = anchors[this.rectIndex - 1][0];
        float anchorY = anchors[this.rectIndex - 1][1];
        RectF anchorRect = new RectF(anchorX, anchorY, anchorX, anchorY);
        Bitmap photo = BitmapLoader.decodeSampledBitmap(this, this.screenSize.x, this.screenSize.y, true, null, photoPath);
        // Must run before the outline loop below, because the loop multiplies by the scaleX and
        // scaleY this call sets.
        RectF viewRect = toViewRect(this.screenSize, anchorRect);
        float[][] outline = framePaths[this.rectIndex - 1];
        // The first point starts the outline, the rest extend it.
        for (int i = 0; i < outline.length; i++) {
            if (firstPoint) {
                // Points are in frame bitmap coordinates. They are scaled and shifted by
                // frameBounds into view coordinates, the same mapping toViewRect uses for
                // left and top.
                path.moveTo((outline[i][0] * this.scaleX) + this.stickerView.frameBounds.left, (outline[i][1] * this.scaleY) + this.stickerView.frameBounds.top);
                firstPoint = false;
            } else {
                path.lineTo((outline[i][0] * this.scaleX) + this.stickerView.frameBounds.left, (outline[i][1] * this.scaleY) + this.stickerView.frameBounds.top);
            }
        }
        BitmapSticker bitmapSticker = new BitmapSticker(photo, getResources());
        bitmapSticker.setBounds(anchorRect);
        // Unselected marks this sticker as a frame photo; onItem and applyFrameLayout tell photos
        // from free stickers by this flag.
        bitmapSticker.setSelected(false);
        bitmapSticker.setTag(photoPath);
        bitmapSticker.setBorderVisible(false);
        this.stickerView.addImage(bitmapSticker);
        this.stickerView.placeImage(getBaseContext(), viewRect, path);
        // The view receives the 0-based rect index.
        this.stickerView.setRectIndex(this.rectIndex - 1);
        // The view receives the count before the increment, so the first photo reports 1 and the
        // second reports 2.
        this.stickerView.setImageCount(this.nextIndex);
        this.nextIndex++;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pcpe_file_pcpe_5);
        this.textBgColor = 0;
        // Set before any other setup in this method.
        EffectConfig.enabled = true;
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        // The listener must be attached before loadInterstitial starts the first request.
        this.interstitialAd.setAdListener(new EditorAdCloseListener(this));
        // interstitialAd has to exist at this point, because loadInterstitial calls it without a
        // null check.
        loadInterstitial();
        // The banner is made visible either way, but an ad is requested only when a network is
        // available. Any exception here is ignored, so the rest of setup still runs.
        try {
            if (EffectConfig.isNetworkAvailable(getApplicationContext())) {
                this.adView = findViewById(R.id.mainLayout1);
                this.adView.setVisibility(View.VISIBLE);
                this.adView.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
            } else {
                this.adView = findViewById(R.id.mainLayout1);
                this.adView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
        }
        this.context = this;
        this.frameHolder = new FileNameHolder();
        // Both working folders are created when missing; mkdirs also creates any missing parents.
        effectsFolder = new File(EffectConfig.effectsDir);
        if (!effectsFolder.exists()) {
            effectsFolder.mkdirs();
        }
        File cacheFolder = new File(EffectConfig.cacheDir);
        if (!cacheFolder.exists()) {
            cacheFolder.mkdirs();
        }
        this.templatePanel = findViewById(R.id.pcpe_include_img_style);
        this.frameId = 0;
        Bundle extras = getIntent().getExtras();
        // frameGroupType is read only when a frame extra is present; otherwise both stay 0.
        if (extras != null && extras.containsKey("frame")) {
            this.frameGroupType = extras.getInt("pcpe_stickers_str_type");
            this.frameId = extras.getInt("frame");
        }
        this.stickerView = findViewById(R.id.pcpe_sticker);
        this.stickerView.setOnTapListener(this);
        this.stickerView.setOnButtonClickListener(this);
        // Freehand strokes start with the color saved under "color_1", the key the freehand picker
        // uses; text uses "color_2".
        this.stickerView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543));
        this.brushSeek = findViewById(R.id.pcpe_fh_sb_brush);
        // The brush slider runs from 0 to 50 and starts at 10.
        this.brushSeek.setMax(50);
        this.brushSeek.setProgress(10);
        this.brushSeek.setOnSeekBarChangeListener(new BrushSizeChangeListener(this));
        this.texturePanel = findViewById(R.id.pcpe_include_texture);
        this.stickerPanel = findViewById(R.id.pcpe_include_sticker);
        this.textStyleLayout = findViewById(R.id.pcpe_lin_text_style);
        this.texturesLayout = findViewById(R.id.pcpe_lin_texture);
        populateTextureTabs();
        this.texturePanel.setVisibility(View.GONE);
        this.topBar = findViewById(R.id.pcpe_include_topbar);
        this.screenSize = getScreenSize(((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay());
        // The add-photo icon is decoded without density scaling, so it keeps its source pixel
        // size.
        Bitmap addButtonBitmap = loadFrameBitmap(R.drawable.pcpe_add_img, false);
        // A frame bitmap is loaded only when the intent supplied a frame; with frameId 0 the view
        // is left without one here.
        if (this.frameId != 0) {
            this.frameBitmap = loadFrameBitmap(this.frameId, true);
            this.stickerView.setFrameBitmap(this.frameBitmap);
            this.stickerView.invalidate();
        }
        this.editText = findViewById(R.id.pcpe_edit_txt);
        initTextListeners();
        this.stickerList.clear();
        this.expandLayout = findViewById(R.id.pcpe_include_expande);
        this.expandLayout.setVisibility(View.INVISIBLE);
        // initFrame must come before the texture is built, because buildTextureBitmap reads the
        // view's bitmap as its mask.
        this.stickerView.initFrame(this.frameId, addButtonBitmap, this.screenSize);
        this.density = getResources().getDisplayMetrics().density;
        // Texture tiles come from the same drawables as the texture tab icons.
        this.textureId = pickRandom(FileNameHolder.categoryIcons);
        this.stickerView.setTexture(addBlurShadow(buildTextureBitmap(this.textureId)));
        this.stickerView.invalidate();
        // Fills the frame style list for the frame group passed in the intent; this activity
        // receives the choice through onFramePicked.
        FrameStyleHelper.populate(this, findViewById(R.id.pcpe_lin_frame_style), this, this.frameGroupType);
    }

    /**
     * Picks a uniformly random element. An empty array makes Random.nextInt throw
     * IllegalArgumentException.
     */
    public static int pickRandom(int[] resIds) {
        return resIds[new Random().nextInt(resIds.length)];
    }

    /**
     * Watches the inline text field for text changes and for loss of focus.
     */
    private void initTextListeners() {
        this.editText.addTextChangedListener(new TextChangeWatcher(this));
        this.editText.setOnFocusChangeListener(new FocusLostListener(this));
    }

    /**
     * Hides the soft keyboard using the inline text field's window token.
     */
    final void hideKeyboard() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.editText.getWindowToken(), 0);
    }

    @SuppressLint({"InflateParams"})
    private void populateTextureTabs() {
        if (this.texturesLayout != null) {
            this.texturesLayout.removeAllViews();
        }
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < FileNameHolder.categoryIcons.length; i++) {
            RelativeLayout relativeLayout = (RelativeLayout) layoutInflater.inflate(R.layout.pcpe_file_pcpe_19, null);
            relativeLayout.setId(i);
            relativeLayout.setOnClickListener(new TextureOptionClickListener(this));
            ((ImageView) relativeLayout.findViewById(R.id.pcpe_img_category)).setImageResource(FileNameHolder.categoryIcons[i]);
            this.texturesLayout.addView(relativeLayout);
        }
    }


    // Tiles the drawable over the frame bitmap, keeping only the frame's non-transparent pixels.
    protected Bitmap buildTextureBitmap(int res) {
        // The frame bitmap acts as a mask, and the output has the frame bitmap's size.
        Bitmap alphaBitmap = this.stickerView.getBitmap();
        Rect drawableBound = new Rect(0, 0, alphaBitmap.getWidth(), alphaBitmap.getHeight());
        // The resource has to be a bitmap drawable; any other drawable type makes this cast throw
        // ClassCastException.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) getResources().getDrawable(res);

        // REPEAT on both axes tiles the drawable across the whole bounds instead of stretching it.
        bitmapDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Bitmap finalBitmap = Bitmap.createBitmap(drawableBound.width(), drawableBound.height(), Bitmap.Config.ARGB_8888);
        Canvas finalCanvas = new Canvas(finalBitmap);
        bitmapDrawable.setBounds(drawableBound);
        bitmapDrawable.draw(finalCanvas);
        // Each array holds one int per pixel, so a 1000 x 1000 frame needs two arrays of a million
        // ints, about 4 MB apiece.
        int[] alphaPixels = new int[(drawableBound.width() * drawableBound.height())];
        int[] finalPixels = new int[(drawableBound.width() * drawableBound.height())];
        alphaBitmap.getPixels(alphaPixels, 0, drawableBound.width(), 0, 0, drawableBound.width(), drawableBound.height());
        finalBitmap.getPixels(finalPixels, 0, drawableBound.width(), 0, 0, drawableBound.width(), drawableBound.height());
        for (int i = 0; i < alphaPixels.length; i++) {
            // Only a pixel whose whole ARGB value is 0 clears the output. A pixel with zero alpha
            // but nonzero color bits keeps the texture.
            if (alphaPixels[i] == 0) {
                finalPixels[i] = 0;
            }
        }
        finalBitmap.setPixels(finalPixels, 0, drawableBound.width(), 0, 0, drawableBound.width(), drawableBound.height());
        return finalBitmap;
    }

    /**
     * Works like buildTextureBitmap, but fills with one solid color instead of a tiled drawable,
     * keeping only the frame's pixels whose ARGB value is not 0.
     */
    protected Bitmap buildColorBitmap(int color) {
        Bitmap alphaBitmap = this.stickerView.getBitmap();
        Rect drawableBound = new Rect(0, 0, alphaBitmap.getWidth(), alphaBitmap.getHeight());
        Bitmap finalBitmap = Bitmap.createBitmap(drawableBound.width(), drawableBound.height(), Bitmap.Config.ARGB_8888);
        new Canvas(finalBitmap).drawColor(color);
        int[] alphaPixels = new int[(drawableBound.width() * drawableBound.height())];
        int[] finalPixels = new int[(drawableBound.width() * drawableBound.height())];
        alphaBitmap.getPixels(alphaPixels, 0, drawableBound.width(), 0, 0, drawableBound.width(), drawableBound.height());
        finalBitmap.getPixels(finalPixels, 0, drawableBound.width(), 0, 0, drawableBound.width(), drawableBound.height());
        for (int i = 0; i < alphaPixels.length; i++) {
            if (alphaPixels[i] == 0) {
                finalPixels[i] = 0;
            }
        }
        finalBitmap.setPixels(finalPixels, 0, drawableBound.width(), 0, 0, drawableBound.width(), drawableBound.height());
        return finalBitmap;
    }

    @Deprecated
    @SuppressLint({"NewApi"})
    private static Point getScreenSize(Display display) {
        Point point = new Point();
        try {
            display.getSize(point);
        } catch (NoSuchMethodError e) {
            point.x = display.getWidth();
            point.y = display.getHeight();
        }
        return point;
    }

    /**
     * Decodes a drawable with dithering, asking for RGB_565. With scaled true, the decoder scales
     * from the resource's density bucket to the screen density; with scaled false, the image keeps
     * its source pixel size.
     */
    private Bitmap loadFrameBitmap(int resId, boolean scaled) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inDither = true;
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        if (scaled) {
            options.inScaled = true;
        } else {
            options.inScaled = false;
        }
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }


    /**
     * The picker always opens at opaque red. Callers set textColorMode
     * first: false from the freehand color button, true from the text color button.
     */
    public void openColorPicker() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (this.textColorMode) {
            prefs.getInt("color_2", -845543);
        } else {
            prefs.getInt("color_1", -845543);
        }
        new AmbilWarnaDialog(this, Color.RED, true, new DrawColorPickerListener(this, prefs)).show();
    }

    @Override
    public void onItem(Object obj, TouchInfo touchInfo, int index) {
        if (obj == null) {
            return;
        }
        // Photos placed into frame rects are added with setSelected(false), and free stickers from
        // onStickerPicked with setSelected(true), so this test tells a frame photo from a free
        // sticker. Only frame photos get the filter, flip and replace dialog. Everything else,
        // including text, gets a delete prompt.
        if ((obj instanceof BitmapSticker) && !((BitmapSticker) obj).isSelected()) {
            this.selectedSticker = (BitmapSticker) obj;
            // Saved so that replacePhoto can later test this touch against the clip region.
            this.touchInfo = touchInfo;
            Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.pcpe_file_pcpe_21);
            // This dialog cannot be dismissed with back or an outside tap; it closes only through
            // its own buttons.
            dialog.setCancelable(false);
            dialog.show();
            dialog.findViewById(R.id.pcpe_lin_cancel).setOnClickListener(new CancelClickListener(this, dialog));
            dialog.findViewById(R.id.pcpe_lin_flip).setOnClickListener(new CreateFlippedImageListener(this, dialog, obj));
            dialog.findViewById(R.id.pcpe_lin_filters).setOnClickListener(new OpenEditorDialogListener(this, dialog, obj));
            dialog.findViewById(R.id.pcpe_lin_replace_photo).setOnClickListener(new ReplacePhotoClickListener(this, dialog));
            return;
        }
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.pcpe_file_pcpe_14);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // An outside tap does not close the delete prompt, but back still does, because the dialog
        // stays cancelable.
        dialog.setCanceledOnTouchOutside(false);
        ImageView imageView_yes = dialog.findViewById(R.id.pcpe_dd_img_yes);
        ImageView imageView_no = dialog.findViewById(R.id.pcpe_dd_img_no);
        imageView_yes.setOnClickListener(new DeleteConfirmListener(this, obj, dialog));
        imageView_no.setOnClickListener(new DeleteCancelListener(this, dialog));
        dialog.show();
    }

    /**
     * Ubhais mirrors the bitmap top to bottom, and Aaadis mirrors it left to right. Any other
     * value returns the same instance unchanged; otherwise a new filtered bitmap is returned.
     */
    public static Bitmap flipBitmap(Bitmap bitmap, FlipOrientation orientation) {
        Matrix matrix = new Matrix();
        if (orientation == FlipOrientation.Ubhais) {
            matrix.preScale(1.0f, -1.0f);
        } else if (orientation == FlipOrientation.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            return bitmap;
        }
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bitmap;
    }

    /**
     * Unlike the Display-based overload, this one reads the size from the resource display
     * metrics.
     */
    final Point getScreenSize() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    // Maps a rect from frame bitmap coordinates to view coordinates and stores the scale factors.
    public RectF toViewRect(Point screenSize, RectF rect) {
        // Changes scaleX and scaleY as a side effect, and the outline loops depend on that.
        RectF realRect = new RectF();
        Bitmap bmp = this.stickerView.getBitmap();
        float screenWidth = screenSize.x;
        float screenHeight = screenSize.y;
        // The drawable area is the screen minus frameBounds.left on both sides (frameBounds.top
        // for height). Example: screen 1080 wide, left 40, bitmap 500 wide gives width 1000 and
        // scaleX 2.0.
        int height = (int) (screenHeight - (this.stickerView.frameBounds.top * 2.0f));
        int width = (int) (screenWidth - (this.stickerView.frameBounds.left * 2.0f));
        this.scaleY = (float) height / bmp.getHeight();
        this.scaleX = (float) width / bmp.getWidth();
        // Every edge maps a frame point x to scaleX * x + frameBounds.left (y likewise with top).
        // With the numbers above, x = 100 lands at 240.
        realRect.set((this.scaleX * rect.left) + this.stickerView.frameBounds.left, (this.scaleY * rect.top) + this.stickerView.frameBounds.top, (this.scaleX * rect.right) + this.stickerView.frameBounds.left, (this.scaleY * rect.bottom) + this.stickerView.frameBounds.top);
        return realRect;
    }


    @Override
    public void onSelected(int frameId, int region) {
        // region is 1-based here. addPhoto and replacePhoto read frame data at
        // rectIndex - 1.
        this.rectIndex = region;
        this.expandLayout.setVisibility(View.GONE);
        this.topBar.setVisibility(View.GONE);
        this.stickerView.setFreeHandDrawMode(false);
        openImagePicker();
    }

    private void openImagePicker() {
        // Request code 100 sends the result to the AddPhotoTask branch of onActivityResult.
        startActivityForResult(new Intent(this, PCPE_ACT_23.class), 100);
    }

    @Override
    public void onStickerPicked(int resId) {
        if (this.directMode) {
            this.stickerView.addSticker(resId);
        } else {
            // Decoded at full size with density scaling, unlike frame photos, which are sampled to
            // the screen.
            BitmapSticker bitmapSticker = new BitmapSticker(BitmapFactory.decodeResource(getResources(), resId), getResources());
            this.stickerView.addImage(bitmapSticker);
            // With clipping off, the sticker is not confined to a frame region.
            bitmapSticker.setClipEnabled(false);
            bitmapSticker.setSelected(true);
            int[] frameSize = new int[]{this.stickerView.getBitmap().getWidth(), this.stickerView.getBitmap().getHeight()};
            this.stickerView.centerSticker(this, true, frameSize);
            // stickerDialog is only created by openStickerDialog, so this branch expects that
            // dialog to have been opened at least once.
            if (this.stickerDialog.isShowing()) {
                this.stickerDialog.dismiss();
            }
        }
        this.stickerView.invalidate();
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    public void onClickBack(View view) {
        handleBack();
    }

    /**
     * Adds the inline text field's content as a text sticker near the screen center, using the
     * chosen font and the text color saved under "color_2".
     */
    public void addTextSticker() {
        this.stickerView.setFreeHandDrawMode(false);
        String text = this.editText.getText().toString();
        if (TextUtils.isEmpty(text)) {
            Toast.makeText(this, "Please Add Text", Toast.LENGTH_SHORT).show();
            return;
        }
        int centerX = this.screenSize.x / 2;
        int centerY = this.screenSize.y / 2;
        int textColor = PreferenceManager.getDefaultSharedPreferences(this).getInt("color_2", -845543);
        // Text size is 35 density units in pixels; at density 3.0 that is 105 px.
        int textSize = (int) (35.0f * this.density);
        this.textSticker = new TextSticker(text, this.fontName, textSize, textColor, toHexColor(textColor), getResources(), getBaseContext());
        this.textSticker.setBorderVisible(true);
        this.textSticker.setClipEnabled(true);
        this.stickerView.addImage(this.textSticker);
        // With a 1080 x 1920 screen and textSize 105, the rect is (330, 910, 640, 960). The null
        // path means the text is not clipped to any frame outline.
        this.stickerView.placeImage(this, new RectF(centerX - (textSize * 2), centerY - 50, centerX + 100, centerY), null);
        this.stickerView.invalidate();
    }

    @Override
    protected void onDestroy() {
        try {
            FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        } catch (Exception e) {
        }
        if (this.adView != null) {
            this.adView.destroy();
        }
        super.onDestroy();
    }

    // Re-places the existing photos into the rects of the given frame.
    private void applyFrameLayout(int frameId) {
        float[][] anchors = this.frameHolder.getFramePoints(frameId);
        float[][][] framePaths = FileNameHolder.getFramePaths(frameId);
        // The list is copied first, because clearImages empties the view and the loop must still
        // see the old items.
        ArrayList oldImages = new ArrayList(this.stickerView.getImages());
        this.stickerView.clearImages();
        int placed = 0;
        for (Object obj : oldImages) {
            // Free stickers and text are selected or of another type, so clearImages drops them
            // and they are not added back.
            if ((obj instanceof BitmapSticker) && !((BitmapSticker) obj).isSelected()) {
                BitmapSticker bitmapSticker = (BitmapSticker) obj;
                // Photos fill rects in list order. placed counts only placed photos, so photos beyond
                // the new frame's rect count are not added back.
                if (placed < framePaths.length) {
                    float anchorX = anchors[placed][0];
                    float anchorY = anchors[placed][1];
                    // Refreshes scaleX and scaleY for the new frame before this rect's outline is
                    // converted below.
                    RectF viewRect = toViewRect(this.screenSize, new RectF(anchorX, anchorY, anchorX, anchorY));
                    Path path = new Path();
                    boolean firstPoint = true;
                    float[][] outline = framePaths[placed];
                    for (int point = 0; point < outline.length; point++) {
                        if (firstPoint) {
                            path.moveTo((outline[point][0] * this.scaleX) + this.stickerView.frameBounds.left, (outline[point][1] * this.scaleY) + this.stickerView.frameBounds.top);
                            firstPoint = false;
                        } else {
                            path.lineTo((outline[point][0] * this.scaleX) + this.stickerView.frameBounds.left, (outline[point][1] * this.scaleY) + this.stickerView.frameBounds.top);
                        }
                    }
                    // Unlike addPhoto, the bounds here are the converted view rect rather than the
                    // raw anchor rect.
                    bitmapSticker.setBounds(viewRect);
                    bitmapSticker.setBorderVisible(false);
                    this.stickerView.addImage(bitmapSticker);
                    this.stickerView.placeImage(getBaseContext(), viewRect, path);
                    this.stickerView.setRectIndex(placed);
                    this.stickerView.invalidate();
                    placed++;
                }
            }
        }
    }

    /**
     * Each back press closes one panel, checked in a fixed order, and the activity finishes only
     * when none of them is showing.
     */
    private void handleBack() {
        this.stickerView.setFreeHandDrawMode(false);
        this.stickerView.setFreeHandDrawMode(false);
        if (this.expandLayout.isShown()) {
            this.expandLayout.setVisibility(View.GONE);
        } else if (this.topBar.isShown()) {
            this.topBar.setVisibility(View.GONE);
        } else if (this.texturePanel.isShown()) {
            this.texturePanel.setVisibility(View.GONE);
        } else if (this.stickerPanel.isShown()) {
            this.stickerPanel.setVisibility(View.GONE);
        } else if (this.textStyleLayout.isShown()) {
            this.textStyleLayout.setVisibility(View.GONE);
        } else if (this.templatePanel.isShown()) {
            this.templatePanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * %X prints a negative int as unsigned, so opaque colors give eight digits with alpha:
     * -65536 becomes #FFFF0000. The 06 only pads short values.
     */
    private String toHexColor(int color) {
        return String.format("#%06X", color);
    }

    /**
     * Renders the view at its current size into a new ARGB_8888 bitmap, drawing everything the
     * view draws. A view that has not been laid out has size 0, and createBitmap then throws
     * IllegalArgumentException.
     */
    private Bitmap captureCanvas() {
        Bitmap createBitmap = Bitmap.createBitmap(this.stickerView.getWidth(), this.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        this.stickerView.draw(new Canvas(createBitmap));
        return createBitmap;
    }

    @Override
    public void onFramePicked(int frameResId) {
        if (this.frameId != frameResId) {
            this.frameId = frameResId;
            // The frame has to change before the texture is rebuilt, because buildTextureBitmap
            // masks with the view's new bitmap; applyFrameLayout then uses the new frame's points.
            this.stickerView.changeFrame(loadFrameBitmap(this.frameId, true), this.frameId);
            this.stickerView.setTexture(addBlurShadow(buildTextureBitmap(this.textureId)));
            applyFrameLayout(this.frameId);
            this.stickerView.invalidate();
        }
        this.templatePanel.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean z = true;
        // Any other result code reports RESULT_CANCELED to this activity's own caller.
        if (resultCode == RESULT_OK) {
            String path;
            switch (requestCode) {
                // Result of openImagePicker; a missing path extra is ignored.
                case 100:
                    if (resultCode == RESULT_OK && data != null && data.getStringExtra("path") != null) {
                        new AddPhotoTask(this).execute(new String[]{data.getStringExtra("path")});
                    }
                    break;
                case 101:
                    // A null intent throws NullPointerException here, which is caught and printed,
                    // so the activity keeps running.
                    try {
                        String savePath = data.getExtras().getString("savepath");
                        if (savePath != null) {
                            new SavedPhotoTask(this, savePath).execute(new String[]{savePath});
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    break;
                // Returned path for a replaced photo; ReplacePhotoTask receives the path both as a
                // constructor argument and as its execute argument.
                case 105:
                    if (resultCode == RESULT_OK && data != null) {
                        path = data.getStringExtra("path");
                        if (path != null) {
                            new ReplacePhotoTask(this, path).execute(new String[]{path});
                        }
                    }
                    break;
                case 200:
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            z = extras.getBoolean("bitmapchanged");
                        }
                    }
                    break;
                default:
                    break;
            }
        } else {
            setResult(RESULT_CANCELED);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pcpe_layout_draw_freehand) {
            if (this.topBar.isShown()) {
                this.stickerView.setFreeHandDrawMode(false);
                this.topBar.setVisibility(View.GONE);
                return;
            }
            // Freehand mode is turned on here, and it stays on until another tool, done, or back
            // turns it off.
            this.stickerView.setFreeHandDrawMode(true);
            this.expandLayout.setVisibility(View.GONE);
            this.texturePanel.setVisibility(View.GONE);
            this.stickerPanel.setVisibility(View.GONE);
            this.textStyleLayout.setVisibility(View.GONE);
            this.templatePanel.setVisibility(View.GONE);
            this.topBar.setVisibility(View.VISIBLE);
            this.topBar.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_to_up_anim));
        } else if (v.getId() == R.id.pcpe_image_sticker) {
            this.stickerView.setFreeHandDrawMode(false);
            if (this.stickerPanel.getVisibility() == View.VISIBLE) {
                this.stickerPanel.setVisibility(View.GONE);
                return;
            }
            this.expandLayout.setVisibility(View.GONE);
            this.textStyleLayout.setVisibility(View.GONE);
            this.texturePanel.setVisibility(View.GONE);
            this.topBar.setVisibility(View.GONE);
            this.templatePanel.setVisibility(View.GONE);
            // The sticker button opens a full-screen dialog instead of showing stickerPanel.
            openStickerDialog();
        } else if (v.getId() == R.id.pcpe_stickers_img_done) {
            this.stickerPanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.pcpe_for_add_templates) {
            this.stickerView.setFreeHandDrawMode(false);
            if (this.templatePanel.getVisibility() == View.VISIBLE) {
                this.templatePanel.setVisibility(View.GONE);
                return;
            }
            this.expandLayout.setVisibility(View.GONE);
            this.textStyleLayout.setVisibility(View.GONE);
            this.texturePanel.setVisibility(View.GONE);
            this.topBar.setVisibility(View.GONE);
            this.stickerPanel.setVisibility(View.GONE);
            this.templatePanel.setVisibility(View.VISIBLE);
            this.templatePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_to_up_anim));
        } else if (v.getId() == R.id.pcpe_layout_add_texture) {
            this.stickerView.setFreeHandDrawMode(false);
            if (this.texturePanel.getVisibility() == View.VISIBLE) {
                this.texturePanel.setVisibility(View.GONE);
                return;
            }
            this.texturePanel.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_to_up_anim));
            this.expandLayout.setVisibility(View.GONE);
            this.stickerPanel.setVisibility(View.GONE);
            this.textStyleLayout.setVisibility(View.GONE);
            this.templatePanel.setVisibility(View.GONE);
            this.texturePanel.setVisibility(View.VISIBLE);
            this.topBar.setVisibility(View.GONE);
        } else if (v.getId() == R.id.pcpe_img_done_color) {
            this.texturePanel.setVisibility(View.GONE);
        } else if (v.getId() == R.id.pcpe_add_txt_templates) {
            this.stickerView.setFreeHandDrawMode(false);
            if (this.expandLayout.getVisibility() == View.VISIBLE) {
                this.expandLayout.setVisibility(View.GONE);
                return;
            }
            this.textStyleLayout.setVisibility(View.GONE);
            this.texturePanel.setVisibility(View.GONE);
            this.stickerPanel.setVisibility(View.GONE);
            this.templatePanel.setVisibility(View.GONE);
            this.topBar.setVisibility(View.GONE);
            openTextEditor();
        } else if (v.getId() == R.id.pcpe_fh_lin_undo) {
            // Undo and redo force freehand mode on first, so they apply to drawn strokes.
            this.stickerView.setFreeHandDrawMode(true);
            this.stickerView.undo();
        } else if (v.getId() == R.id.pcpe_fh_lin_redo) {
            this.stickerView.setFreeHandDrawMode(true);
            this.stickerView.redo();
        } else if (v.getId() == R.id.pcpe_fh_lin_done) {
            this.stickerView.setFreeHandDrawMode(false);
            if (this.topBar.isShown()) {
                this.topBar.setVisibility(View.GONE);
            }
        } else if (v.getId() == R.id.pcpe_fh_lin_brush) {
            this.stickerView.setFreeHandDrawMode(true);
            // INVISIBLE keeps the slider's layout space while it is hidden.
            if (this.brushSeek.isShown()) {
                this.brushSeek.setVisibility(View.INVISIBLE);
            } else {
                this.brushSeek.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == R.id.pcpe_fh_lin_color) {
            this.stickerView.setFreeHandDrawMode(true);
            this.textColorMode = false;
            openColorPicker();
        } else if (v.getId() == R.id.pcpe_img_done) {
            // When the text is empty, addTextSticker only shows a toast, but the row and style
            // panel below still change.
            addTextSticker();
            // INVISIBLE rather than GONE keeps the row's layout space.
            this.expandLayout.setVisibility(View.INVISIBLE);
            this.expandLayout.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_to_bottom_anim));
            this.textStyleLayout.setVisibility(View.VISIBLE);
        } else if (v.getId() == R.id.pcpe_img_color) {
            this.stickerView.setFreeHandDrawMode(false);
            this.textColorMode = true;
            openColorPicker();
        } else if (v.getId() == R.id.pcpe__img_front_done) {
            this.textStyleLayout.setVisibility(View.GONE);
        } else if (v.getId() == R.id.pcpe_img_save) {
            try {
                // Saving is allowed only once every rect of the frame holds a photo.
                if (nextIndex > stickerView.getNumberOfRectInFrame()) {
                    // The capture includes all of the view's layers.
                    Bitmap b = this.captureCanvas();
                    if (b != null) {
                        this.saveCroppedBitmap(b);
                    } else {
                        Toast.makeText(this, "Something Wrong Please Try Again !!!", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e2) {
            }
        }
    }

    private void openTextEditor() {
        // A new full-screen dialog is built on every call, and the view fields are reassigned from
        // it, so the listeners always point at the current dialog's views.
        this.textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.textDialog.setContentView(R.layout.pcpe_file_pcpe_41);
        this.textDialog.setCancelable(true);
        this.textDialog.setCanceledOnTouchOutside(true);
        this.textDialog.show();
        this.keyboardButton = this.textDialog.findViewById(R.id.pcpe_txt_lib_keyboard);
        this.fontButton = this.textDialog.findViewById(R.id.pcpe_txt_lib_font);
        this.textColorButton = this.textDialog.findViewById(R.id.pcpe_txt_lib_color);
        this.bgColorButton = this.textDialog.findViewById(R.id.pcpe_txt_bg_color);
        this.alignButton = this.textDialog.findViewById(R.id.pcpe_txt_lib_align);
        this.okButton = this.textDialog.findViewById(R.id.pcpe_txt_lib_ok);
        this.textEditor = this.textDialog.findViewById(R.id.pcpe_txt_lib_edittext);
        this.fontGrid = this.textDialog.findViewById(R.id.pcpe_grid_front);
        this.textColorGrid = this.textDialog.findViewById(R.id.pcpe_grid_color);
        this.bgColorGrid = this.textDialog.findViewById(R.id.pcpe_grid_bg_color);
        this.bgColorLayout = this.textDialog.findViewById(R.id.pcpe_lin_bg_color);
        this.opacitySeek = this.textDialog.findViewById(R.id.pcpe_sb_opacity_bg_color);
        this.textEditor.setGravity(Gravity.CENTER);
        this.opacitySeek.setOnSeekBarChangeListener(new BackgroundAlphaSeekListener(this));
        this.okButton.setOnClickListener(new TextApplyClickListener(this));
        this.bgColorButton.setOnClickListener(new BgColorClickListener(this));
        this.alignButton.setOnClickListener(new AlignToggleClickListener(this));
        this.textColorButton.setOnClickListener(new TextColorClickListener(this));
        this.fontButton.setOnClickListener(new FontClickListener(this));
        this.keyboardButton.setOnClickListener(new KeyboardToggleClickListener(this));
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Static variant of hideKeyboard for any context and view.
     */
    public static void hideKeyboardFor(Context context, View view) {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Builds a new full-screen sticker dialog on every call, with the grid set to
     * ToolType.initialStickerGroup and one category button per sticker group.
     */
    private void openStickerDialog() {
        this.stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.stickerDialog.setContentView(R.layout.pcpe_file_pcpe_27);
        this.stickerDialog.setCancelable(true);
        this.stickerDialog.setCanceledOnTouchOutside(true);
        this.stickerGrid = this.stickerDialog.findViewById(R.id.pcpe_grid_wsticker);

        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            // The dialog's banner is kept apart from the adView field, so onPause, onResume and
            // onDestroy go on acting on the activity's banner.
            AdView dialogBanner = stickerDialog.findViewById(R.id.mainLayout1);
            dialogBanner.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build());
        } else {
            AdView dialogBanner = stickerDialog.findViewById(R.id.mainLayout1);
            // Without a network, the dialog's banner height is set to 0 so it takes no space.
            dialogBanner.getLayoutParams().height = 0;
        }

        this.stickerAdapter = new StickerGridAdapter(this, R.layout.pcpe_file_pcpe_45, ToolType.initialStickerGroup, this);
        this.stickerGrid.setAdapter(stickerAdapter);

        this.stickerEmoji = this.stickerDialog.findViewById(R.id.pcpe_sticker_emoji);
        this.stickerSnap = this.stickerDialog.findViewById(R.id.pcpe_sticker_snap);
        this.stickerLove = this.stickerDialog.findViewById(R.id.pcpe_sticker_love);
        this.stickerEmoticons = this.stickerDialog.findViewById(R.id.pcpe_sticker_emoticons);
        this.stickerFood = this.stickerDialog.findViewById(R.id.pcpe_sticker_food);
        this.stickerFlower = this.stickerDialog.findViewById(R.id.pcpe_sticker_flower);
        this.stickerHand = this.stickerDialog.findViewById(R.id.sticker_hand);
        this.stickerComic = this.stickerDialog.findViewById(R.id.pcpe_sticker_comic);
        this.stickerVector = this.stickerDialog.findViewById(R.id.pcpe_sticker_vector);
        this.stickerFlag = this.stickerDialog.findViewById(R.id.pcpe_sticker_flag);
        this.stickerExtra = this.stickerDialog.findViewById(R.id.pcpe_sticker_extra);

        this.stickerEmoji.setOnClickListener(new EmojiStickerClickListener(this));
        this.stickerSnap.setOnClickListener(new SnapStickerClickListener(this));
        this.stickerLove.setOnClickListener(new LoveStickerClickListener(this));
        this.stickerEmoticons.setOnClickListener(new EmoticonsStickerClickListener(this));
        this.stickerFood.setOnClickListener(new FoodStickerClickListener(this));
        this.stickerFlower.setOnClickListener(new FlowerStickerClickListener(this));
        this.stickerHand.setOnClickListener(new HandStickerClickListener(this));
        this.stickerComic.setOnClickListener(new ComicStickerClickListener(this));
        this.stickerVector.setOnClickListener(new VectorStickerClickListener(this));
        this.stickerFlag.setOnClickListener(new FlagStickerClickListener(this));
        this.stickerExtra.setOnClickListener(new ExtraStickerClickListener(this));


        this.stickerDialog.show();
    }

    /**
     * Returns a new bitmap of the same size as source, with a black blurred silhouette of source's
     * alpha under an unchanged copy of source.
     */
    public Bitmap addBlurShadow(Bitmap source) {
        Bitmap shadowBitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shadowBitmap);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint();
        // SOLID keeps the shape opaque inside and blurs 15 px outward.
        paint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.SOLID));
        int[] offsetXY = new int[2];
        // extractAlpha writes into offsetXY how far the blurred mask reaches past the top left of
        // source, usually a negative value, so drawing at that offset lines the glow up with
        // source.
        Bitmap alphaBitmap = source.extractAlpha(paint, offsetXY);
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(Color.BLACK);
        canvas.drawBitmap(alphaBitmap, offsetXY[0], offsetXY[1], shadowPaint);
        // The mask is released as soon as it has been drawn; source is drawn over it afterwards.
        alphaBitmap.recycle();
        canvas.drawBitmap(source, 0.0f, 0.0f, null);
        return shadowBitmap;
    }

    /**
     * Saving runs on a background task rather than the UI thread.
     */
    private void saveCroppedBitmap(Bitmap b) {
        new SaveCropTask(this, this, b).execute(new Void[0]);
    }

    @Override
    public void onFontPicked(Object font) {
        this.textEditor.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    @Override
    public void onTextColorPicked(int color) {
        // When the picked value equals this exact color, a full color picker opens instead of
        // applying the color.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorPickerListener(this)).show();
        } else {
            this.textEditor.setTextColor(color);
        }
    }

    @Override
    public void onTextBgColorPicked(int color) {
        // One exact color opens the picker, a second clears the background to transparent and
        // stores 0, and any other color is applied and stored.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorPickerListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            this.textBgColor = 0;
            this.textEditor.setBackgroundColor(Color.TRANSPARENT);
        } else {
            this.textBgColor = color;
            this.textEditor.setBackgroundColor(color);
        }
        // Every pick resets the opacity slider to full, 255.
        this.opacitySeek.setProgress(255);

    }


    /**
     * Renders a view into a new bitmap. A view that has not been measured is measured, laid out at
     * the origin, and drawn at its measured size; otherwise it is drawn at its current size.
     */
    public static Bitmap viewToBitmap(View view) {
        Bitmap bitmap;
        if (view.getMeasuredHeight() <= 0) {
            view.measure(-2, -2);
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bitmap);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
            return bitmap;
        }
        bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * When no ad is ready, this only starts a new load and shows nothing this time.
     */
    final void showInterstitial() {
        if (this.interstitialAd == null || !this.interstitialAd.isLoaded()) {
            loadInterstitial();
        } else {
            this.interstitialAd.show();
        }
    }

    /**
     * Skips the request when an ad is already loaded, so calling it repeatedly does not replace a
     * loaded ad.
     */
    final void loadInterstitial() {
        if (!this.interstitialAd.isLoaded()) {
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause and resumed after super.onResume.
        if (this.adView != null) {
            this.adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }

    /**
     * Writes into a folder under dcim named after the app, using FileNameHolder.fileName with a
     * .png extension. The image is encoded fully in memory and then written in one call.
     */
    public boolean saveToGallery(String filename, int imageQuality, Bitmap bmp) {
        String dirPath = Environment.getExternalStorageDirectory().toString() + "/dcim/" + getApplicationContext().getResources().getString(R.string.app_name) + "/";
        try {
            File dir = new File(dirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // Every save targets the same file name from FileNameHolder.fileName in this folder.
            File file = new File(dirPath, FileNameHolder.fileName + ".png");
            mediaScanIntent.setData(Uri.fromFile(file));
            file.createNewFile();
            try (FileOutputStream out = new FileOutputStream(file, true)) {
                // PNG is lossless, so the quality of 100 does not change the output.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, bytes);
                out.write(bytes.toByteArray());
            }
            // The scan is asked for once the file is written.
            sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

}
