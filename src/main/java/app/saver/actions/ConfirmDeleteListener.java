/*
 * Handles the positive button of the viewer's delete confirmation. Each press bumps a static
 * counter on the main activity. When the network is up and that count is a multiple of three, the
 * work goes to the viewer's showAdBeforeShare and nothing is deleted here. Otherwise the file at
 * the viewer's static position is deleted, and that same index is removed from both the viewer
 * list and the saved screen's static list.
 */
package app.saver.actions;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Imageshow_Activity;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saved_Activity;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saver_MainActivity;

import java.io.File;

public class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final M_Imageshow_Activity activity;

    public ConfirmDeleteListener(M_Imageshow_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The counter is static and counts every confirmed delete. With the network up, counts 1
        // and 2 delete here and count 3 takes the ad path. With no network, count 3 deletes here
        // too.
        M_Saver_MainActivity.deleteCount++;
        // Every third delete goes through the ad flow when it is available.
        if (activity.isNetworkAvailable() && M_Saver_MainActivity.deleteCount % 3 == 0) {
            activity.showAdBeforeShare();
        } else {
            File fdelete = new File(activity.mediaList.get(M_Imageshow_Activity.position).path);
            if (fdelete.exists()) {
                if (fdelete.delete()) {
                    System.out.println("file Deleted :" + activity.mediaList.get(M_Imageshow_Activity.position).path);
                    activity.mediaList.remove(M_Imageshow_Activity.position);
                    activity.viewPager.setAdapter(activity.adapter);
                    activity.viewPager.setCurrentItem(M_Imageshow_Activity.position);
                    // Removing by index assumes savedList holds the same item at the same position
                    // as the viewer's mediaList.
                    M_Saved_Activity.savedList.remove(M_Imageshow_Activity.position);
                    M_Saved_Activity.adapter.notifyDataSetChanged();
                    Toast.makeText(activity, "Deleted Successful", Toast.LENGTH_SHORT).show();
                    // Once the last item is gone, the viewer closes and the saved screen switches
                    // to its empty-state image.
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
        // Reached on every path, including a missing file or a failed delete, which only print a
        // message.
        dialogInterface.dismiss();
    }
}
