package app.makeup.handlers;

import app.ads.nativead.NativeAdHelper;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_MakeupFrag;

import com.google.android.material.tabs.TabLayout;

/**
 * Opens the selected tab after its interstitial is closed or fails to load.
 */
public class AdTabSelectedCallback extends e.e.b.a.a.a_2 {
    public final MakeupTabListener holder;
    public final TabLayout.Tab tab;

    public AdTabSelectedCallback(MakeupTabListener holder, TabLayout.Tab tab) {
        this.holder = holder;
        this.tab = tab;
    }

    @Override
    public void a() {
        // The tab position indexes MakeupTab values, so tab order must match the enum order.
        M_MakeupFrag.openTab(holder.fragment, M_MakeupFrag.MakeupTab.values()[tab.getPosition()]);
    }

    @Override
    public void d() {
        // Dialog is dismissed only if the ad reports ready; otherwise it stays until close or
        // failure.
        if (NativeAdHelper.adHandler.a()) {
            NativeAdHelper.progressDialog.dismiss();
            NativeAdHelper.adHandler.a.b();
        }
    }

    @Override
    public void a(int errorCode) {
        NativeAdHelper.progressDialog.dismiss();
        M_MakeupFrag.openTab(holder.fragment, M_MakeupFrag.MakeupTab.values()[tab.getPosition()]);
    }

}
