/*
 * Click listener on the main saver screen that builds a new help dialog from a layout on every
 * click. The dialog's got-it button is tinted with the primary dark color and closes the dialog
 * through DismissDialogListener.
 */
package app.saver.actions;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.Button;

import beauty.facebeauty.makeup.selfiecamera.R;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saver_MainActivity;

public class HelpDialogListener implements View.OnClickListener {
    public final M_Saver_MainActivity activity;

    public HelpDialogListener(M_Saver_MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.m_help_dialog);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Button button = dialog.findViewById(R.id.gotit);
        button.setBackground(activity.getResources().getDrawable(R.drawable.button_back));
        button.setTextSize(16.0f);
        button.getBackground().setColorFilter(activity.getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.SRC_ATOP);
        button.setOnClickListener(new DismissDialogListener(this, dialog));
        // The dialog cannot be cancelled, so back presses and outside taps are ignored and the
        // got-it button is the only way to close it.
        dialog.setCancelable(false);
        dialog.show();
    }
}
