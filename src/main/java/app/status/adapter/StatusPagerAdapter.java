/*
 * Supplies the fragments of the main tabbed pager: image statuses, video statuses and the message
 * composer. The constructor argument fixes the page count. As a state pager adapter, it makes a
 * new fragment on each getItem call.
 */
package app.status.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saver_MainActivity;

import app.status.fragment.MessageFragment;
import app.status.fragment.StatusGridFragment;
import app.status.fragment.VideoGridFragment;

public class StatusPagerAdapter extends FragmentStatePagerAdapter {
    public int count;

    public StatusPagerAdapter(FragmentManager fm, M_Saver_MainActivity mainActivity, int statusCount) {
        super(fm);
        this.count = statusCount;
    }

    // Pages follow the tab order: image, video, message.
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new StatusGridFragment();
            case 1:
                return new VideoGridFragment();
            case 2:
                return new MessageFragment();
            default:
                // Positions past 2 have no fragment, so count is expected to be at most 3.
                return null;
        }
    }

    @Override
    public int getCount() {
        return count;
    }
}
