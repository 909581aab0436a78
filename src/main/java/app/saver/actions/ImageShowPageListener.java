/*
 * Page-scroll callback for the image viewer. It stores the current page in the viewer's static
 * position, which the save and delete callbacks read, and switches the save button between the
 * save and delete icons.
 */
package app.saver.actions;

import beauty.facebeauty.makeup.selfiecamera.R;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Imageshow_Activity;
import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Extra.M_CustomViewPager;

public class ImageShowPageListener implements M_CustomViewPager.PageScrollListener {
    public final M_Imageshow_Activity activity;

    public ImageShowPageListener(M_Imageshow_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void updateIcon(int position, float positionOffset, int positionOffsetPixels) {
        M_Imageshow_Activity.position = position;

        try {
            // The delete icon shows only when the current item's name is in savedNames. An
            // out-of-range index is caught and printed, and the icon is left as it was.
            if (!activity.savedNames.contains(activity.mediaList.get(M_Imageshow_Activity.position).name) || activity.savedNames.size() <= 0) {
                activity.saveButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.iv_save));
            } else {
                activity.saveButton.setImageDrawable(activity.getResources().getDrawable(R.drawable.iv_delete));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
