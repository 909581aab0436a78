package app.makeup.selfie.core.handlers;

import android.content.Intent;
import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.Ui.SettingActivity;

/**
 * Shares this app's store link as text through the app chooser.
 */
public class ShareAppClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public ShareAppClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The link is built from the installed package name, so renaming the package changes the
        // link that is shared.
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share app"));
    }
}
