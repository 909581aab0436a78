// Stand-in for com.cloudream.ishow.gpuimage.GPUImageView (a GL view that draws an image through a
// GPUImage filter): a plain view that draws its image fitted to its box, through the chosen filter's
// colour transform; capture(width, height) returns that picture at the given size.
package com.cloudream.ishow.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import j.a.IFImageFilter;

public class GPUImageView extends View {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    private Bitmap image;

    public GPUImageView(Context context) {
        super(context);
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        invalidate();
    }

    /** The filter to draw through; null draws the image as it is. */
    public void setFilter(IFImageFilter filter) {
        paint.setColorFilter(filter == null ? null : new ColorMatrixColorFilter(filter.getColorMatrix()));
        invalidate();
    }

    /** The filtered image at width x height. */
    public Bitmap capture(int width, int height) throws InterruptedException {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        if (image != null) {
            new Canvas(result).drawBitmap(image, null, new RectF(0, 0, width, height), paint);
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image == null || image.isRecycled()) {
            return;
        }
        float boxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float boxHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float scale = Math.min(boxWidth / image.getWidth(), boxHeight / image.getHeight());
        float width = image.getWidth() * scale;
        float height = image.getHeight() * scale;
        float left = getPaddingLeft() + (boxWidth - width) / 2f;
        float top = getPaddingTop() + (boxHeight - height) / 2f;
        canvas.drawBitmap(image, null, new RectF(left, top, left + width, top + height), paint);
    }
}
