package app.makeup.handlers;

import beauty.facebeauty.makeup.selfiecamera.Ui.SettingActivity;

/**
 * Both overridden callbacks are empty, so ad events are ignored.
 */
public class NoOpAdCallback extends e.e.b.a.a.a_2 {

    public NoOpAdCallback(SettingActivity activity) {
    }

    @Override
    public void c() {
    }

    @Override
    public void d() {
    }
}
