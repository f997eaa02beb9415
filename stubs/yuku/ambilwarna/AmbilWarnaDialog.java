// A small stand-in for the AmbilWarna colour picker library: an AlertDialog built in code with
// one SeekBar per channel (alpha only when supported), a preview of the colour, OK and Cancel.
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Shows an AlertDialog with one 0–255 SeekBar per channel (alpha only when supported, otherwise
 * fixed at 255), redraws a preview strip on each change, and passes the packed ARGB colour to the
 * listener on OK. This differs from the AmbilWarna library, whose dialog picks the hue from a bar
 * and the saturation and value from a square.
 */
public class AmbilWarnaDialog {

    public interface OnAmbilWarnaListener {
        void onCancel(AmbilWarnaDialog dialog);

        void onOk(AmbilWarnaDialog dialog, int color);
    }

    private final OnAmbilWarnaListener listener;
    private final boolean supportsAlpha;
    private final AlertDialog dialog;
    private final View preview;
    // Channels in the order alpha, red, green, blue; alpha has no bar without alpha support.
    private final int[] channels = new int[4];

    public AmbilWarnaDialog(Context context, int initialColor, boolean supportsAlpha,
            OnAmbilWarnaListener listener) {
        this.listener = listener;
        this.supportsAlpha = supportsAlpha;
        channels[0] = supportsAlpha ? Color.alpha(initialColor) : 255;
        channels[1] = Color.red(initialColor);
        channels[2] = Color.green(initialColor);
        channels[3] = Color.blue(initialColor);

        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);
        preview = new View(context);
        layout.addView(preview, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        String[] names = {"Alpha", "Red", "Green", "Blue"};
        for (int i = supportsAlpha ? 0 : 1; i < 4; i++) {
            TextView label = new TextView(context);
            label.setText(names[i]);
            layout.addView(label);
            SeekBar bar = new SeekBar(context);
            bar.setMax(255);
            bar.setProgress(channels[i]);
            bar.setOnSeekBarChangeListener(new ChannelListener(i));
            layout.addView(bar);
        }
        showColor();

        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        AmbilWarnaDialog.this.listener.onOk(AmbilWarnaDialog.this, getColor());
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        AmbilWarnaDialog.this.listener.onCancel(AmbilWarnaDialog.this);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        AmbilWarnaDialog.this.listener.onCancel(AmbilWarnaDialog.this);
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }

    private int getColor() {
        return Color.argb(channels[0], channels[1], channels[2], channels[3]);
    }

    private void showColor() {
        preview.setBackgroundColor(getColor());
    }

    private class ChannelListener implements SeekBar.OnSeekBarChangeListener {
        private final int channel;

        ChannelListener(int channel) {
            this.channel = channel;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            channels[channel] = progress;
            showColor();
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    }
}
