/*
 * Blocking progress dialog showing an animated image and an optional message. The constructor
 * builds everything once. show starts the animation and opens the dialog, and dismiss stops it and
 * closes it. setMessage can be called at any time to reveal the text.
 */
package photo.collage.photo.editor.maker.com.pcpe.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import photo.collage.photo.editor.maker.com.pcpe.R;

public class LoadingDialog {
    private ImageView imageView;
    private AnimationDrawable animation;
    private TextView messageView;
    private Dialog dialog;
    /**
     * Must be an Activity, because its layout inflater is used and the cast fails otherwise.
     */
    private Context context;

    public LoadingDialog(Context context) {
        this.context = context;
        initViews();
    }

    @SuppressLint("InflateParams")
    private void initViews() {
        dialog = new Dialog(context, android.R.style.Theme_Translucent);

        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.pcpe_file_pcpe_29, null);
        dialog.setContentView(dialogView);
        // Back presses and outside touches do not close it; only dismiss does.
        dialog.setCancelable(false);
        imageView = dialog.findViewById(R.id.pcpe_img_process);
        messageView = dialog.findViewById(R.id.pcpe_txt_process_msg);
        // The image view in the layout must carry an AnimationDrawable, or this cast throws.
        animation = (AnimationDrawable) imageView.getDrawable();
        animation.setCallback(imageView);
        animation.setVisible(true, true);
    }

    public void show() {
        // Skips a second show while already showing, so the animation is not restarted.
        if (animation != null && !dialog.isShowing()) {
            animation.start();
            dialog.show();
        }
    }

    public void setMessage(final String message) {
        if (messageView != null) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(message);
        }
    }


    public void dismiss() {
        if (animation != null) {
            animation.stop();
        }
        dialog.dismiss();
    }
}
