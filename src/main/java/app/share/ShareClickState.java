package app.share;

import android.view.View;

/**
 * Short view animations shared by the editor and the done screen. start() plays a press on a
 * button and tells its listener when the press has ended; isRunning is true in between, so the
 * callers drop clicks that come meanwhile. showView and hideView fade a panel in or out.
 */
public class ShareClickState {
    public static final long DURATION = 150L;
    public static ShareClickState instance;
    public boolean isRunning;

    public static ShareClickState getInstance() {
        if (instance == null) {
            instance = new ShareClickState();
        }
        return instance;
    }

    public void start(final View view, final ColorSelectListener listener) {
        // Set before the animation starts and cleared only by the second end action, so clicks in
        // between are dropped.
        isRunning = true;
        // The press shrinks the view to 85% over 150 ms, then restores it over another 150 ms; the
        // listener runs after both.
        view.animate().scaleX(0.85f).scaleY(0.85f).setDuration(DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(DURATION).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // Cleared before the listener runs, so the listener itself may start
                        // another press.
                        isRunning = false;
                        if (listener != null) {
                            listener.onColorSelected(view);
                        }
                    }
                });
            }
        });
    }

    public void showView(final View view, final ColorSelectListener listener) {
        // A fade still running on this view (a hide) is dropped, so the view ends up shown.
        view.animate().cancel();
        view.setVisibility(View.VISIBLE);
        // Starts from transparent even if the view was already shown, so every call plays the full
        // fade.
        view.setAlpha(0.0f);
        view.animate().alpha(1.0f).setDuration(DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onColorSelected(view);
                }
            }
        });
    }

    public void hideView(final View view, final ColorSelectListener listener) {
        // A show still fading in stops where it is, and this fade carries on from that alpha.
        view.animate().cancel();
        view.animate().alpha(0.0f).setDuration(DURATION).withEndAction(new Runnable() {
            @Override
            public void run() {
                // Alpha goes back to 1 once the view is gone, so a later plain
                // setVisibility(VISIBLE) shows it fully.
                view.setVisibility(View.GONE);
                view.setAlpha(1.0f);
                if (listener != null) {
                    listener.onColorSelected(view);
                }
            }
        });
    }
}
