/*
 * Starts M_Imageshow_Activity when an image cell of the status grid is tapped. It hands over the
 * whole item list, the tapped row and the adapter's media type, so the viewer can open at that
 * item.
 */
package app.status.adapter;

import android.content.Intent;
import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Imageshow_Activity;

public class ImageItemClickListener implements View.OnClickListener{
    public final StatusAdapter.ImageViewHolder holder;
    private final StatusAdapter adapter;

    public ImageItemClickListener(StatusAdapter.ImageViewHolder holder,
                                  StatusAdapter statusAdapter) {
        this.holder = holder;
        this.adapter = statusAdapter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, M_Imageshow_Activity.class);
        // Read at click time, so a recycled holder reports the row it currently shows.
        intent.putExtra("pos", holder.getAdapterPosition());
        intent.putExtra("photodata", adapter.items);
        intent.putExtra("type", adapter.mediaType);
        adapter.activity.startActivity(intent);
    }
}
