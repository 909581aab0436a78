// Stand-in for com.universalvideoview.UniversalMediaController (the video view's control bar): a plain
// frame over the video; a tap on it pauses or resumes the video it controls.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

public class UniversalMediaController extends FrameLayout {
    private VideoView player;

    public UniversalMediaController(Context context) {
        super(context);
    }

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setMediaPlayer(VideoView videoView) {
        player = videoView;
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.start();
                }
            }
        });
    }
}
