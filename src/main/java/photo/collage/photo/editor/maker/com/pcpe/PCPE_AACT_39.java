/*
 * Sets up the sticker view with the shape's frame bitmap and a default texture, which is masked to
 * the shape and given a black halo. A tap on the shape's region starts the photo picker, and
 * onActivityResult sends the returned path to a background task by request code: 100 adds, 105
 * replaces, 101 takes an edited photo. Photos are placed from an anchor and outline given in frame
 * bitmap pixels, which toViewRect maps into view coordinates. The text dialog's views and settings
 * live in package fields so the Shape* listeners can read and change them. Saving draws the whole
 * sticker view into a bitmap and hands it to ShapeSavePhotoTask.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import photo.collage.photo.editor.maker.com.pcpe.image.BitmapLoader;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Shape frame editor: one photo in one of the CollageApplication.collageDrawables shapes (intent
 * extra "frame"), with stickers, text, freehand drawing and a frame texture or colour over it. It
 * reuses the main layout of PCPE_ACT_37 (the frame switch button has no use here and is hidden).
 */
public class PCPE_AACT_39 extends Activity implements ToolListener, OnIntPairListener, OnObjectItemListener {

    /**
     * Drawable id of the shape, taken from the "frame" extra and falling back to
     * collageDrawables[0]; it selects the anchor and outline in addPhoto.
     */
    private int frameId;
    /**
     * Full display size in pixels from getWindowSize. It is not the view's own size, and it bounds
     * photo decoding and the view mapping.
     */
    private Point windowSize;
    /**
     * Set by each toViewRect call and read by addPhoto right after it to scale the outline points,
     * so toViewRect must run first.
     */
    private float scaleX;
    private float scaleY;
    private View topBar;
    private View texturePanel;
    private SeekBar brushSeek;
    private SeekBar opacitySeek;
    private Dialog stickerDialog;
    private AdView adView;
    private InterstitialAd interstitialAd;
    PCPE_ACT_43 stickerView;
    StickerGridAdapter stickerAdapter;
    /**
     * The photo last tapped, stored before its action dialog opens.
     */
    BitmapSticker selectedSticker;
    /**
     * Starting brush width and brush seek bar progress, out of a maximum of 50.
     */
    int brushSize = 10;
    boolean textColorMode;
    Bitmap previewBitmap;
    String currentPath;
    boolean saved;
    LoadingDialog loadingDialog;
    Dialog textDialog;
    EditText textEditor;
    ImageView keyboardButton;
    ImageView fontButton;
    ImageView textColorButton;
    ImageView bgColorButton;
    ImageView alignButton;
    ImageView okButton;
    GridView fontGrid;
    GridView textColorGrid;
    GridView bgColorGrid;
    LinearLayout bgColorLayout;
    FontGridAdapter fontAdapter;
    PaletteGridAdapter textColorAdapter;
    ColorGridAdapter bgColorAdapter;
    /** Text alignment step: 1 center, 2 left, 3 right (ShapeAlignToggleListener). */
    int alignMode = 1;
    /**
     * Colour behind the text; 0 means none. It is reset on each text dialog and set in
     * onTextBgColorPicked.
     */
    int textBgColor;
    /**
     * Asset-relative paths. onFontPicked passes the picked entry to Typeface.createFromAsset, so
     * each one must exist under assets.
     */
    String[] fontPaths = {"fonts/f1.ttf", "fonts/f2.otf", "fonts/f3.TTF", "fonts/f4.otf", "fonts/f5.ttf",
            "fonts/f6.otf", "fonts/f7.TTF", "fonts/f8.ttf", "fonts/fonts1.ttf", "fonts/fonts2.ttf",
            "fonts/fonts3.otf", "fonts/fonts4.ttf", "fonts/fonts5.ttf", "fonts/fonts6.otf", "fonts/fonts7.ttf",
            "fonts/fonts8.ttf", "fonts/fonts9.ttf", "fonts/fonts10.otf", "fonts/fonts11.ttf", "fonts/fonts12.ttf",
            "fonts/fonts14.ttf", "fonts/fonts15.ttf", "fonts/fonts16.ttf", "fonts/fonts17.otf", "fonts/fonts18.ttf",
            "fonts/fonts19.ttf", "fonts/fonts20.ttf", "fonts/fonts21.otf", "fonts/fonts22.otf", "fonts/fonts23.ttf",
            "fonts/fonts24.ttf", "fonts/fonts25.otf", "fonts/fonts26.otf", "fonts/fonts27.ttf", "fonts/fonts28.ttf",
            "fonts/fonts29.ttf", "fonts/fonts30.ttf", "fonts/fonts31.ttf"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is PCPE_ACT_37's layout. The button ids handled in onClick and openStickerDialog
        // come from it.
        setContentView(R.layout.pcpe_file_pcpe_5);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        this.interstitialAd.setAdListener(new ShapeAdCloseListener(this));
        loadInterstitial();
        this.adView = findViewById(R.id.mainLayout1);
        // The banner is only requested when a network is available; the interstitial request above
        // is made either way.
        if (PhotoApplication.isNetworkAvailable(getApplicationContext())) {
            this.adView.loadAd(new AdRequest.Builder().build());
        }
        this.frameId = getIntent().getIntExtra("frame", CollageApplication.collageDrawables[0]);
        findViewById(R.id.pcpe_for_add_templates).setVisibility(View.GONE);
        this.topBar = findViewById(R.id.pcpe_include_topbar);
        this.texturePanel = findViewById(R.id.pcpe_include_texture);
        this.brushSeek = findViewById(R.id.pcpe_fh_sb_brush);
        this.brushSeek.setMax(50);
        this.brushSeek.setProgress(this.brushSize);
        this.brushSeek.setOnSeekBarChangeListener(new ShapeBrushSizeListener(this));
        LinearLayout textures = findViewById(R.id.pcpe_lin_texture);
        LayoutInflater inflater = getLayoutInflater();
        // ShapeTextureClickListener reads the tab's id as its index in borderStyleDrawables.
        for (int i = 0; i < CollageApplication.borderStyleDrawables.length; i++) {
            RelativeLayout tab = (RelativeLayout) inflater.inflate(R.layout.pcpe_file_pcpe_19, textures, false);
            tab.setId(i);
            tab.setOnClickListener(new ShapeTextureClickListener(this));
            ((ImageView) tab.findViewById(R.id.pcpe_img_category)).setImageResource(CollageApplication.borderStyleDrawables[i]);
            textures.addView(tab);
        }
        this.windowSize = getWindowSize();
        this.stickerView = findViewById(R.id.pcpe_sticker);
        this.stickerView.setOnTapListener(this);
        this.stickerView.setOnButtonClickListener(this);
        this.stickerView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543));
        // The frame bitmap must be set before createTexturedBitmap and addBlurShadow run, since
        // they read its size and alpha through getBitmap.
        this.stickerView.setFrameBitmap(BitmapFactory.decodeResource(getResources(), this.frameId));
        this.stickerView.initFrame(this.frameId, BitmapFactory.decodeResource(getResources(), R.drawable.pcpe_add_img), this.windowSize);
        // The starting texture is the second tab's drawable, tiled and masked to the frame, then
        // given its halo.
        this.stickerView.setTexture(addBlurShadow(createTexturedBitmap(CollageApplication.borderStyleDrawables[1])));
        this.stickerView.invalidate();
    }

    final Point getWindowSize() {
        // Example: a 1080x1920 display gives Point(1080, 1920), whatever space the sticker view
        // takes up.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    /** Aaadis flips left to right, Ubhais top to bottom; the input is left as it is. */
    static Bitmap flipBitmap(Bitmap bitmap, FlipOrientation orientation) {
        Matrix matrix = new Matrix();
        if (orientation == FlipOrientation.Aaadis) {
            matrix.preScale(-1.0f, 1.0f);
        } else {
            matrix.preScale(1.0f, -1.0f);
        }
        // createBitmap shifts the mirrored bounds back to the origin, so the copy keeps the
        // input's width and height; filtering is on.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    // Maps a rect in frame bitmap pixels to view coordinates and keeps the scale for the outline.
    private RectF toViewRect(RectF rect) {
        Bitmap frame = this.stickerView.getBitmap();
        RectF bounds = this.stickerView.frameBounds;
        // Assumes the frame sits centred with equal margins. Example: window 1080 wide,
        // bounds.left 40, frame 600 wide gives scaleX = 1000/600 ≈ 1.667, so frame x 300 maps to
        // 300 × 1.667 + 40 = 540.
        this.scaleX = (this.windowSize.x - bounds.left * 2.0f) / frame.getWidth();
        this.scaleY = (this.windowSize.y - bounds.top * 2.0f) / frame.getHeight();
        return new RectF(this.scaleX * rect.left + bounds.left, this.scaleY * rect.top + bounds.top,
                this.scaleX * rect.right + bounds.left, this.scaleY * rect.bottom + bounds.top);
    }

    private RectF anchorRect() {
        // A zero-size rect at the first anchor point of getTemplateSize. Only index 0 is used
        // because this editor holds one photo.
        float[] anchor = new CollageApplication().getTemplateSize(this.frameId)[0];
        return new RectF(anchor[0], anchor[1], anchor[0], anchor[1]);
    }

    private BitmapSticker newPhoto(String path) {
        // Decoded downsampled to about the display size, which limits memory for large photos.
        Bitmap bitmap = BitmapLoader.decodeSampledBitmap(this, this.windowSize.x, this.windowSize.y, true, null, path);
        BitmapSticker photo = new BitmapSticker(bitmap, getResources());
        photo.setBounds(anchorRect());
        photo.setTag(path);
        // Left unselected so onItem treats it as the photo and offers the action dialog; stickers
        // are set selected instead.
        photo.setSelected(false);
        photo.setBorderVisible(false);
        return photo;
    }

    /**
     * Places the first photo into the shape: the anchor from getTemplateSize, the outline from
     * getShapePaths, both in frame bitmap pixels.
     */
    final void addPhoto(String path) {
        BitmapSticker photo = newPhoto(path);
        // Runs before the outline loop so scaleX and scaleY match the current frame bounds.
        RectF rect = toViewRect(anchorRect());
        Path clip = new Path();
        float[][] outline = CollageApplication.getShapePaths(this.frameId)[0];
        // The first point starts the path and each later one adds a straight edge. Example: (24,
        // 24) with scale 1.667 and bounds.left 40 gives x = 80.
        for (int i = 0; i < outline.length; i++) {
            float x = outline[i][0] * this.scaleX + this.stickerView.frameBounds.left;
            float y = outline[i][1] * this.scaleY + this.stickerView.frameBounds.top;
            if (i == 0) {
                clip.moveTo(x, y);
            } else {
                clip.lineTo(x, y);
            }
        }
        this.stickerView.addImage(photo);
        this.stickerView.placeImage(getBaseContext(), rect, clip);
        // One photo slot here, so the region index is always 0 and the image count is 1.
        this.stickerView.setRectIndex(0);
        this.stickerView.setImageCount(1);
    }

    /** Puts the photo at path in place of old, in the same outline and with old's transform. */
    final void replacePhoto(String path, Path clip, BitmapSticker old) {
        BitmapSticker photo = newPhoto(path);
        // Uses the old photo's own transform, or asks the view for one when it has none. If both
        // are null, the new photo keeps the default placement.
        SpriteTransform transform = old.getTransform();
        if (transform == null) {
            transform = this.stickerView.findTransform(old);
        }
        // Removed before adding so the view holds one photo rather than two.
        this.stickerView.getImages().remove(old);
        this.stickerView.addImage(photo);
        this.stickerView.placeImage(getBaseContext(), toViewRect(anchorRect()), clip);
        this.stickerView.setRectIndex(0);
        if (transform != null) {
            // Applied after placeImage so the old photo's position, scale and rotation override
            // the default placement.
            photo.applyTransform(transform);
        }
    }

    // Keeps the source's pixels only where the frame bitmap is not fully transparent.
    private Bitmap maskByFrame(Bitmap source) {
        Bitmap frame = this.stickerView.getBitmap();
        int w = frame.getWidth();
        int h = frame.getHeight();
        int[] alpha = new int[w * h];
        int[] pixels = new int[w * h];
        frame.getPixels(alpha, 0, w, 0, 0, w, h);
        // source must be at least w by h pixels. Both callers create it at the frame's exact size.
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < alpha.length; i++) {
            // The whole ARGB value is compared with 0, so only pixels whose alpha and colour
            // channels are all zero are cleared. source is changed in place and returned.
            if (alpha[i] == 0) {
                pixels[i] = 0;
            }
        }
        source.setPixels(pixels, 0, w, 0, 0, w, h);
        return source;
    }

    /** The drawable (a bitmap) tiled over the frame's shape. */
    final Bitmap createTexturedBitmap(int res) {
        Bitmap frame = this.stickerView.getBitmap();
        Bitmap result = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        // res must be a bitmap drawable, or the cast throws ClassCastException.
        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(res);
        // Example: a 100x100 tile over a 600x600 frame repeats 6 by 6 before masking.
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        drawable.setBounds(0, 0, result.getWidth(), result.getHeight());
        drawable.draw(new Canvas(result));
        return maskByFrame(result);
    }

    final Bitmap createColoredBitmap(int color) {
        Bitmap frame = this.stickerView.getBitmap();
        Bitmap result = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        // Fills every pixel with the colour; maskByFrame then keeps the frame's part.
        new Canvas(result).drawColor(color);
        return maskByFrame(result);
    }

    /** Draws an opaque black 15 px halo around the source's shape, then the source over it. */
    final Bitmap addBlurShadow(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // SOLID keeps the shape opaque and adds a blurred rim outside it.
        paint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        // The extracted alpha is larger than the source to make room for the rim. offset holds its
        // negative shift, about -15 on each side.
        Bitmap alpha = source.extractAlpha(paint, offset);
        Paint black = new Paint();
        black.setColor(Color.BLACK);
        // The paint's black colours the alpha mask. Any part of the halo past the source's edges
        // is cut off, because result has the source's size.
        canvas.drawBitmap(alpha, offset[0], offset[1], black);
        alpha.recycle();
        canvas.drawBitmap(source, 0.0f, 0.0f, null);
        return result;
    }

    @Override
    public void onSelected(int frameId, int region) {
        // The frameId and region arguments are not read. Freehand drawing and its bar close before
        // the picker opens.
        this.topBar.setVisibility(View.GONE);
        this.stickerView.setFreeHandDrawMode(false);
        // Request 100 comes back to onActivityResult, which starts ShapeAddPhotoTask.
        startActivityForResult(new Intent(this, PCPE_ACT_23.class), 100);
    }

    /** The photo gets filter, replace, flip and cancel; a sticker or text gets the delete prompt. */
    @Override
    public void onItem(Object obj, TouchInfo touchInfo, int index) {
        // A null item opens no dialog.
        if (obj == null) {
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // isSelected tells photos from stickers: newPhoto sets it false and onStickerPicked sets
        // it true.
        if ((obj instanceof BitmapSticker) && !((BitmapSticker) obj).isSelected()) {
            this.selectedSticker = (BitmapSticker) obj;
            dialog.setContentView(R.layout.pcpe_file_pcpe_21);
            // Not cancelable, so only the dialog's own buttons close it. The delete prompt below
            // only blocks outside taps.
            dialog.setCancelable(false);
            dialog.findViewById(R.id.pcpe_lin_filters).setOnClickListener(new ShapeOpenEditorClickListener(this, dialog, obj));
            dialog.findViewById(R.id.pcpe_lin_replace_photo).setOnClickListener(new ShapeReplacePhotoClickListener(this, dialog));
            dialog.findViewById(R.id.pcpe_lin_flip).setOnClickListener(new ShapeFlipClickListener(this, dialog, obj));
            dialog.findViewById(R.id.pcpe_lin_cancel).setOnClickListener(new ShapeCancelClickListener(this, dialog));
        } else {
            dialog.setContentView(R.layout.pcpe_file_pcpe_14);
            dialog.setCanceledOnTouchOutside(false);
            dialog.findViewById(R.id.pcpe_dd_img_yes).setOnClickListener(new ShapeDeleteConfirmListener(this, obj, dialog));
            dialog.findViewById(R.id.pcpe_dd_img_no).setOnClickListener(new ShapeDeleteCancelListener(this, dialog));
        }
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or a missing intent changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // Request 101 carries its path under "savepath"; all others use "path". Request codes
        // other than 100, 101 and 105 are ignored.
        String path = data.getStringExtra(requestCode == 101 ? "savepath" : "path");
        if (path == null) {
            return;
        }
        if (requestCode == 100) {
            new ShapeAddPhotoTask(this).execute(new String[]{path});
        } else if (requestCode == 101) {
            new ShapeSavedPhotoTask(this, path).execute(new String[]{path});
        } else if (requestCode == 105) {
            new ShapeReplacePhotoTask(this, path).execute(new String[]{path});
        }
    }

    /** The clicks of the shared layout's buttons (android:onClick). */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.pcpe_layout_draw_freehand) {
            // open is read before hidePanels hides the bar, so a second tap closes it.
            boolean open = !this.topBar.isShown();
            hidePanels();
            this.stickerView.setFreeHandDrawMode(open);
            this.topBar.setVisibility(open ? View.VISIBLE : View.GONE);
        } else if (id == R.id.pcpe_fh_lin_undo || id == R.id.pcpe_fh_lin_redo) {
            // Undo and redo turn freehand mode back on in case a panel change turned it off.
            this.stickerView.setFreeHandDrawMode(true);
            if (id == R.id.pcpe_fh_lin_undo) {
                this.stickerView.undo();
            } else {
                this.stickerView.redo();
            }
        } else if (id == R.id.pcpe_fh_lin_brush) {
            this.stickerView.setFreeHandDrawMode(true);
            // INVISIBLE rather than GONE keeps the bar's layout space while hidden.
            this.brushSeek.setVisibility(this.brushSeek.isShown() ? View.INVISIBLE : View.VISIBLE);
        } else if (id == R.id.pcpe_fh_lin_color) {
            this.stickerView.setFreeHandDrawMode(true);
            this.textColorMode = false;
            // The picker starts at red. ShapeDrawColorPickListener gets the default preferences,
            // where onCreate reads "color_1".
            new AmbilWarnaDialog(this, Color.RED, true, new ShapeDrawColorPickListener(this, PreferenceManager.getDefaultSharedPreferences(this))).show();
        } else if (id == R.id.pcpe_fh_lin_done) {
            this.stickerView.setFreeHandDrawMode(false);
            this.topBar.setVisibility(View.GONE);
        } else if (id == R.id.pcpe_layout_add_texture) {
            boolean open = !this.texturePanel.isShown();
            hidePanels();
            this.texturePanel.setVisibility(open ? View.VISIBLE : View.GONE);
        } else if (id == R.id.pcpe_img_done_color) {
            this.texturePanel.setVisibility(View.GONE);
        } else if (id == R.id.pcpe_image_sticker) {
            hidePanels();
            openStickerDialog();
        } else if (id == R.id.pcpe_add_txt_templates) {
            hidePanels();
            openTextDialog();
        } else if (id == R.id.pcpe_img_save) {
            // Panels close and freehand mode turns off before the snapshot.
            hidePanels();
            // Captures the view at its current size, with photo, stickers, text, drawing and frame
            // as drawn.
            Bitmap bitmap = Bitmap.createBitmap(this.stickerView.getWidth(), this.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
            this.stickerView.draw(new Canvas(bitmap));
            new ShapeSavePhotoTask(this, this, bitmap).execute(new Void[0]);
        }
    }

    private void hidePanels() {
        this.stickerView.setFreeHandDrawMode(false);
        this.topBar.setVisibility(View.GONE);
        this.texturePanel.setVisibility(View.GONE);
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The first back press only closes an open panel; the screen closes only when none is
        // showing.
        if (this.topBar.isShown() || this.texturePanel.isShown()) {
            hidePanels();
        } else {
            super.onBackPressed();
        }
    }

    private void openStickerDialog() {
        this.stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.stickerDialog.setContentView(R.layout.pcpe_file_pcpe_27);
        // A new dialog and adapter are built on each open, starting on
        // ToolType.initialStickerGroup.
        this.stickerAdapter = new StickerGridAdapter(this, R.layout.pcpe_file_pcpe_45, ToolType.initialStickerGroup, this);
        ((GridView) this.stickerDialog.findViewById(R.id.pcpe_grid_wsticker)).setAdapter(this.stickerAdapter);
        View.OnClickListener[] groups = {new ShapeEmojiStickerClickListener(this), new ShapeSnapStickerClickListener(this),
                new ShapeLoveStickerClickListener(this), new ShapeEmoticonsStickerClickListener(this), new ShapeFoodStickerClickListener(this),
                new ShapeFlowerStickerClickListener(this), new ShapeHandStickerClickListener(this), new ShapeComicStickerClickListener(this)};
        // Eight sticker groups here: the first eight category buttons, the other three hidden.
        int[] buttons = {R.id.pcpe_sticker_emoji, R.id.pcpe_sticker_snap, R.id.pcpe_sticker_love, R.id.pcpe_sticker_emoticons,
                R.id.pcpe_sticker_food, R.id.pcpe_sticker_flower, R.id.sticker_hand, R.id.pcpe_sticker_comic,
                R.id.pcpe_sticker_vector, R.id.pcpe_sticker_flag, R.id.pcpe_sticker_extra};
        // buttons[i] is paired with groups[i], so both arrays must keep the same order. Adding a
        // listener to groups makes the next button show.
        for (int i = 0; i < buttons.length; i++) {
            View button = this.stickerDialog.findViewById(buttons[i]);
            if (i < groups.length) {
                button.setOnClickListener(groups[i]);
            } else {
                button.setVisibility(View.GONE);
            }
        }
        this.stickerDialog.show();
    }

    private void openTextDialog() {
        this.textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.textDialog.setContentView(R.layout.pcpe_file_pcpe_41);
        this.textDialog.show();
        // These fields are reassigned to the new dialog's views on each open, and the Shape*
        // listeners reach them through this activity.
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
        this.alignMode = 1;
        this.textBgColor = 0;
        this.textEditor.setGravity(Gravity.CENTER);
        this.textEditor.setOnFocusChangeListener(new ShapeFocusLossListener(this));
        this.opacitySeek.setOnSeekBarChangeListener(new ShapeBackgroundAlphaSeekListener(this));
        this.keyboardButton.setOnClickListener(new ShapeKeyboardClickListener(this));
        this.fontButton.setOnClickListener(new ShapeFontClickListener(this));
        this.textColorButton.setOnClickListener(new ShapeTextColorClickListener(this));
        this.bgColorButton.setOnClickListener(new ShapeBgColorClickListener(this));
        this.alignButton.setOnClickListener(new ShapeAlignToggleListener(this));
        this.okButton.setOnClickListener(new ShapeTextDoneClickListener(this));
    }

    static void hideKeyboardFor(Context context, View view) {
        // Delegates to PCPE_ACT_37's helper so both editors behave the same.
        PCPE_ACT_37.hideKeyboardFor(context, view);
    }

    final void hideKeyboard() {
        hideKeyboardFor(this, this.textEditor);
    }

    /** The view drawn into a bitmap; a view not yet laid out is first sized to its content. */
    static Bitmap viewToBitmap(View view) {
        return PCPE_ACT_37.viewToBitmap(view);
    }

    /** A sticker picked in the sticker dialog: added selected and unclipped, centred. */
    @Override
    public void onStickerPicked(int resId) {
        BitmapSticker sticker = new BitmapSticker(BitmapFactory.decodeResource(getResources(), resId), getResources());
        this.stickerView.addImage(sticker);
        // Clipping is off so the sticker is not cut to the shape's outline. Selected marks it as a
        // sticker for onItem.
        sticker.setClipEnabled(false);
        sticker.setSelected(true);
        // Centred using the frame bitmap's width and height.
        this.stickerView.centerSticker(this, true, new int[]{this.stickerView.getBitmap().getWidth(), this.stickerView.getBitmap().getHeight()});
        this.stickerView.invalidate();
        this.stickerDialog.dismiss();
    }

    /** A font from the text dialog's font grid. */
    @Override
    public void onFontPicked(Object font) {
        // font.toString() is expected to be one of fontPaths.
        this.textEditor.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    /** A text colour; #123123 opens the picker. */
    @Override
    public void onTextColorPicked(int color) {
        // Example: tapping the grid entry equal to #123123 opens the picker; any other colour is
        // applied at once.
        if (color == Color.parseColor("#123123")) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShapeTextColorPickListener(this)).show();
        } else {
            this.textEditor.setTextColor(color);
        }
    }

    /** A text background colour; #f2f1f0 opens the picker, #123123 clears it. */
    @Override
    public void onTextBgColorPicked(int color) {
        if (color == Color.parseColor("#f2f1f0")) {
            new AmbilWarnaDialog(this, Color.RED, true, new ShapeBackgroundColorPickListener(this)).show();
        } else {
            // #123123 becomes 0, which is fully transparent, so the text loses its background.
            this.textBgColor = color == Color.parseColor("#123123") ? 0 : color;
            this.textEditor.setBackgroundColor(this.textBgColor);
        }
        // Every pick, including the one that only opens the picker, resets the opacity bar to 255,
        // fully opaque.
        this.opacitySeek.setProgress(255);
    }

    /** Frame switching (PCPE_ACT_37's frame panel) has no place in the one-shape editor. */
    @Override
    public void onFramePicked(int frameResId) {
    }

    /**
     * Writes the collage as dcim/app_name/FileNameHolder.fileName.png, the file the share screen
     * opens.
     */
    final boolean saveBitmapToGallery(String name, int quality, Bitmap bitmap) {
        File dir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + getString(R.string.app_name));
        dir.mkdirs();
        // The file name comes from FileNameHolder.fileName, not from the name argument. Saving
        // again under the same name overwrites the file.
        File file = new File(dir, FileNameHolder.fileName + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so quality has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // The media scan broadcast is sent only after a successful write, so the gallery lists the
        // file.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        return true;
    }

    final void loadInterstitial() {
        // Skipped while an ad is already loaded, so a ready ad is not replaced.
        if (!this.interstitialAd.isLoaded()) {
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    /** Shows a loaded interstitial; with none loaded, asks for one for next time. */
    final void showInterstitial() {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    @Override
    protected void onPause() {
        // The banner is paused before the activity pauses and resumed after it resumes.
        this.adView.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Flips leave their temporary files here.
        FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        this.adView.destroy();
        super.onDestroy();
    }
}
