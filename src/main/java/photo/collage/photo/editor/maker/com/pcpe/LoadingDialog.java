/*
 * Wraps a non-cancelable, untitled translucent dialog that plays a frame animation beside an
 * optional message. The constructor builds everything at once; callers then set a message, show
 * the dialog and later dismiss it, as EffectLoadTask does.
 */
package photo.collage.photo.editor.maker.com.pcpe;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingDialog {
	
	private Activity activity;
	private Dialog dialog;
	
	private AnimationDrawable animation;
	private ImageView imageView;
	private TextView messageView;

	public LoadingDialog(Activity activity) {
		this.activity = activity;
		init();
	}
	
	@SuppressLint("InflateParams")
	private void init() {
        dialog = new Dialog(activity, android.R.style.Theme_Translucent);
        dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // requestWindowFeature has to run before setContentView, because Android throws when a
        // feature is requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(activity.getLayoutInflater().inflate(R.layout.pcpe_file_pcpe_29, null));
        // Back presses cannot close it; only dismiss does.
        dialog.setCancelable(false);
        
        imageView = dialog.findViewById(R.id.pcpe_img_process);
        messageView = dialog.findViewById(R.id.pcpe_txt_process_msg);
        
    	// The layout's image must hold an AnimationDrawable or this cast fails. setCallback sends
    	// frame redraws to the image view, and setVisible with restart resets the animation to its
    	// first frame.
    	animation = (AnimationDrawable) imageView.getDrawable();
    	animation.setCallback(imageView);
    	animation.setVisible(true, true);
	}
	 
	 public void show() {
		 // A second show while the dialog is already visible does nothing, so the animation is not
		 // started again.
		 if (animation != null && !dialog.isShowing()) {
			 animation.start();
			 dialog.show();
		 }
	 }
	 
	 public void setMessage(String msg) {
		 if (messageView != null) {
			 messageView.setVisibility(View.VISIBLE);
			 messageView.setText(msg);
		 }
	 }
	 
	 public void dismiss() {
		 if (animation != null) {
			 animation.stop();
		 }
		 dialog.dismiss();
	 }
	 
	
}
