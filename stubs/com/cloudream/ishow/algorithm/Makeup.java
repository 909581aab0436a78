// Stand-in for com.cloudream.ishow.algorithm.Makeup (a native makeup library): holds the image and
// its face points, and its nativeApply* calls blend a colour or a mask onto the image, done here in
// Java. Points are laid out as Feature.detectFace lays them out (brows 19-30, eyes 38-53, irises
// 54-55, cheeks 56-57). Masks are drawn for the left brow/eye and mirrored for the right one.
package com.cloudream.ishow.algorithm;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;

public class Makeup {
    /** The image given, unchanged. */
    public Bitmap originalBitmap;
    /** What shows before any processing: the image given. */
    public Bitmap processedBitmap;
    /** A mutable copy of the image that results are drawn into. */
    public Bitmap resultBitmap;
    /** A mutable copy of the image for the tone pass. */
    public Bitmap toneBitmap;
    /** The picture each render starts from, drawn under the makeup: the image given at first. */
    public Bitmap overlayBitmap;
    /** The face points. */
    public FaceData faceData;

    public Makeup(Bitmap bitmap, PointF[] points) {
        originalBitmap = bitmap;
        processedBitmap = bitmap;
        resultBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        toneBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        overlayBitmap = bitmap;
        faceData = new FaceData(points);
    }

    /** The face points of the image. */
    public static class FaceData {
        public final PointF[] landmarks;

        public FaceData(PointF[] landmarks) {
            this.landmarks = landmarks;
        }
    }

    /** The shape of the blush. */
    public enum BlushShape {
        DISK
    }

    /**
     * Blush: a soft disk of colour on each cheek (points 56, 57), its radius 45% of the distance
     * between the eyes; amount 0.2 gives 50% colour at the centre, fading to none at the edge.
     */
    public static void nativeApplyBlush(Bitmap src, Bitmap dst, PointF[] points, int shape, int color, float amount) {
        float radius = 0.45f * distance(points[54], points[55]);
        float peak = Math.min(1f, amount * 2.5f) * Color.alpha(color);
        for (int side = 56; side <= 57; side++) {
            PointF c = points[side];
            Region region = new Region(src, new RectF(c.x - radius, c.y - radius, c.x + radius, c.y + radius));
            for (int y = region.top; y < region.bottom; y++) {
                for (int x = region.left; x < region.right; x++) {
                    float d = (float) Math.hypot(x + 0.5f - c.x, y + 0.5f - c.y) / radius;
                    if (d < 1f) {
                        region.blend(x, y, color, peak * (1f - d) * (1f - d));
                    }
                }
            }
            region.write(dst);
        }
    }

    /** Brows: the brow mask in the colour over each brow (points 19-24, 25-30), by amount 0..1. */
    public static void nativeApplyBrow(Bitmap src, Bitmap dst, PointF[] points, Bitmap mask, int color, float amount) {
        for (int side = 0; side < 2; side++) {
            RectF brow = bounds(points, 19 + side * 6, 24 + side * 6);
            float height = brow.width() * 0.35f;
            float middle = brow.centerY();
            RectF box = new RectF(brow.left - brow.width() * 0.05f, middle - height / 2f, brow.right + brow.width() * 0.05f, middle + height / 2f);
            drawMask(src, dst, mask, box, side == 1, color, amount);
        }
    }

    /** Lashes: the lash mask in the colour around each eye (points 38-45, 46-53), by amount 0..1. */
    public static void nativeApplyEyeLash(Bitmap src, Bitmap dst, PointF[] points, Bitmap mask, int color, float amount) {
        for (int side = 0; side < 2; side++) {
            RectF eye = bounds(points, 38 + side * 8, 45 + side * 8);
            float width = eye.width() * 1.3f;
            float height = width * 0.6f;
            RectF box = new RectF(eye.centerX() - width / 2f, eye.centerY() - height * 0.6f, eye.centerX() + width / 2f, eye.centerY() + height * 0.4f);
            drawMask(src, dst, mask, box, side == 1, color, amount);
        }
    }

    /**
     * Iris: the lens image over each iris (points 54, 55), as wide as the eye is high and kept
     * inside the eye's outline; amount 0 draws the lens as it is, 1 not at all.
     */
    public static void nativeApplyIris(Bitmap src, Bitmap dst, PointF[] points, Bitmap iris, float amount) {
        int[] lens = pixels(iris);
        for (int side = 0; side < 2; side++) {
            PointF c = points[54 + side];
            float radius = bounds(points, 38 + side * 8, 45 + side * 8).height() / 2f;
            Region region = new Region(src, new RectF(c.x - radius, c.y - radius, c.x + radius, c.y + radius));
            for (int y = region.top; y < region.bottom; y++) {
                for (int x = region.left; x < region.right; x++) {
                    float u = (x + 0.5f - (c.x - radius)) / (2f * radius);
                    float v = (y + 0.5f - (c.y - radius)) / (2f * radius);
                    if (u < 0f || u >= 1f || v < 0f || v >= 1f || !inside(points, 38 + side * 8, 45 + side * 8, x + 0.5f, y + 0.5f)) {
                        continue;
                    }
                    int p = lens[(int) (v * iris.getHeight()) * iris.getWidth() + (int) (u * iris.getWidth())];
                    region.blend(x, y, p, Color.alpha(p) * (1f - amount));
                }
            }
            region.write(dst);
        }
    }

    /** Eye shadow: the coloured shadow image over each eye and lid (points 38-53), by amount 0..1. */
    public static void nativeApplyEye(Bitmap src, Bitmap dst, PointF[] points, Bitmap shadow, float amount) {
        if (shadow == null) {
            return;
        }
        for (int side = 0; side < 2; side++) {
            RectF eye = bounds(points, 38 + side * 8, 45 + side * 8);
            float width = eye.width() * 1.4f;
            float height = eye.width() * 0.8f;
            RectF box = new RectF(eye.centerX() - width / 2f, eye.centerY() - height * 0.65f, eye.centerX() + width / 2f, eye.centerY() + height * 0.35f);
            drawMask(src, dst, shadow, box, side == 1, null, amount);
        }
    }

    /** Draws mask stretched over box (mirrored if asked), in color or in the mask's own colours. */
    private static void drawMask(Bitmap src, Bitmap dst, Bitmap mask, RectF box, boolean mirror, Integer color, float amount) {
        int[] maskPixels = pixels(mask);
        int maskWidth = mask.getWidth();
        int maskHeight = mask.getHeight();
        Region region = new Region(src, box);
        for (int y = region.top; y < region.bottom; y++) {
            for (int x = region.left; x < region.right; x++) {
                int u = (int) ((x + 0.5f - box.left) / box.width() * maskWidth);
                int v = (int) ((y + 0.5f - box.top) / box.height() * maskHeight);
                if (u < 0 || u >= maskWidth || v < 0 || v >= maskHeight) {
                    continue;
                }
                int m = maskPixels[v * maskWidth + (mirror ? maskWidth - 1 - u : u)];
                int paint = color == null ? m : color;
                float alpha = Color.alpha(m) * (color == null ? 1f : Color.alpha(color) / 255f);
                region.blend(x, y, paint, alpha * Math.max(0f, Math.min(1f, amount)));
            }
        }
        region.write(dst);
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] out = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(out, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return out;
    }

    private static RectF bounds(PointF[] points, int first, int last) {
        RectF r = new RectF(points[first].x, points[first].y, points[first].x, points[first].y);
        for (int i = first + 1; i <= last; i++) {
            r.union(points[i].x, points[i].y);
        }
        return r;
    }

    private static float distance(PointF a, PointF b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }

    /** Whether (x, y) is inside the polygon of points first..last. */
    private static boolean inside(PointF[] points, int first, int last, float x, float y) {
        boolean in = false;
        for (int i = first, j = last; i <= last; j = i++) {
            PointF a = points[i];
            PointF b = points[j];
            if ((a.y > y) != (b.y > y) && x < (b.x - a.x) * (y - a.y) / (b.y - a.y) + a.x) {
                in = !in;
            }
        }
        return in;
    }

    /** The pixels of src under a box (clipped to the image), blended in place, then written to dst. */
    private static final class Region {
        final int left;
        final int top;
        final int right;
        final int bottom;
        final int[] pixels;

        Region(Bitmap src, RectF box) {
            left = Math.max(0, (int) Math.floor(box.left));
            top = Math.max(0, (int) Math.floor(box.top));
            right = Math.max(left, Math.min(src.getWidth(), (int) Math.ceil(box.right)));
            bottom = Math.max(top, Math.min(src.getHeight(), (int) Math.ceil(box.bottom)));
            pixels = new int[(right - left) * (bottom - top)];
            if (pixels.length > 0) {
                src.getPixels(pixels, 0, right - left, left, top, right - left, bottom - top);
            }
        }

        /** Mixes color's RGB into pixel (x, y) by alpha 0..255. */
        void blend(int x, int y, int color, float alpha) {
            float a = Math.max(0f, Math.min(255f, alpha)) / 255f;
            int i = (y - top) * (right - left) + (x - left);
            int p = pixels[i];
            int r = Math.round(Color.red(p) + (Color.red(color) - Color.red(p)) * a);
            int g = Math.round(Color.green(p) + (Color.green(color) - Color.green(p)) * a);
            int b = Math.round(Color.blue(p) + (Color.blue(color) - Color.blue(p)) * a);
            pixels[i] = (p & 0xff000000) | (r << 16) | (g << 8) | b;
        }

        void write(Bitmap dst) {
            if (pixels.length > 0) {
                dst.setPixels(pixels, 0, right - left, left, top, right - left, bottom - top);
            }
        }
    }
}
