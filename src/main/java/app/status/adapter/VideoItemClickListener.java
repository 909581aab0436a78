/*
 * Starts M_Imageshow_Activity when a video cell is tapped, passing the same extras as the image
 * listener: the tapped row, the whole item list and the adapter's media type.
 */
package app.status.adapter;

import android.content.Intent;
import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Activity.M_Imageshow_Activity;

public class VideoItemClickListener implements View.OnClickListener {
    public final StatusAdapter.VideoViewHolder holder;
    private final StatusAdapter adapter;

    public VideoItemClickListener(StatusAdapter.VideoViewHolder holder,
                                  StatusAdapter statusAdapter) {
        this.holder = holder;
        this.adapter = statusAdapter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.activity, M_Imageshow_Activity.class);
        intent.putExtra("pos", holder.getAdapterPosition());
        // Sent as a Serializable extra, so each StatusItem must serialize when the intent is
        // delivered.
        intent.putExtra("photodata", adapter.items);
        intent.putExtra("type", adapter.mediaType);
        adapter.activity.startActivity(intent);
    }
}
