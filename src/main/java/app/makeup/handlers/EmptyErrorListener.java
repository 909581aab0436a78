package app.makeup.handlers;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_ExitActivity;

/**
 * Network errors for the more-apps request are ignored.
 */
public class EmptyErrorListener implements e.b.b.r.a_2 {
    public EmptyErrorListener(M_ExitActivity activity) {
    }

    @Override
    public void a(e.b.b.v error) {
    }
}
