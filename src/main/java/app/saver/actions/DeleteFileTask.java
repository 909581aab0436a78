/*
 * Ad callback that performs a viewer deletion once the ad step ends, whether the ad failed to load
 * or was shown and then closed. Both endings run the same steps. They delete the file at the
 * viewer's static position, drop that index from the viewer list and the saved screen's static
 * list, rebuild the pager and refresh the saved grid. onAdLoaded shows the shared ad only when it
 * reports loaded, and closing that ad then leads to onAdClosed.
 */
package app.saver.actions;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import app.ads.nativead.NativeAdHelper;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Imageshow_Activity;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saved_Activity;

import java.io.File;
import com.google.android.gms.ads.AdListener;

public class DeleteFileTask extends AdListener {
    public final M_Imageshow_Activity activity;
    public final ProgressDialog progressDialog;

    public DeleteFileTask(M_Imageshow_Activity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    // Closes the progress dialog, then deletes the current file and refreshes both screens.
    @Override
    public void onAdFailedToLoad(int i) {
        // No ad will appear to take the progress dialog's place, so it is closed here before
        // deleting.
        this.progressDialog.dismiss();
        File fdelete = new File(activity.mediaList.get(M_Imageshow_Activity.position).path);
        if (fdelete.exists()) {
            if (fdelete.delete()) {
                System.out.println("file Deleted :" + activity.mediaList.get(M_Imageshow_Activity.position).path);
                // List entries are removed only after the file delete succeeds. Resetting the
                // adapter rebuilds the pages, and the same index then points at the item that
                // followed the deleted one.
                activity.mediaList.remove(M_Imageshow_Activity.position);
                activity.viewPager.setAdapter(activity.adapter);
                activity.viewPager.setCurrentItem(M_Imageshow_Activity.position);
                M_Saved_Activity.savedList.remove(M_Imageshow_Activity.position);
                M_Saved_Activity.adapter.notifyDataSetChanged();
                Toast.makeText(activity, "Deleted Successful", Toast.LENGTH_SHORT).show();
                // An empty list finishes the viewer and flips the saved screen to its empty state
                // through its static views.
                if (activity.mediaList.size() == 0) {
                    activity.finish();
                    M_Saved_Activity.noDataImage.setVisibility(View.VISIBLE);
                    M_Saved_Activity.recyclerView.setVisibility(View.GONE);
                }
            } else {
                // A failed delete leaves both lists untouched and only logs, and a missing file
                // does nothing at all.
                System.out.println("file not Deleted :" + activity.mediaList.get(M_Imageshow_Activity.position).path);
            }
        }
    }

    // Deletes the current file and refreshes both screens.
    @Override
    public void onAdClosed() {
        File fdelete = new File(activity.mediaList.get(M_Imageshow_Activity.position).path);
        if (fdelete.exists()) {
            if (fdelete.delete()) {
                System.out.println("file Deleted :" + activity.mediaList.get(M_Imageshow_Activity.position).path);
                activity.mediaList.remove(M_Imageshow_Activity.position);
                activity.viewPager.setAdapter(activity.adapter);
                activity.viewPager.setCurrentItem(M_Imageshow_Activity.position);
                M_Saved_Activity.savedList.remove(M_Imageshow_Activity.position);
                M_Saved_Activity.adapter.notifyDataSetChanged();
                Toast.makeText(activity, "Deleted Successful", Toast.LENGTH_SHORT).show();
                if (activity.mediaList.size() == 0) {
                    activity.finish();
                    M_Saved_Activity.noDataImage.setVisibility(View.VISIBLE);
                    M_Saved_Activity.recyclerView.setVisibility(View.GONE);
                }
            } else {
                System.out.println("file not Deleted :" + activity.mediaList.get(M_Imageshow_Activity.position).path);
            }
        }
    }

    // Shows the ad once it is loaded and closes the progress dialog.
    @Override
    public void onAdLoaded() {
        // If the shared ad is not ready, the progress dialog stays open and nothing more happens
        // in this callback.
        if (NativeAdHelper.adHandler.isLoaded()) {
            NativeAdHelper.adHandler.show();
            progressDialog.dismiss();
        }
    }
}
