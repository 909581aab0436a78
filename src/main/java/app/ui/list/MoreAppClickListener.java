/*
 * Opens the tapped entry's description string as a URI with an ACTION_VIEW intent, launched from
 * the adapter's context; the field named holder is that adapter.
 */
package app.ui.list;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.beauty.preset.ResourceInfo;

public class MoreAppClickListener implements View.OnClickListener {

    public final MoreAppAdapter holder;
    public final ResourceInfo info;

    public MoreAppClickListener(MoreAppAdapter holder, ResourceInfo info) {
        this.holder=holder;
        this.info = info;
    }

    @Override
    public void onClick(View v) {

        holder.context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(info.description)));

    }
}
