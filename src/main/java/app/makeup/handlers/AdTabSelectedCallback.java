/*
 * Interstitial listener for a makeup tab switch: whether the ad is closed or fails to load, the
 * tab that triggered it is opened, and a loaded ad is shown once the shared progress dialog is
 * dismissed.
 */
package app.makeup.handlers;

import app.ads.nativead.NativeAdHelper;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_MakeupFrag;

import com.google.android.material.tabs.TabLayout;
import com.google.android.gms.ads.AdListener;

public class AdTabSelectedCallback extends AdListener {
    public final MakeupTabListener holder;
    public final TabLayout.Tab tab;

    public AdTabSelectedCallback(MakeupTabListener holder, TabLayout.Tab tab) {
        this.holder = holder;
        this.tab = tab;
    }

    @Override
    public void onAdClosed() {
        // Tab position indexes MakeupTab.values(), so the order of the tabs must match the enum
        // order.
        M_MakeupFrag.openTab(holder.fragment, M_MakeupFrag.MakeupTab.values()[tab.getPosition()]);
    }

    @Override
    public void onAdLoaded() {
        if (NativeAdHelper.adHandler.isLoaded()) {
            NativeAdHelper.progressDialog.dismiss();
            NativeAdHelper.adHandler.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        NativeAdHelper.progressDialog.dismiss();
        M_MakeupFrag.openTab(holder.fragment, M_MakeupFrag.MakeupTab.values()[tab.getPosition()]);
    }

}
