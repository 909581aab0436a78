package app.ads.nativead;

import e.e.b.a.a.i_2;

/* No-op callback for the native ad's video. */
public final class EmptyAdCallback extends i_2.a_2 {
    /**
     * Used only when the ad's video controller reports true from a().
     */
    public EmptyAdCallback() {
    }

    @Override
    public void a() {
    }
}
