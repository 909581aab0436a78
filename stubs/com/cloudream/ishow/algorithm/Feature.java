// Stand-in for com.cloudream.ishow.algorithm.Feature (a native face landmark detector): detectFace
// finds the largest skin-toned region of the image and, when it is face-sized and face-shaped, lays 81
// points over its bounding box (fractions of the box, x then y):
//   0-18 jaw line from the left temple (0, .40) round the chin (.5, .98) to the right temple (1, .40);
//   19-24 left brow and 25-30 right brow (x .17-.42 and .58-.83, y about .33);
//   31-37 nose (bridge x .5, y .45-.59; base y .64-.66);
//   38-45 left eye and 46-53 right eye (outlines round (.32, .42) and (.68, .42), .17 wide, .07 high);
//   54, 55 the iris centres; 56, 57 the cheeks (.27, .60) and (.73, .60); 58-62 forehead (y .2);
//   63-80 the mouth round (.5, .78), .28 wide: 63 left corner, 64-68 upper lip, 69 right corner,
//   70-72 lower lip, 73-75 upper inner edge, 76-80 lower inner edge.
// With no such region it returns an empty array. The two a(...) calls build and draw the lip shape.
package com.cloudream.ishow.algorithm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayDeque;

public class Feature {
    /** The longer side of the grid the image is sampled on. */
    private static final int GRID = 160;

    public static PointF[] detectFace(Context context, Bitmap bitmap, String path) {
        RectF face = findSkinRegion(bitmap);
        return face == null ? new PointF[0] : layOut(face);
    }

    /** Adds the Catmull-Rom curve segment from p1 to p2 (p0 and p3 are its neighbours) to the path. */
    public static void a(Path path, PointF p0, PointF p1, PointF p2, PointF p3) {
        path.cubicTo(p1.x + (p2.x - p0.x) / 6f, p1.y + (p2.y - p0.y) / 6f,
                p2.x - (p3.x - p1.x) / 6f, p2.y - (p3.y - p1.y) / 6f,
                p2.x, p2.y);
    }

    /**
     * Draws the filled path in the colour as a mask whose edge is softened over feather pixels;
     * offset is set to where the mask's top left corner lies in the path's coordinates.
     */
    public static Bitmap a(Path path, int color, float feather, PointF offset) {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        int radius = Math.max(0, Math.round(feather));
        int pad = radius + 1;
        int width = (int) Math.ceil(bounds.width()) + 2 * pad;
        int height = (int) Math.ceil(bounds.height()) + 2 * pad;
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mask);
        canvas.translate(pad - bounds.left, pad - bounds.top);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawPath(path, paint);
        if (radius > 0) {
            featherAlpha(mask, radius, color);
        }
        offset.set(bounds.left - pad, bounds.top - pad);
        return mask;
    }

    /** Box-blurs the mask's alpha (rows, then columns) by radius; every pixel takes the colour. */
    private static void featherAlpha(Bitmap mask, int radius, int color) {
        int w = mask.getWidth();
        int h = mask.getHeight();
        int[] pixels = new int[w * h];
        mask.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = pixels[i] >>> 24;
        }
        pixels = blur(blur(pixels, w, h, radius, true), w, h, radius, false);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = (pixels[i] << 24) | (color & 0x00ffffff);
        }
        mask.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private static int[] blur(int[] values, int w, int h, int radius, boolean rows) {
        int[] out = new int[values.length];
        int lines = rows ? h : w;
        int length = rows ? w : h;
        int window = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int sum = 0;
            for (int k = -radius; k <= radius; k++) {
                sum += values[at(line, clamp(k, length), w, rows)];
            }
            for (int pos = 0; pos < length; pos++) {
                out[at(line, pos, w, rows)] = sum / window;
                sum += values[at(line, clamp(pos + radius + 1, length), w, rows)]
                        - values[at(line, clamp(pos - radius, length), w, rows)];
            }
        }
        return out;
    }

    private static int at(int line, int pos, int w, boolean rows) {
        return rows ? line * w + pos : pos * w + line;
    }

    private static int clamp(int pos, int length) {
        return pos < 0 ? 0 : (pos >= length ? length - 1 : pos);
    }

    /**
     * The bounding box of the largest connected skin-toned region on a sampling grid, or null when
     * that region is too small (under 2% of the image), too thin, not roughly upright-oval in shape,
     * or fills too little of its box.
     */
    private static RectF findSkinRegion(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int step = Math.max(1, Math.max(width, height) / GRID);
        int gw = width / step;
        int gh = height / step;
        if (gw == 0 || gh == 0) {
            return null;
        }
        int[] row = new int[width];
        boolean[] skin = new boolean[gw * gh];
        for (int gy = 0; gy < gh; gy++) {
            bitmap.getPixels(row, 0, width, 0, gy * step, width, 1);
            for (int gx = 0; gx < gw; gx++) {
                int p = row[gx * step];
                skin[gy * gw + gx] = (p >>> 24) > 128 && isSkin((p >> 16) & 0xff, (p >> 8) & 0xff, p & 0xff);
            }
        }
        int[] label = new int[gw * gh];
        int bestCount = 0;
        int[] best = null;
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        int next = 0;
        for (int start = 0; start < skin.length; start++) {
            if (!skin[start] || label[start] != 0) {
                continue;
            }
            next++;
            int count = 0;
            int minX = gw;
            int minY = gh;
            int maxX = -1;
            int maxY = -1;
            label[start] = next;
            queue.add(start);
            while (!queue.isEmpty()) {
                int cell = queue.poll();
                int x = cell % gw;
                int y = cell / gw;
                count++;
                minX = Math.min(minX, x);
                maxX = Math.max(maxX, x);
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);
                int[] around = {x > 0 ? cell - 1 : -1, x < gw - 1 ? cell + 1 : -1, y > 0 ? cell - gw : -1, y < gh - 1 ? cell + gw : -1};
                for (int n : around) {
                    if (n >= 0 && skin[n] && label[n] == 0) {
                        label[n] = next;
                        queue.add(n);
                    }
                }
            }
            if (count > bestCount) {
                bestCount = count;
                best = new int[]{minX, minY, maxX, maxY};
            }
        }
        if (best == null) {
            return null;
        }
        int boxWidth = best[2] - best[0] + 1;
        int boxHeight = best[3] - best[1] + 1;
        float aspect = boxHeight / (float) boxWidth;
        boolean faceLike = bestCount >= 0.02f * gw * gh
                && boxWidth >= 8 && boxHeight >= 8
                && aspect >= 0.6f && aspect <= 2.5f
                && bestCount >= 0.4f * boxWidth * boxHeight;
        if (!faceLike) {
            return null;
        }
        return new RectF(best[0] * step, best[1] * step, Math.min(width, (best[2] + 1) * step), Math.min(height, (best[3] + 1) * step));
    }

    /** A common RGB skin rule (Kovac et al.). */
    private static boolean isSkin(int r, int g, int b) {
        int max = Math.max(r, Math.max(g, b));
        int min = Math.min(r, Math.min(g, b));
        return r > 95 && g > 40 && b > 20 && max - min > 15 && Math.abs(r - g) > 15 && r > g && r > b;
    }

    /** The 81 points over the face box, as listed at the top of this file. */
    private static PointF[] layOut(RectF box) {
        float[][] f = new float[81][];
        for (int i = 0; i <= 18; i++) {
            double t = Math.PI * i / 18;
            f[i] = new float[]{(float) (0.5 - 0.5 * Math.cos(t)), (float) (0.40 + 0.58 * Math.sin(t))};
        }
        for (int k = 0; k < 6; k++) {
            float arch = (float) (0.035 * Math.sin(Math.PI * k / 5));
            f[19 + k] = new float[]{0.17f + 0.05f * k, 0.33f - arch};
            f[25 + k] = new float[]{0.58f + 0.05f * k, 0.33f - arch};
        }
        f[31] = new float[]{0.5f, 0.45f};
        f[32] = new float[]{0.5f, 0.52f};
        f[33] = new float[]{0.5f, 0.59f};
        f[34] = new float[]{0.42f, 0.64f};
        f[35] = new float[]{0.47f, 0.66f};
        f[36] = new float[]{0.53f, 0.66f};
        f[37] = new float[]{0.58f, 0.64f};
        for (int k = 0; k < 8; k++) {
            double t = Math.PI - 2 * Math.PI * k / 8;
            float dx = (float) (0.085 * Math.cos(t));
            float dy = (float) (-0.035 * Math.sin(t));
            f[38 + k] = new float[]{0.32f + dx, 0.42f + dy};
            f[46 + k] = new float[]{0.68f + dx, 0.42f + dy};
        }
        f[54] = new float[]{0.32f, 0.42f};
        f[55] = new float[]{0.68f, 0.42f};
        f[56] = new float[]{0.27f, 0.60f};
        f[57] = new float[]{0.73f, 0.60f};
        for (int k = 0; k < 5; k++) {
            f[58 + k] = new float[]{0.3f + 0.1f * k, 0.2f};
        }
        float mx = 0.5f;
        float my = 0.78f;
        float half = 0.14f;
        float upper = 0.045f;
        float lower = 0.05f;
        f[63] = new float[]{mx - half, my};
        float[] upperX = {-0.66f, -0.33f, 0f, 0.33f, 0.66f};
        float[] upperY = {0.7f, 1.0f, 0.75f, 1.0f, 0.7f};
        for (int k = 0; k < 5; k++) {
            f[64 + k] = new float[]{mx + half * upperX[k], my - upper * upperY[k]};
        }
        f[69] = new float[]{mx + half, my};
        float[] lowerX = {0.5f, 0f, -0.5f};
        float[] lowerY = {0.85f, 1.0f, 0.85f};
        for (int k = 0; k < 3; k++) {
            f[70 + k] = new float[]{mx + half * lowerX[k], my + lower * lowerY[k]};
        }
        float[] innerTopX = {-0.5f, 0f, 0.5f};
        for (int k = 0; k < 3; k++) {
            f[73 + k] = new float[]{mx + half * innerTopX[k], my - upper * 0.15f};
        }
        float[] innerBottomX = {0.66f, 0.33f, 0f, -0.33f, -0.66f};
        float[] innerBottomY = {0.7f, 1f, 1f, 1f, 0.7f};
        for (int k = 0; k < 5; k++) {
            f[76 + k] = new float[]{mx + half * innerBottomX[k], my + lower * 0.15f * innerBottomY[k]};
        }
        PointF[] points = new PointF[81];
        for (int i = 0; i < 81; i++) {
            points[i] = new PointF(box.left + f[i][0] * box.width(), box.top + f[i][1] * box.height());
        }
        return points;
    }
}
