/*
 * Settings screen click handler that opens the privacy policy web page in whatever app handles an
 * ACTION_VIEW intent for the link, normally a browser.
 */
package app.makeup.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.Ui.SettingActivity;

public class PrivacyPolicyClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public PrivacyPolicyClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.example/privacy-policy")));
    }
}
