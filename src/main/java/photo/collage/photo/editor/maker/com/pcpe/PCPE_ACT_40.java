/*
 * Edits a two-photo frame collage around one canvas view, stickerView, which holds the frame, the
 * placed photos, the stickers and the freehand drawing. A tap on a region's "+" reaches
 * onSelected, which stores the 1-based region in regionIndex and starts the picker for request
 * 100; onActivityResult hands the returned path to a task that calls addPhoto, which reads
 * regionIndex to take that region's outline and anchor from CollageApp's tables. Photos placed
 * this way are unselected BitmapStickers, while stickers from the grid are selected ones, and
 * onItem and save tell them apart by that flag. onClick dispatches the toolbar buttons and never
 * leaves the freehand top bar and the texture panel open together; back closes whichever is open
 * before it leaves the screen.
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
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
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
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import photo.collage.photo.editor.maker.com.pcpe.image.BitmapLoader;
import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Two-photo frame editor: the intent extra frame is one of CollageApp.collageFrameIds. Each
 * region's "+" adds a photo clipped to that region; stickers, text, freehand drawing and a frame
 * texture or colour go on top, and the collage is saved once both regions hold a photo.
 */
public class PCPE_ACT_40 extends Activity implements ToolListener, OnIntPairListener, OnObjectItemListener {

    /**
     * Every tool goes through this view: frame setup, adding and removing photos and stickers,
     * drawing mode, undo and redo, and the final snapshot in save.
     */
    PCPE_ACT_43 stickerView;
    /**
     * The frame photo whose options dialog onItem opened last; in the code shown it is set nowhere
     * else.
     */
    BitmapSticker selectedSticker;
    StickerGridAdapter stickerAdapter;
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
    ColorGridAdapter bgColorAdapter;
    PaletteGridAdapter textColorAdapter;
    /**
     * Paths relative to the assets folder, the form Typeface.createFromAsset expects, as
     * onFontPicked uses it.
     */
    String[] fontPaths = new String[]{"fonts/f1.ttf", "fonts/f2.otf", "fonts/f3.TTF", "fonts/f4.otf", "fonts/f5.ttf",
            "fonts/f6.otf", "fonts/f7.TTF", "fonts/f8.ttf", "fonts/fonts1.ttf", "fonts/fonts2.ttf", "fonts/fonts3.otf",
            "fonts/fonts4.ttf", "fonts/fonts5.ttf", "fonts/fonts6.otf", "fonts/fonts7.ttf", "fonts/fonts8.ttf",
            "fonts/fonts9.ttf", "fonts/fonts10.otf", "fonts/fonts11.ttf", "fonts/fonts12.ttf", "fonts/fonts14.ttf",
            "fonts/fonts15.ttf", "fonts/fonts16.ttf", "fonts/fonts17.otf", "fonts/fonts18.ttf", "fonts/fonts19.ttf",
            "fonts/fonts20.ttf", "fonts/fonts21.otf", "fonts/fonts22.otf", "fonts/fonts23.ttf", "fonts/fonts24.ttf",
            "fonts/fonts25.otf", "fonts/fonts26.otf", "fonts/fonts27.ttf", "fonts/fonts28.ttf", "fonts/fonts29.ttf",
            "fonts/fonts30.ttf", "fonts/fonts31.ttf"};
    /**
     * Text alignment state: 1 center, 2 left, 3 right (TwoPhotoAlignToggleListener).
     */
    int alignMode = 1;
    /**
     * Zero means no background: the "#123123" entry in onTextBgColorPicked stores 0, which as an
     * ARGB int is fully transparent.
     */
    int textBgColor;
    /**
     * Starting brush width and the seek bar's first progress; onCreate caps the bar at 50, so the
     * progress runs 0 to 50.
     */
    int brushSize = 10;
    /**
     * False while the colour picker serves the freehand brush (TwoPhotoDrawColorPickListener).
     */
    boolean textColorMode;
    InterstitialAd interstitialAd;
    private AdView adView;
    /**
     * Drawable resource id of the frame; it is decoded as the frame bitmap and also keys the
     * polygon and anchor tables in CollageApp.
     */
    private int frameId;
    /**
     * 1-based region whose "+" was tapped last.
     */
    private int regionIndex;
    /**
     * Upper bound for decoding each added or replaced photo, so a large photo is sampled down to
     * about screen size.
     */
    private Point screenSize;
    /**
     * The freehand toolbar; it is shown only while drawing, and onClick and onBackPressed switch
     * drawing mode off whenever they hide it.
     */
    private View topBar;
    private View texturePanel;
    private SeekBar brushSeek;
    /**
     * Lives in the text dialog, so it stays null until openTextEditor has run once;
     * onTextBgColorPicked depends on that.
     */
    private SeekBar opacitySeek;
    /**
     * A new dialog is built on every openStickerDialog call; onStickerPicked dismisses whichever
     * was built last.
     */
    private Dialog stickerDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No requestWindowFeature call here, unlike the other screens, so the window keeps its
        // default title setting.
        setContentView(R.layout.pcpe_file_pcpe_5);
        this.interstitialAd = new InterstitialAd(this);
        this.interstitialAd.setAdUnitId(getString(R.string.ad_unit_id));
        this.interstitialAd.setAdListener(new TwoPhotoAdCloseListener(this));
        loadInterstitial();
        this.adView = findViewById(R.id.mainLayout1);
        this.adView.loadAd(new AdRequest.Builder().build());
        // Without the extra, the first frame in CollageApp.collageFrameIds is used.
        this.frameId = getIntent().getIntExtra("frame", CollageApp.collageFrameIds[0]);
        // This editor has no frame switch and no inline text row.
        findViewById(R.id.pcpe_for_add_templates).setVisibility(View.GONE);
        // Read before the frame is set up, because initFrame and every later photo decode use it.
        this.screenSize = getScreenMetrics();
        this.stickerView = findViewById(R.id.pcpe_sticker);
        // Region and item taps come back through onSelected and onItem; button taps on the canvas
        // come back through the other listener methods.
        this.stickerView.setOnTapListener(this);
        this.stickerView.setOnButtonClickListener(this);
        // The brush colour is restored from the "color_1" preference, the same key the brush
        // colour picker in onClick reads; the literal is only the fallback when the key is absent.
        this.stickerView.setDrawColor(PreferenceManager.getDefaultSharedPreferences(this).getInt("color_1", -845543));
        this.brushSeek = findViewById(R.id.pcpe_fh_sb_brush);
        this.brushSeek.setMax(50);
        // setMax comes first, so a progress above the default maximum would not be clamped to it.
        this.brushSeek.setProgress(this.brushSize);
        this.brushSeek.setOnSeekBarChangeListener(new TwoPhotoBrushSizeListener(this));
        this.topBar = findViewById(R.id.pcpe_include_topbar);
        this.texturePanel = findViewById(R.id.pcpe_include_texture);
        populateTextureTabs();
        // The frame bitmap is set before initFrame, which also gets the "+" marker bitmap and the
        // screen size used to lay the frame out.
        this.stickerView.setFrameBitmap(BitmapFactory.decodeResource(getResources(), this.frameId));
        this.stickerView.initFrame(this.frameId, BitmapFactory.decodeResource(getResources(), R.drawable.pcpe_add_img), this.screenSize);
        this.stickerView.invalidate();
    }

    @SuppressLint({"InflateParams"})
    private void populateTextureTabs() {
        LinearLayout tabs = findViewById(R.id.pcpe_lin_texture);
        LayoutInflater inflater = LayoutInflater.from(this);
        // The tab's id indexes CollageApp.borderStyleIds (TwoPhotoTextureClickListener).
        for (int i = 0; i < CollageApp.borderStyleIds.length; i++) {
            // Inflated without a parent, so the row root's layout attributes are not applied and
            // addView gives it default LinearLayout parameters.
            RelativeLayout tab = (RelativeLayout) inflater.inflate(R.layout.pcpe_file_pcpe_19, null);
            // Ids 0 to length-1 are given to the tabs directly; a click listener can only recover
            // the texture from them because nothing else in this container is looked up by id.
            tab.setId(i);
            tab.setOnClickListener(new TwoPhotoTextureClickListener(this));
            ((ImageView) tab.findViewById(R.id.pcpe_img_category)).setImageResource(CollageApp.borderStyleIds[i]);
            tabs.addView(tab);
        }
    }

    @Override
    public void onSelected(int frameId, int region) {
        // Kept 1-based as the view reports it; addPhoto subtracts one to index the CollageApp
        // tables.
        this.regionIndex = region;
        this.stickerView.setFreeHandDrawMode(false);
        this.topBar.setVisibility(View.GONE);
        // Request code 100 is the branch onActivityResult matches for a picked photo.
        startActivityForResult(new Intent(this, PCPE_ACT_23.class), 100);
    }

    // Builds a region outline, in view coordinates, from its points in 0..600 frame pixels.
    private Path regionPath(float[][] points) {
        // Frame pixels to view pixels: a frame bitmap 600 wide drawn in bounds 900 wide gives
        // scaleX 1.5, so a point at x 200 lands at 300 plus frameBounds.left.
        float scaleX = this.stickerView.frameBounds.width() / this.stickerView.getBitmap().getWidth();
        float scaleY = this.stickerView.frameBounds.height() / this.stickerView.getBitmap().getHeight();
        Path path = new Path();
        for (int i = 0; i < points.length; i++) {
            float x = points[i][0] * scaleX + this.stickerView.frameBounds.left;
            float y = points[i][1] * scaleY + this.stickerView.frameBounds.top;
            // The first point starts the outline and each later one adds an edge; close() joins
            // the last point back to the first. An empty array yields an empty path.
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }

    /**
     * Puts the photo at the path into the region whose "+" was tapped, clipped to its outline and
     * centred on its anchor (CollageApp.getFrameLines). Runs on TwoPhotoAddPhotoTask's worker thread.
     */
    void addPhoto(String photoPath) {
        // regionIndex must already be set by onSelected: at its initial 0 the index becomes -1 and
        // the array access throws.
        float[][] outline = CollageApp.getFramePolygons(this.frameId)[this.regionIndex - 1];
        float[] anchor = new CollageApp().getFrameLines(this.frameId)[this.regionIndex - 1];
        Path path = regionPath(outline);
        // The anchor is scaled and offset exactly as the outline points are in regionPath, so both
        // line up on screen.
        float x = anchor[0] * this.stickerView.frameBounds.width() / this.stickerView.getBitmap().getWidth() + this.stickerView.frameBounds.left;
        float y = anchor[1] * this.stickerView.frameBounds.height() / this.stickerView.getBitmap().getHeight() + this.stickerView.frameBounds.top;
        // The sticker is tagged with its source path, which identifies the photo file it shows.
        BitmapSticker sticker = new BitmapSticker(BitmapLoader.decodeSampledBitmap(this, this.screenSize.x, this.screenSize.y, true, null, photoPath), getResources());
        // Unselected marks a frame photo; onItem and save rely on this flag to tell photos from
        // free stickers.
        sticker.setSelected(false);
        sticker.setTag(photoPath);
        sticker.setBorderVisible(false);
        this.stickerView.addImage(sticker);
        // A zero-size rectangle at the anchor gives placeImage a single point to centre the photo
        // on, with path as its clip.
        this.stickerView.placeImage(getBaseContext(), new RectF(x, y, x, y), path);
        this.stickerView.setRectIndex(this.regionIndex - 1);
    }

    /**
     * Replaces a placed photo with the one at photoPath in the same outline, keeping its
     * transform. Runs on the worker thread of TwoPhotoSavedPhotoTask, TwoPhotoReplacePhotoTask or TwoPhotoFlipResultTask.
     */
    void replacePhoto(String photoPath, Path clipPath, BitmapSticker old) {
        // The old photo's transform is taken first, from the sticker itself or else from the view;
        // it may still be null, and then the new photo keeps placeImage's default placement.
        SpriteTransform transform = old.getTransform();
        if (transform == null) {
            transform = this.stickerView.findTransform(old);
        }
        RectF bounds = new RectF();
        // With exact set true the bounds cover the path's curves, not only its control points;
        // their centre becomes the placement point.
        clipPath.computeBounds(bounds, true);
        BitmapSticker sticker = new BitmapSticker(BitmapLoader.decodeSampledBitmap(this, this.screenSize.x, this.screenSize.y, true, null, photoPath), getResources());
        sticker.setSelected(false);
        sticker.setTag(photoPath);
        sticker.setBorderVisible(false);
        // Removing the old photo before adding the new one keeps the count of unselected photos
        // equal to the regions, which save compares against getNumberOfRectInFrame.
        this.stickerView.getImages().remove(old);
        this.stickerView.addImage(sticker);
        this.stickerView.placeImage(getBaseContext(), new RectF(bounds.centerX(), bounds.centerY(), bounds.centerX(), bounds.centerY()), clipPath);
        if (transform != null) {
            // Applied after placeImage so the old pan and zoom override the default centring.
            sticker.applyTransform(transform);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or one returning no intent, changes nothing.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 100 && data.getStringExtra("path") != null) {
            new TwoPhotoAddPhotoTask(this).execute(new String[]{data.getStringExtra("path")});
        } else if (requestCode == 101 && data.getStringExtra("savepath") != null) {
            new TwoPhotoSavedPhotoTask(this, data.getStringExtra("savepath")).execute(new String[]{data.getStringExtra("savepath")});
        } else if (requestCode == 105 && data.getStringExtra("path") != null) {
            new TwoPhotoReplacePhotoTask(this, data.getStringExtra("path")).execute(new String[]{data.getStringExtra("path")});
        }
    }

    /**
     * A frame photo (added unselected) gets filters, replace, flip and cancel; a sticker or text
     * gets the delete prompt.
     */
    @Override
    public void onItem(Object obj, TouchInfo touchInfo, int index) {
        // A null object means the tap hit no item, so no dialog opens.
        if (obj == null) {
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if ((obj instanceof BitmapSticker) && !((BitmapSticker) obj).isSelected()) {
            this.selectedSticker = (BitmapSticker) obj;
            dialog.setContentView(R.layout.pcpe_file_pcpe_21);
            // Not cancelable: only the four option buttons close this dialog, and back does
            // nothing while it shows.
            dialog.setCancelable(false);
            dialog.findViewById(R.id.pcpe_lin_filters).setOnClickListener(new TwoPhotoOpenEditorClickListener(this, dialog, obj));
            dialog.findViewById(R.id.pcpe_lin_replace_photo).setOnClickListener(new TwoPhotoReplacePhotoClickListener(this, dialog));
            dialog.findViewById(R.id.pcpe_lin_flip).setOnClickListener(new TwoPhotoFlipClickListener(this, dialog, obj));
            dialog.findViewById(R.id.pcpe_lin_cancel).setOnClickListener(new TwoPhotoCancelClickListener(this, dialog));
        } else {
            dialog.setContentView(R.layout.pcpe_file_pcpe_14);
            dialog.setCanceledOnTouchOutside(false);
            dialog.findViewById(R.id.pcpe_dd_img_yes).setOnClickListener(new TwoPhotoDeleteConfirmListener(this, obj, dialog));
            dialog.findViewById(R.id.pcpe_dd_img_no).setOnClickListener(new TwoPhotoDeleteCancelListener(this, dialog));
        }
        dialog.show();
    }

    /**
     * Ubhais flips vertically and Aaadis horizontally; a flip returns a new bitmap.
     */
    public static Bitmap flipBitmap(Bitmap bitmap, FlipOrientation orientation) {
        Matrix matrix = new Matrix();
        if (orientation == FlipOrientation.Ubhais) {
            // preScale(1, -1) mirrors top to bottom; createBitmap moves the mirrored result back
            // into the source's own bounds, so the size is unchanged.
            matrix.preScale(1.0f, -1.0f);
        } else {
            matrix.preScale(-1.0f, 1.0f);
        }
        // Filtering is on for the matrix draw; the source bitmap is left as it was, so the caller
        // owns both.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    final Point getScreenMetrics() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        return new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public void onClickBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Drawing mode goes off on every back press, even one that only hides a panel.
        this.stickerView.setFreeHandDrawMode(false);
        // Order matters: the freehand bar closes first, then the texture panel, and only with both
        // hidden does back leave the screen.
        if (this.topBar.isShown()) {
            this.topBar.setVisibility(View.GONE);
        } else if (this.texturePanel.isShown()) {
            this.texturePanel.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Bound by android:onClick in the layout.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.pcpe_layout_draw_freehand) {
            // Toggles from the bar's current visibility, so a second tap on the same button leaves
            // drawing mode.
            boolean open = !this.topBar.isShown();
            this.stickerView.setFreeHandDrawMode(open);
            this.texturePanel.setVisibility(View.GONE);
            this.topBar.setVisibility(open ? View.VISIBLE : View.GONE);
        } else if (id == R.id.pcpe_layout_add_texture) {
            this.stickerView.setFreeHandDrawMode(false);
            this.topBar.setVisibility(View.GONE);
            // The texture panel toggles the same way, and opening it ends drawing mode and hides
            // the freehand bar.
            this.texturePanel.setVisibility(this.texturePanel.isShown() ? View.GONE : View.VISIBLE);
        } else if (id == R.id.pcpe_img_done_color) {
            this.texturePanel.setVisibility(View.GONE);
        } else if (id == R.id.pcpe_image_sticker) {
            this.stickerView.setFreeHandDrawMode(false);
            openStickerDialog();
        } else if (id == R.id.pcpe_add_txt_templates) {
            this.stickerView.setFreeHandDrawMode(false);
            openTextEditor();
        } else if (id == R.id.pcpe_fh_lin_undo) {
            // Undo and redo act on the freehand drawing, so drawing mode is switched on before
            // each.
            this.stickerView.setFreeHandDrawMode(true);
            this.stickerView.undo();
        } else if (id == R.id.pcpe_fh_lin_redo) {
            this.stickerView.setFreeHandDrawMode(true);
            this.stickerView.redo();
        } else if (id == R.id.pcpe_fh_lin_brush) {
            this.stickerView.setFreeHandDrawMode(true);
            // INVISIBLE keeps the bar's layout space, so the toolbar does not shift when it
            // toggles.
            this.brushSeek.setVisibility(this.brushSeek.isShown() ? View.INVISIBLE : View.VISIBLE);
        } else if (id == R.id.pcpe_fh_lin_color) {
            this.stickerView.setFreeHandDrawMode(true);
            // Routes the colour picker's result to the brush rather than the text.
            this.textColorMode = false;
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            // The preferences are passed on so the listener can store the pick under "color_1",
            // the key read here and in onCreate.
            new AmbilWarnaDialog(this, prefs.getInt("color_1", -845543), true, new TwoPhotoDrawColorPickListener(this, prefs)).show();
        } else if (id == R.id.pcpe_fh_lin_done) {
            this.stickerView.setFreeHandDrawMode(false);
            this.topBar.setVisibility(View.GONE);
        } else if (id == R.id.pcpe_img_save) {
            save();
        }
    }

    /**
     * Saves only when every region of the frame holds a photo; TwoPhotoSavePhotoTask then opens the share
     * screen.
     */
    private void save() {
        // Counts only frame photos; free stickers and text are selected items and are skipped.
        int photos = 0;
        for (Object obj : this.stickerView.getImages()) {
            if ((obj instanceof BitmapSticker) && !((BitmapSticker) obj).isSelected()) {
                photos++;
            }
        }
        // With two regions and one photo placed, 1 is below 2, so the toast shows and nothing is
        // saved.
        if (photos < this.stickerView.getNumberOfRectInFrame()) {
            Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
            return;
        }
        // Drawing mode is turned off before the snapshot is drawn.
        this.stickerView.setFreeHandDrawMode(false);
        // The snapshot has the view's full size, so it includes everything the view draws, not
        // only the frame area.
        Bitmap bitmap = Bitmap.createBitmap(this.stickerView.getWidth(), this.stickerView.getHeight(), Bitmap.Config.ARGB_8888);
        this.stickerView.draw(new Canvas(bitmap));
        new TwoPhotoSavePhotoTask(this, bitmap).execute(new Void[0]);
    }

    private void openStickerDialog() {
        // A fullscreen dialog, rebuilt with a fresh adapter and ad request on each open.
        this.stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.stickerDialog.setContentView(R.layout.pcpe_file_pcpe_27);
        this.stickerDialog.setCanceledOnTouchOutside(true);
        ((AdView) this.stickerDialog.findViewById(R.id.mainLayout1)).loadAd(new AdRequest.Builder().build());
        // The grid starts on ToolType.initialStickerGroup; each category button below has its own
        // listener for switching group.
        this.stickerAdapter = new StickerGridAdapter(this, R.layout.pcpe_file_pcpe_45, ToolType.initialStickerGroup, this);
        ((GridView) this.stickerDialog.findViewById(R.id.pcpe_grid_wsticker)).setAdapter(this.stickerAdapter);
        this.stickerDialog.findViewById(R.id.pcpe_sticker_emoji).setOnClickListener(new TwoPhotoEmojiStickerClickListener(this));
        this.stickerDialog.findViewById(R.id.pcpe_sticker_snap).setOnClickListener(new TwoPhotoSnapStickerClickListener(this));
        this.stickerDialog.findViewById(R.id.pcpe_sticker_love).setOnClickListener(new TwoPhotoLoveStickerClickListener(this));
        this.stickerDialog.findViewById(R.id.pcpe_sticker_emoticons).setOnClickListener(new TwoPhotoEmoticonsStickerClickListener(this));
        this.stickerDialog.findViewById(R.id.pcpe_sticker_food).setOnClickListener(new TwoPhotoFoodStickerClickListener(this));
        this.stickerDialog.findViewById(R.id.pcpe_sticker_flower).setOnClickListener(new TwoPhotoFlowerStickerClickListener(this));
        this.stickerDialog.findViewById(R.id.sticker_hand).setOnClickListener(new TwoPhotoHandStickerClickListener(this));
        this.stickerDialog.findViewById(R.id.pcpe_sticker_comic).setOnClickListener(new TwoPhotoComicStickerClickListener(this));
        this.stickerDialog.findViewById(R.id.pcpe_sticker_vector).setOnClickListener(new TwoPhotoVectorStickerClickListener(this));
        this.stickerDialog.findViewById(R.id.pcpe_sticker_flag).setOnClickListener(new TwoPhotoFlagStickerClickListener(this));
        this.stickerDialog.findViewById(R.id.pcpe_sticker_extra).setOnClickListener(new TwoPhotoExtraStickerClickListener(this));
        this.stickerDialog.show();
    }

    /**
     * A tapped sticker cell: the drawable goes on the collage as a free (selected, unclipped)
     * sticker.
     */
    @Override
    public void onStickerPicked(int resId) {
        BitmapSticker sticker = new BitmapSticker(BitmapFactory.decodeResource(getResources(), resId), getResources());
        // The sticker is added before its flags are set; centerSticker then positions the newly
        // added item using the frame bitmap's width and height.
        this.stickerView.addImage(sticker);
        // No clip: a free sticker may cover any part of the collage, unlike the outline-clipped
        // photos.
        sticker.setClipEnabled(false);
        sticker.setSelected(true);
        this.stickerView.centerSticker(this, true, new int[]{this.stickerView.getBitmap().getWidth(), this.stickerView.getBitmap().getHeight()});
        this.stickerView.invalidate();
        this.stickerDialog.dismiss();
    }

    private void openTextEditor() {
        this.textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        // Each open builds a new dialog and the fields below are rebound to its views, so
        // listeners reading them always see the latest dialog.
        this.textDialog.setContentView(R.layout.pcpe_file_pcpe_41);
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
        // Reset to 1, matching the CENTER gravity set on the next line, so alignment state and
        // view agree on each open.
        this.alignMode = 1;
        this.textEditor.setGravity(Gravity.CENTER);
        this.textEditor.setOnFocusChangeListener(new TwoPhotoFocusLossListener(this));
        this.opacitySeek.setOnSeekBarChangeListener(new TwoPhotoBackgroundAlphaSeekListener(this));
        this.okButton.setOnClickListener(new TwoPhotoTextDoneClickListener(this));
        this.bgColorButton.setOnClickListener(new TwoPhotoBgColorClickListener(this));
        this.alignButton.setOnClickListener(new TwoPhotoAlignToggleListener(this));
        this.textColorButton.setOnClickListener(new TwoPhotoTextColorClickListener(this));
        this.fontButton.setOnClickListener(new TwoPhotoFontClickListener(this));
        this.keyboardButton.setOnClickListener(new TwoPhotoKeyboardClickListener(this));
    }

    public static void hideKeyboardFor(Context context, View view) {
        // Delegates to PCPE_ACT_37, so both editors hide the keyboard the same way.
        PCPE_ACT_37.hideKeyboardFor(context, view);
    }

    final void hideSoftKeyboard() {
        hideKeyboardFor(this, this.textEditor);
    }

    /**
     * Draws the view into a new bitmap, measuring it first when it has no size yet.
     */
    public static Bitmap captureView(View view) {
        return PCPE_ACT_37.viewToBitmap(view);
    }

    @Override
    public void onFontPicked(Object font) {
        // The font object's string form must be an asset path; Typeface.createFromAsset throws a
        // RuntimeException when the asset cannot be found.
        this.textEditor.setTypeface(Typeface.createFromAsset(getAssets(), font.toString()));
    }

    /**
     * Text colour; #123123 opens the custom picker.
     */
    @Override
    public void onTextColorPicked(int color) {
        // The sentinel means no palette entry of exactly this colour can be applied as a text
        // colour.
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TwoPhotoTextColorPickListener(this)).show();
        } else {
            this.textEditor.setTextColor(color);
        }
    }

    /**
     * Text background colour; #f2f1f0 opens the custom picker and #123123 clears it.
     */
    @Override
    public void onTextBgColorPicked(int color) {
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TwoPhotoBackgroundColorPickListener(this)).show();
        } else {
            // Two sentinels: "#f2f1f0" opens the picker above and "#123123" becomes 0, no
            // background; any other colour is used as picked.
            this.textBgColor = Color.parseColor("#123123") == color ? 0 : color;
            this.textEditor.setBackgroundColor(this.textBgColor);
        }
        // Opacity returns to 255, fully opaque, on every pick, even when the custom picker opens.
        this.opacitySeek.setProgress(255);
    }

    /**
     * This editor has no frame switch panel, so nothing reports a frame change.
     */
    @Override
    public void onFramePicked(int frameResId) {
    }

    // Keeps the frame's opaque pixels of a full-size bitmap and clears the rest.
    private Bitmap maskByFrame(Bitmap fill) {
        Bitmap frame = this.stickerView.getBitmap();
        // Both buffers assume fill has the frame's size; both callers create fill at exactly that
        // size.
        int[] framePixels = new int[fill.getWidth() * fill.getHeight()];
        int[] fillPixels = new int[framePixels.length];
        frame.getPixels(framePixels, 0, fill.getWidth(), 0, 0, fill.getWidth(), fill.getHeight());
        fill.getPixels(fillPixels, 0, fill.getWidth(), 0, 0, fill.getWidth(), fill.getHeight());
        for (int i = 0; i < framePixels.length; i++) {
            // Only a pixel equal to 0 is cleared; a transparent pixel with non-zero colour bits
            // still keeps the fill.
            if (framePixels[i] == 0) {
                fillPixels[i] = 0;
            }
        }
        // Writes back into the same bitmap, so the returned object is the argument, now masked.
        fill.setPixels(fillPixels, 0, fill.getWidth(), 0, 0, fill.getWidth(), fill.getHeight());
        return fill;
    }

    /**
     * The drawable tiled over the frame's shape.
     */
    Bitmap maskTexture(int res) {
        Bitmap frame = this.stickerView.getBitmap();
        Bitmap fill = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        // The cast throws ClassCastException for any drawable that is not a BitmapDrawable.
        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(res);
        // Repeat tiling in both axes fills the whole frame-sized bounds with copies of the image.
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        drawable.setBounds(new Rect(0, 0, frame.getWidth(), frame.getHeight()));
        drawable.draw(new Canvas(fill));
        return maskByFrame(fill);
    }

    /**
     * The colour over the frame's shape.
     */
    Bitmap createColorMask(int color) {
        Bitmap frame = this.stickerView.getBitmap();
        Bitmap fill = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        // Filled entirely with one colour; maskByFrame then cuts it to the frame's opaque pixels.
        new Canvas(fill).drawColor(color);
        return maskByFrame(fill);
    }

    /**
     * The source over an opaque black halo of its shape, at the source's size.
     */
    Bitmap addBlurShadow(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        Paint paint = new Paint();
        // SOLID keeps the shape's inside solid and blurs only outward, here by a radius of 15.
        paint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.SOLID));
        int[] offset = new int[2];
        // extractAlpha fills offset with the shift of the blurred mask, negative for an outward
        // blur, so drawing at it centres the halo; whatever falls outside the source's size is cut
        // off.
        Bitmap alpha = source.extractAlpha(paint, offset);
        Paint black = new Paint();
        // The alpha-only mask takes its colour from the paint, which makes the halo black.
        black.setColor(Color.BLACK);
        canvas.drawBitmap(alpha, (float) offset[0], (float) offset[1], black);
        // The temporary mask is no longer needed once drawn, so its memory is freed at once.
        alpha.recycle();
        // The source goes on last, over its own halo.
        canvas.drawBitmap(source, 0.0f, 0.0f, null);
        return result;
    }

    final void loadInterstitial() {
        // No new request while an ad is already loaded, so repeated calls do not replace a ready
        // ad.
        if (!this.interstitialAd.isLoaded()) {
            this.interstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * With no loaded ad, nothing is shown and a load starts for the next time.
     */
    final void showInterstitial() {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    @Override
    public void onPause() {
        // The banner pauses before super and resumes after it in onResume.
        this.adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.adView.resume();
    }

    @Override
    protected void onDestroy() {
        // Flipped photos are written to this folder (TwoPhotoFlipSaveTask).
        FileUtils.deleteFolder(Environment.getExternalStorageDirectory() + "/dcim/" + AppConfig.folderName + "/temp");
        // The banner is destroyed before super.onDestroy.
        this.adView.destroy();
        super.onDestroy();
    }
}
