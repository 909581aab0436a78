// Stand-in for the over-scroll library's bounce decorator (me.everything overscroll-decor's
// HorizontalOverScrollBounceEffectDecorator, obfuscated as h.a.a.a.a.a_2): dragging the view past its
// start or end moves it with resistance, and on release it springs back.
package h.a.a.a.a;

import android.view.MotionEvent;
import android.view.View;

public class a_2 implements View.OnTouchListener {
    private static final float RESISTANCE = 0.33f;
    private static final long BOUNCE_BACK_MS = 200;

    private final h.a.a.a.a.a.a_2 adapter;
    private float lastPosition;
    private float offset;
    private boolean dragging;

    public a_2(h.a.a.a.a.a.a_2 adapter) {
        this.adapter = adapter;
        View view = adapter.getView();
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        view.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float position = adapter.isVertical() ? event.getY() : event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastPosition = position;
                return false;
            case MotionEvent.ACTION_MOVE:
                float delta = position - lastPosition;
                lastPosition = position;
                if (!dragging) {
                    if ((delta > 0 && adapter.isInAbsoluteStart()) || (delta < 0 && adapter.isInAbsoluteEnd())) {
                        dragging = true;
                        offset = 0;
                    } else {
                        return false;
                    }
                }
                float next = offset + delta * RESISTANCE;
                // Dragged back past the rest position: the view scrolls normally again.
                if (offset != 0 && Math.signum(next) != Math.signum(offset)) {
                    dragging = false;
                    move(v, 0);
                    return false;
                }
                move(v, next);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                offset = 0;
                if (adapter.isVertical()) {
                    v.animate().translationY(0).setDuration(BOUNCE_BACK_MS).start();
                } else {
                    v.animate().translationX(0).setDuration(BOUNCE_BACK_MS).start();
                }
                return true;
            default:
                return dragging;
        }
    }

    private void move(View v, float value) {
        offset = value;
        if (adapter.isVertical()) {
            v.setTranslationY(value);
        } else {
            v.setTranslationX(value);
        }
    }
}
