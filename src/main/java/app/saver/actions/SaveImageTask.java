package app.saver.actions;

import android.app.ProgressDialog;
import android.widget.Toast;

import app.ads.nativead.NativeAdHelper;
import beauty.facebeauty.makeup.selfiecamera.Extra.M_MakeupPlusApp;
import beauty.facebeauty.makeup.selfiecamera.R;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Imageshow_Activity;

import java.io.File;
import java.io.IOException;
import com.google.android.gms.ads.AdListener;

/**
 * Saves a copy of the current image into the save folder and shows the ad when it is ready.
 */
public class SaveImageTask extends AdListener {
    public final M_Imageshow_Activity activity;
    public final ProgressDialog progressDialog;

    public SaveImageTask(M_Imageshow_Activity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    // Closes the progress dialog, then copies the current image to the save folder.
    @Override
    public void onAdFailedToLoad(int i) {
        this.progressDialog.dismiss();
        // The item is looked up by the static position at run time, so it is whatever page is
        // showing when the callback fires.
        File originalFile = new File(activity.mediaList.get(M_Imageshow_Activity.position).path);
        File saveFile = new File(M_MakeupPlusApp.getLocation() + "/" + activity.mediaList.get(M_Imageshow_Activity.position).name);
        try {
            M_Imageshow_Activity.copyFile(originalFile, saveFile);
            // The name, the delete icon and the toast come only when copyFile returns without
            // throwing; an IOException is printed and the image stays unsaved.
            activity.savedNames.add(activity.mediaList.get(M_Imageshow_Activity.position).name);
            activity.saveButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.iv_delete));
            Toast.makeText(activity, "Saves Successful", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Copies the current image to the save folder.
    @Override
    public void onAdClosed() {
        File originalFile = new File(activity.mediaList.get(M_Imageshow_Activity.position).path);
        File saveFile = new File(M_MakeupPlusApp.getLocation() + "/" + activity.mediaList.get(M_Imageshow_Activity.position).name);
        try {
            M_Imageshow_Activity.copyFile(originalFile, saveFile);
            activity.savedNames.add(activity.mediaList.get(M_Imageshow_Activity.position).name);
            activity.saveButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.iv_delete));
            Toast.makeText(activity, "Saves Successful", Toast.LENGTH_SHORT).show();
        } catch (IOException exception) {
            exception.printStackTrace();
        }
    }

    // Shows the ad once it is loaded and closes the progress dialog.
    @Override
    public void onAdLoaded() {
        // The ad is shown and the dialog closed only when the ad has loaded; otherwise the dialog
        // stays open.
        if (NativeAdHelper.adHandler.isLoaded()) {
            NativeAdHelper.adHandler.show();
            progressDialog.dismiss();
        }

    }
}
