/*
 * Ad callback that removes the saved copy of the viewed image once the ad step ends, whether the
 * ad failed to load or was closed. The copy is found by the item's name inside the app's save
 * location, not by the item's own path, so the file being viewed is left in place. On success the
 * name leaves savedNames and the button returns to the save icon.
 */
package app.saver.actions;

import android.app.ProgressDialog;
import android.widget.Toast;

import app.ads.nativead.NativeAdHelper;
import beauty.facebeauty.makeup.selfiecamera.Extra.M_MakeupPlusApp;
import beauty.facebeauty.makeup.selfiecamera.R;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Imageshow_Activity;

import java.io.File;
import com.google.android.gms.ads.AdListener;

public class DeleteImageTask extends AdListener {
    public final M_Imageshow_Activity activity;
    public final ProgressDialog progressDialog;

    public DeleteImageTask(M_Imageshow_Activity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    // Closes the progress dialog, then removes the saved copy of the current image.
    @Override
    public void onAdFailedToLoad(int i) {
        this.progressDialog.dismiss();
        // The path joins the save location and the item's name with a slash. For example, a
        // location of /x/Saved and a name of a.jpg give /x/Saved/a.jpg.
        File child = new File(M_MakeupPlusApp.getLocation() + "/" + activity.mediaList.get(M_Imageshow_Activity.position).name);
        // A missing copy or a failed delete changes nothing and shows no message.
        if (child.exists() && child.delete()) {
            activity.savedNames.remove(activity.mediaList.get(M_Imageshow_Activity.position).name);
            Toast.makeText(activity, "Deleted Successful", Toast.LENGTH_SHORT).show();
            activity.saveButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.iv_save));
        }
    }

    // Removes the saved copy of the current image.
    @Override
    public void onAdClosed() {
        File child = new File(M_MakeupPlusApp.getLocation() + "/" + activity.mediaList.get(M_Imageshow_Activity.position).name);
        if (child.exists() && child.delete()) {
            activity.savedNames.remove(activity.mediaList.get(M_Imageshow_Activity.position).name);
            Toast.makeText(activity, "Deleted Successful", Toast.LENGTH_SHORT).show();
            activity.saveButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.iv_save));
        }
    }

    // Shows the ad once it is loaded and closes the progress dialog.
    @Override
    public void onAdLoaded() {
        // Showing the shared ad leads to onAdClosed, which then does the removal.
        if (NativeAdHelper.adHandler.isLoaded()) {
            NativeAdHelper.adHandler.show();
            progressDialog.dismiss();
        }
    }
}
