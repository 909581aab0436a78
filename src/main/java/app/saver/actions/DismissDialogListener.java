/*
 * View click listener that dismisses the dialog it was built with. The HelpDialogListener argument
 * is accepted but not stored.
 */
package app.saver.actions;

import android.app.Dialog;
import android.view.View;

public class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogListener(HelpDialogListener helpDialogListener, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
