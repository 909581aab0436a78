package app.status.adapter;

import b.m.a.B;
import b.m.a.o;

import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Saver_MainActivity;

/**
 * Page count is fixed at construction and never changes afterwards.
 */
public class StatusPagerAdapter extends B {
    public int count;

    public StatusPagerAdapter(o fm, M_Saver_MainActivity mainActivity, int statusCount) {
        super(fm);
        this.count = statusCount;
    }

    @Override
    public int a() {
        return count;
    }
}
