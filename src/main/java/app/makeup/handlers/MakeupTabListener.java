/*
 * Tab listener for the makeup editor: it toggles tab icons on select and unselect and opens the
 * chosen makeup panel, sometimes after an interstitial. The ad path stores its dialog and
 * InterstitialAd in NativeAdHelper's static fields, which AdTabSelectedCallback then reads.
 */
package app.makeup.handlers;

import android.app.ProgressDialog;

import app.ads.nativead.NativeAdHelper;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_MakeupFrag;

import com.google.android.material.tabs.TabLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MakeupTabListener implements TabLayout.OnTabSelectedListener {
    public final M_MakeupFrag fragment;

    public MakeupTabListener(M_MakeupFrag fragment) {
        this.fragment = fragment;
    }

    /**
     * Re-tapping the current tab does nothing, so it neither reopens the panel nor advances the ad
     * counter.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        M_MakeupFrag.updateTabIcon(fragment, true, tab.getPosition());
        // Every seventh tab switch while online shows an interstitial before opening the tab
        if (NativeAdHelper.isNetworkAvailable(fragment.getActivity()) && ++fragment.layoutHeight % 7 == 0) {
            NativeAdHelper.progressDialog = new ProgressDialog(fragment.getActivity());
            NativeAdHelper.progressDialog.setMessage("LoadingAd...");
            NativeAdHelper.progressDialog.show();
            NativeAdHelper.adHandler = new InterstitialAd(fragment.getActivity());
            NativeAdHelper.adHandler.setAdUnitId(NativeAdHelper.placementId);
            AdRequest adRequest = new AdRequest.Builder().build();
            NativeAdHelper.adHandler.loadAd(adRequest);
            NativeAdHelper.adHandler.setAdListener(new AdTabSelectedCallback(this, tab));
        } else {
            M_MakeupFrag.openTab(fragment, M_MakeupFrag.MakeupTab.values()[tab.getPosition()]);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        M_MakeupFrag.updateTabIcon(fragment, false, tab.getPosition());
    }
}
