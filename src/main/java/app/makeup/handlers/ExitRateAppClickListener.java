/*
 * Rate button handler: opens the Play Store details page for this app's own package with an
 * ACTION_VIEW intent, so the link follows whatever package name the build carries.
 */
package app.makeup.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_ExitActivity;

public class ExitRateAppClickListener implements View.OnClickListener {
    public final M_ExitActivity activity;

    public ExitRateAppClickListener(M_ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
