// Stand-in for com.amnix.skinsmoothness.AmniXSkinSmooth (a native skin smoothing and whitening
// library), done in Java: setBitmap takes the pixels, initBeauty finds the skin-toned ones, applyTone
// lightens the image along a log curve, applySmooth blends a box blur into the skin by the smoothing
// level (0 none, 500 and above full), getBitmap returns the result, jniUninitBeauty lets it all go.
package com.amnix.skinsmoothness;

import android.graphics.Bitmap;

public class AmniXSkinSmooth {
    /** The shared instance the app keeps. */
    public static AmniXSkinSmooth a;

    private int width;
    private int height;
    private int[] pixels;
    private boolean[] skin;

    public void setBitmap(Bitmap bitmap, boolean recycle) {
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        if (recycle) {
            bitmap.recycle();
        }
    }

    public void initBeauty() {
        skin = new boolean[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            skin[i] = isSkin((p >> 16) & 0xff, (p >> 8) & 0xff, p & 0xff);
        }
    }

    /** Lightens every pixel: v' = 255 * log(1 + (b - 1) * v / 255) / log(b), b = 1 + level. */
    public void applyTone(float level) {
        if (level <= 0) {
            return;
        }
        double base = 1.0 + level;
        int[] curve = new int[256];
        for (int v = 0; v < 256; v++) {
            curve[v] = (int) Math.round(255.0 * Math.log(1.0 + (base - 1.0) * v / 255.0) / Math.log(base));
        }
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = (p & 0xff000000) | (curve[(p >> 16) & 0xff] << 16) | (curve[(p >> 8) & 0xff] << 8) | curve[p & 0xff];
        }
    }

    public void applySmooth(float level) {
        float weight = Math.max(0f, Math.min(1f, level / 500f));
        if (weight == 0f) {
            return;
        }
        int radius = Math.max(1, Math.round(Math.min(width, height) / 80f));
        int[] blurred = boxBlur(boxBlur(pixels, width, height, radius, true), width, height, radius, false);
        for (int i = 0; i < pixels.length; i++) {
            if (!skin[i]) {
                continue;
            }
            int p = pixels[i];
            int q = blurred[i];
            int r = mix((p >> 16) & 0xff, (q >> 16) & 0xff, weight);
            int g = mix((p >> 8) & 0xff, (q >> 8) & 0xff, weight);
            int b = mix(p & 0xff, q & 0xff, weight);
            pixels[i] = (p & 0xff000000) | (r << 16) | (g << 8) | b;
        }
    }

    public Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    public void jniUninitBeauty() {
        pixels = null;
        skin = null;
    }

    private static int mix(int from, int to, float weight) {
        return Math.round(from + (to - from) * weight);
    }

    /** A running-sum box blur along rows (horizontal) or columns, edges clamped. */
    private static int[] boxBlur(int[] src, int w, int h, int radius, boolean horizontal) {
        int[] out = new int[src.length];
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        int window = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int r = 0;
            int g = 0;
            int b = 0;
            for (int k = -radius; k <= radius; k++) {
                int p = src[index(line, clamp(k, length), w, horizontal)];
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int pos = 0; pos < length; pos++) {
                int at = index(line, pos, w, horizontal);
                out[at] = (src[at] & 0xff000000) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                int leaving = src[index(line, clamp(pos - radius, length), w, horizontal)];
                int entering = src[index(line, clamp(pos + radius + 1, length), w, horizontal)];
                r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                b += (entering & 0xff) - (leaving & 0xff);
            }
        }
        return out;
    }

    private static int index(int line, int pos, int w, boolean horizontal) {
        return horizontal ? line * w + pos : pos * w + line;
    }

    private static int clamp(int pos, int length) {
        return pos < 0 ? 0 : (pos >= length ? length - 1 : pos);
    }

    /** A common RGB skin rule (Kovac et al.). */
    private static boolean isSkin(int r, int g, int b) {
        int max = Math.max(r, Math.max(g, b));
        int min = Math.min(r, Math.min(g, b));
        return r > 95 && g > 40 && b > 20 && max - min > 15 && Math.abs(r - g) > 15 && r > g && r > b;
    }
}
