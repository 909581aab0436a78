/*
 * Dialog button listener that only dismisses the dialog. It ignores the button index and does not
 * keep the viewer passed to its constructor.
 */
package app.saver.actions;

import android.content.DialogInterface;

import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Imageshow_Activity;

public class DialogDismissListener implements DialogInterface.OnClickListener {
    public DialogDismissListener(M_Imageshow_Activity M_Imageshow_Activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
