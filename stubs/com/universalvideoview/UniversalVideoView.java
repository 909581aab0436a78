// Stand-in for com.universalvideoview.UniversalVideoView (a video view with its own controller): the
// platform VideoView, which plays the uri it is given, joined to a UniversalMediaController.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class UniversalVideoView extends VideoView {
    public UniversalVideoView(Context context) {
        super(context);
    }

    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaController(UniversalMediaController controller) {
        controller.setMediaPlayer(this);
    }
}
