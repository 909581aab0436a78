/*
 * Home screen click handler that opens SettingActivity with an explicit intent, using the
 * fragment's host activity as the context.
 */
package app.makeup.handlers;

import android.content.Intent;
import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_HomeFrag;
import beauty.facebeauty.makeup.selfiecamera.Ui.SettingActivity;

public class OpenSettingsClickListener implements View.OnClickListener {
    public final M_HomeFrag fragment;

    public OpenSettingsClickListener(M_HomeFrag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), SettingActivity.class));
    }
}
