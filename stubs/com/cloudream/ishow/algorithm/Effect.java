// Stand-in for com.cloudream.ishow.algorithm.Effect (part of a native makeup library): a(mask, colour)
// colours a mask, giving an image of the colour whose alpha is the mask's alpha times the colour's.
package com.cloudream.ishow.algorithm;

import android.graphics.Bitmap;

public class Effect {
    public static Bitmap a(Bitmap mask, int color) {
        int width = mask.getWidth();
        int height = mask.getHeight();
        int[] pixels = new int[width * height];
        mask.getPixels(pixels, 0, width, 0, 0, width, height);
        int colorAlpha = color >>> 24;
        for (int i = 0; i < pixels.length; i++) {
            int alpha = (pixels[i] >>> 24) * colorAlpha / 255;
            pixels[i] = (alpha << 24) | (color & 0x00ffffff);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
