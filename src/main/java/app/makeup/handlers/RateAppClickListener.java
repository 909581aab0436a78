/*
 * Click listener that opens the Google Play details page for this app's own package through an
 * ACTION_VIEW intent, which any app handling that web address can open.
 */
package app.makeup.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.Ui.SettingActivity;

public class RateAppClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public RateAppClickListener(SettingActivity settingActivity) {
        activity = settingActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
