/*
 * Tab listener that drives the main screen's pager from the tab bar. Only selection does anything,
 * while the unselect and reselect callbacks are left empty.
 */
package app.saver.actions;

import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saver_MainActivity;

import com.google.android.material.tabs.TabLayout;

public class TabSyncListener implements TabLayout.OnTabSelectedListener {
    public final M_Saver_MainActivity activity;

    public TabSyncListener(M_Saver_MainActivity mainActivity) {
        this.activity = mainActivity;

    }

    // Moves the pager to the tab's position.
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        this.activity.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
