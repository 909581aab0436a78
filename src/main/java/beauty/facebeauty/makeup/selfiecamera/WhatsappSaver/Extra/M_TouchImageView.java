package beauty.facebeauty.makeup.selfiecamera.WhatsappSaver.Extra;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that zooms with a pinch (up to 4x) and pans the zoomed image with one finger. A new
 * image starts fitted to the view; zooming back to 1x fits it again.
 */
public class M_TouchImageView extends ImageView {
    /**
     * onScale keeps zoom within [1, 4]; 1 is the fitted image.
     */
    private static final float MAX_ZOOM = 4.0f;

    private Matrix zoomMatrix = new Matrix();
    private float zoom = 1.0f;
    /**
     * The last touch point; a one-finger move pans by its distance from here.
     */
    private PointF last = new PointF();
    private ScaleGestureDetector scaleDetector;

    public M_TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public M_TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called by the super constructor too, before the fields are set.
        if (scaleDetector != null) {
            resetZoom();
        }
    }

    private void resetZoom() {
        zoom = 1.0f;
        // Going back to FIT_CENTER drops the zoom matrix; startMatrix seeds it again on the next
        // pinch.
        setScaleType(ScaleType.FIT_CENTER);
    }

    /**
     * Switches from the fitted scale type to a matrix that starts where the fitted image is.
     */
    private void startMatrix() {
        if (getScaleType() != ScaleType.MATRIX) {
            // Seeded from the fitted matrix, so switching to MATRIX does not make the image jump.
            zoomMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
            setImageMatrix(zoomMatrix);
        }
    }

    /**
     * The image's bounds on the view under the current matrix, or null without an image.
     */
    private RectF imageBounds() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        return rect;
    }

    /**
     * Moves the image by (dx, dy), keeping it over the view: a side larger than the view may not
     * leave a gap, a smaller side stays centred.
     */
    private void translate(float dx, float dy) {
        // The move is applied first and then corrected, so an overshoot is pulled back within the
        // same call.
        zoomMatrix.postTranslate(dx, dy);
        setImageMatrix(zoomMatrix);
        RectF rect = imageBounds();
        if (rect == null) {
            return;
        }
        float fixX = 0;
        float fixY = 0;
        int width = getWidth();
        int height = getHeight();
        if (rect.width() <= width) {
            // Example: an image 600 wide in a 1000 view with left at 150 is shifted by 200 − 150 =
            // 50, centring it.
            fixX = (width - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            // Example: an image wider than the view with left at 40 moves by −40, closing the gap
            // on the left.
            fixX = -rect.left;
        } else if (rect.right < width) {
            fixX = width - rect.right;
        }
        if (rect.height() <= height) {
            fixY = (height - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            fixY = -rect.top;
        } else if (rect.bottom < height) {
            fixY = height - rect.bottom;
        }
        zoomMatrix.postTranslate(fixX, fixY);
        setImageMatrix(zoomMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without an image, touches get ImageView's default handling.
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // The detector sees every event first, so onScale can run before the pan below.
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Goes on from the finger that stays down.
                int index = event.getActionIndex() == 0 ? 1 : 0;
                last.set(event.getX(index), event.getY(index));
                break;
            case MotionEvent.ACTION_MOVE:
                // Pans only when zoomed, not during a pinch, and with a single finger, so a
                // pinch's focus movement is never also applied as a pan.
                if (zoom > 1.0f && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    translate(event.getX() - last.x, event.getY() - last.y);
                }
                // Updated on every move, even when not panning, so the next pan starts from where
                // the finger is now.
                last.set(event.getX(), event.getY());
                break;
        }
        return true;
    }

    /**
     * While zoomed, the image takes horizontal drags until its edge reaches the view's edge, so a
     * pager around it turns the page only then.
     */
    @Override
    public boolean canScrollHorizontally(int direction) {
        RectF rect = imageBounds();
        if (zoom <= 1.0f || rect == null) {
            return false;
        }
        if (direction < 0) {
            // The 0.5 px margin keeps float error from counting an image whose edge sits on the
            // view's edge as scrollable.
            return rect.left < -0.5f;
        }
        return rect.right > getWidth() + 0.5f;
    }

    class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float factor = detector.getScaleFactor();
            // Example: zoom 3.5 with factor 1.5 would give 5.25, which is clamped to 4, so the
            // factor applied becomes 4 / 3.5 ≈ 1.14.
            float newZoom = Math.max(1.0f, Math.min(MAX_ZOOM, zoom * factor));
            factor = newZoom / zoom;
            zoom = newZoom;
            // Reaching exactly 1 refits the image instead of scaling it, which also drops any
            // leftover pan.
            if (zoom == 1.0f) {
                resetZoom();
                return true;
            }
            startMatrix();
            zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
            // A zero move only applies the edge correction, because scaling about the focus can
            // open gaps.
            translate(0, 0);
            return true;
        }
    }
}
