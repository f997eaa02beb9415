package photo.collage.photo.editor.maker.com.pcpe;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import java.io.File;

class DeleteClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final PCPE_ACT_20 owner;

    DeleteClickListener(PCPE_ACT_20 activity, Dialog dialog) {
        this.owner = activity;
        this.dialog = dialog;
    }

    /**
     * Deletes the file at imagePath only if it is a regular file, with the scan and the toast only
     * once it is gone, then finishes the activity either way. Any exception ends the handler
     * silently, before finish if it comes earlier.
     */
    public void onClick(View v) {
        try {
            this.dialog.dismiss();
            if (new File(PCPE_ACT_20.imagePath).isFile() && new File(PCPE_ACT_20.imagePath).delete()) {
                // API 19 and above ask for a scan of the single deleted file, while older versions
                // get a whole-storage MEDIA_MOUNTED broadcast.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    this.owner.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(PCPE_ACT_20.imagePath))));
                }
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                    this.owner.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
                }
                Toast.makeText(this.owner, "Creation deleted.", Toast.LENGTH_SHORT).show();
            }
            this.owner.finish();
        } catch (Exception e) {
        }
    }
}
