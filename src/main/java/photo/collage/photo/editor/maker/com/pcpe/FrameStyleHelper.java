package photo.collage.photo.editor.maker.com.pcpe;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Fills the frame-switch panel with the frames of the group the editor was opened with (frame
 * group type 339 two photos, 449 three photos, else one photo). A tap reports the frame's drawable
 * id to onFramePicked.
 */
public class FrameStyleHelper {

    public static void populate(Context context, LinearLayout layout, ToolListener listener, int frameGroupType) {
        int[] frames = frameGroupType == 339 ? FileNameHolder.twoFrames
                : frameGroupType == 449 ? FileNameHolder.threeFrames : FileNameHolder.oneFrames;
        int size = (int) (72 * context.getResources().getDisplayMetrics().density);
        layout.removeAllViews();
        for (final int frame : frames) {
            ImageView cell = new ImageView(context);
            cell.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            cell.setImageResource(frame);
            cell.setBackgroundColor(0xFFDDDDDD);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onFramePicked(frame);
                }
            });
            layout.addView(cell);
        }
    }
}
