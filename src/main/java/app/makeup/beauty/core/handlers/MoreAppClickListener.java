package app.makeup.beauty.core.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_HomeFrag;

/**
 * The home screen's more-apps button: opens the more-apps page in whatever app handles ACTION_VIEW.
 */
public class MoreAppClickListener implements View.OnClickListener {
    public final M_HomeFrag fragment;

    public MoreAppClickListener(M_HomeFrag fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/moreapp/")));
    }
}
