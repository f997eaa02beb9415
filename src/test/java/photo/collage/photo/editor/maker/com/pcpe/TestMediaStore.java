package photo.collage.photo.editor.maker.com.pcpe;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore.Images.Media;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store as the tests' host gives it: one table of images. An insert takes the
 * file path and date taken and fills in the bucket columns from the file's folder, as the store does,
 * or keeps a bucket name given. It keeps every cursor it hands out, so tests can see them closed.
 */
public class TestMediaStore extends ContentProvider {
    static final List<Cursor> cursors = new ArrayList<>();
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        cursors.clear();
        db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, datetaken INTEGER,"
                + " bucket_id TEXT, bucket_display_name TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        Cursor cursor = db.query("images", projection, selection, args, null, null, sortOrder);
        cursors.add(cursor);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        File folder = new File(values.getAsString(Media.DATA)).getParentFile();
        values.put(Media.BUCKET_ID, String.valueOf(folder.getPath().toLowerCase().hashCode()));
        if (!values.containsKey(Media.BUCKET_DISPLAY_NAME)) {
            values.put(Media.BUCKET_DISPLAY_NAME, folder.getName());
        }
        return ContentUris.withAppendedId(uri, db.insert("images", null, values));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
