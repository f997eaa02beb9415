/*
 * Drives a two-pane image picker from the device media store. The constructor queries every
 * external image, keeps one Album per bucket name, sorts them by name and binds them to the album
 * list. It then opens a default album, which fills the image grid with that bucket's non-empty
 * files, newest first. A tap on an album reloads the grid, and a tap on an image hands its path to
 * the ImagePickListener. The adapters and listeners read and write this object's lists, loader and
 * loadImages flag directly.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore.Images;
import android.provider.MediaStore.Images.Media;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class AlbumPicker {
    private LinearLayout container;
    protected ImageLoader imageLoader;

    DisplayImageOptions displayOptions;

    ImagePickListener listener;
    private AlbumAdapter albumAdapter;
    private ImageGridAdapter gridAdapter;

    ArrayList albums;
    ArrayList images;

    private ArrayList tempList = new ArrayList();
    boolean loadImages = true;
    boolean ready;

    ListView albumList;

    private GridView imageGrid;
    private TextView emptyText;

    public AlbumPicker(Context context, LinearLayout container, ImagePickListener listener) {
        this.container = container;
        this.listener = listener;
        // Must run before the adapter is built, because the adapter wraps the albums list this
        // creates; it also needs the container set just above for its Context.
        loadAlbums();
        this.imageLoader = ImageLoader.getInstance();

        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder().showStubImage(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
        builder.considerExifParams(true);
        displayOptions = builder.build();

        // The adapter holds this same list instance, so the sort below is visible to the list
        // without passing it again.
        albumAdapter = new AlbumAdapter(this, this.container.getContext(), albums);


        albumList = this.container.findViewById(R.id.pcpe_list_album_img);
        imageGrid = this.container.findViewById(R.id.pcpe_grid_album);
        emptyText = this.container.findViewById(R.id.pcpe_txt_suggest);

        albumList.setAdapter(albumAdapter);
        albumList.setOnScrollListener(new ScrollStateListener(this));
        albumList.setOnItemClickListener(new AlbumClickListener(this));

        imageGrid.setOnItemClickListener(new ImageClickListener(this));

        if (albums.size() > 0) {
            Collections.sort(albums, new AlbumNameComparator(this));
        }
        // Runs last because it needs albumList, imageGrid and emptyText found and the albums
        // already sorted.
        selectDefaultAlbum();
    }

    /**
     * Marks exactly one album as selected; position must be a valid index, or the get below
     * throws.
     */
    void selectAlbum(int position) {
        if (albums == null || albums.size() <= 0) {
            return;
        }
        for (int i = 0; i < albums.size(); i++) {
            ((Album) albums.get(i)).setSelected(false);
        }
        ((Album) albums.get(position)).setSelected(true);

        // Posting the scroll lets the list finish handling the data change before it moves.
        if (albumAdapter != null && albumList != null) {
            albumAdapter.notifyDataSetChanged();
            // Scroll to the selected item.
            albumList.post(new ScrollToPositionRunnable(this, position));
        }
    }


    /**
     * Replaces the image list with the paths in one bucket, newest first, and rebuilds the grid
     * adapter around it.
     */
    void loadAlbumImages(String bucketId) {
        Cursor cursor = this.container.getContext().getContentResolver().query(
                Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{Media.DATA, Media._ID},
                Media.BUCKET_ID + "=?",
                new String[]{bucketId},
                Media.DATE_TAKEN + " DESC");
        // A new list each time: ImageClickListener and ImageGridAdapter read owner.images, so they
        // follow the current album.
        this.images = new ArrayList();
        for (int i = 0; i < cursor.getCount(); i++) {
            cursor.moveToPosition(i);

            int dataIndex = cursor.getColumnIndex(Media.DATA);
            addImagePath(cursor, dataIndex);
        }
        cursor.close();

        // The grid is shown by default and hidden again below only when the album yielded no
        // usable files.
        emptyText.setVisibility(View.GONE);
        imageGrid.setVisibility(View.VISIBLE);
        gridAdapter = new ImageGridAdapter(this, this.container.getContext(), images);
        imageGrid.setAdapter(gridAdapter);

        if (images == null || images.size() <= 0) {
            emptyText.setVisibility(View.VISIBLE);
            imageGrid.setVisibility(View.INVISIBLE);
        }
    }

    // Skips files that are empty or missing.
    private void addImagePath(Cursor cursor, int dataIndex) {
        File f = new File(cursor.getString(dataIndex));
        if (f.length() != 0) {
            this.images.add(cursor.getString(dataIndex));
        }
    }

    /**
     * Reads every external image, newest first, and keeps the first row for each bucket name. The
     * kept row's path and bucketId therefore come from the newest image carrying that name.
     */
    private void loadAlbums() {
        this.ready = true;
        this.albums = new ArrayList();

        Cursor cursor = this.container.getContext().getContentResolver().query(
                Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{
                        Media.DATA,
                        Media._ID,
                        Media.BUCKET_DISPLAY_NAME,
                        Media.BUCKET_ID},
                null,
                null,
                Media.DATE_TAKEN + " DESC");

        // Holds the names already seen. Two buckets that share a display name collapse into one
        // album, which keeps the first bucket's id.
        HashSet albumSet = new HashSet();

        int count = cursor.getCount();
        for (int i = 0; i < count; i++) {
            // An Album is made for every row; those whose name was already seen are simply
            // dropped.
            Album a = new Album(this);
            cursor.moveToPosition(i);

            int dataIndex = cursor.getColumnIndex(Media.DATA);
            int displayNameIndex = cursor.getColumnIndex(Media.BUCKET_DISPLAY_NAME);
            int bucketIdIndex = cursor.getColumnIndex(Media.BUCKET_ID);

            String albumName = cursor.getString(displayNameIndex);
            // An image with no bucket name, such as one at the storage root, joins an unnamed album.
            if (albumName == null) {
                albumName = "";
            }
            a.setAlbumName(albumName);
            a.setPath(cursor.getString(dataIndex));
            a.bucketId = cursor.getString(bucketIdIndex);

            // Keep only the first (newest) entry of each album name.
            if (albumSet.add(albumName)) {
                this.albums.add(a);
            }


        }
        cursor.close();
    }

    // Picks the "camera" album if present, otherwise the album with the most images.
    private void selectDefaultAlbum() {
        // -1 means no album was chosen.
        int folderSize = -1;
        int i;
        if (this.albums != null) {
            i = 0;

            int count = 0;
            int chosenIndex = folderSize;

            // A "camera" album wins as soon as it is reached; otherwise the loop keeps the index
            // with the highest count so far.
            while (i < this.albums.size()) {

                if (((Album) this.albums.get(i)).getAlbumName().equalsIgnoreCase("camera")) {
                    chosenIndex = i;
                    break;
                }


                // Strict > keeps the earlier album on ties and skips albums with zero images. For
                // example, counts 3, 5, 5 pick index 1.
                if (countAlbumImages(((Album) this.albums.get(i)).bucketId) > count) {
                    count = countAlbumImages(((Album) this.albums.get(i)).bucketId);
                    chosenIndex = i;
                }
                i = i + 1;
            }
            i = chosenIndex;
        } else {
            i = folderSize;
        }

        // The index stays -1 when there are no albums, or when none has a positive count and none
        // is named "camera". In that case nothing is selected and the grid is left untouched.
        if (i != -1 && albumList != null) {
            selectAlbum(i);
            loadAlbumImages(((Album) this.albums.get(i)).bucketId);
            albumList.post(new ScrollToSelectedRunnable(this, i));
        }
    }

    /**
     * Counts the media-store rows in one bucket. If the query returns null it reports -1, which
     * can never beat the running maximum in selectDefaultAlbum.
     */
    private int countAlbumImages(String bucketId) {
        Cursor cursor = this.container.getContext().getContentResolver().query(
                Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{Media.DATA, Media._ID},
                Media.BUCKET_ID + "=?",
                new String[]{bucketId},
                Media.DATE_TAKEN + " DESC");

        int count = cursor != null ? cursor.getCount() : -1;
        if (cursor != null) {
            cursor.close();
        }
        return count;
    }


}
