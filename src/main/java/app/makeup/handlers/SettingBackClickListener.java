/*
 * Click listener that calls the settings activity's onBackPressed, so a tap behaves like the
 * system back key.
 */
package app.makeup.handlers;

import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.Ui.SettingActivity;

public class SettingBackClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingBackClickListener(SettingActivity settingActivity) {
        activity = settingActivity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
