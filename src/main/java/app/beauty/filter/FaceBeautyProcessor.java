/*
 * Extends Makeup, which receives the source bitmap and face points, with public tuning fields that
 * callers read and write directly. Each instance is tied to one shared AmniXSkinSmooth object.
 */
package app.beauty.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import com.amnix.skinsmoothness.AmniXSkinSmooth;
import com.cloudream.ishow.algorithm.Makeup;

public class FaceBeautyProcessor extends Makeup {
    public int level = 0;
    public int contrast;
    public int saturation;
    public float sharpness;
    public int redness;
    public int mode;
    public int blushLevel;
    public int lipLevel;
    public int colorIndex;
    public float brightness;
    public float whitening;
    public float blurRadius;
    public float intensity;
    public float opacity;


    public float smoothFactor;
    public int faceCount = 0;
    public int[] facePoints;
    public int[] regionIndices;
    public boolean enabled;

    public Bitmap sourceBitmap;
    public Makeup.BlushShape makeupType;

    public Context appContext;

    public boolean initialized;
    public AmniXSkinSmooth skinSmoother;


    /**
     * Only enabled, initialized and smoothFactor get values here; the other numeric fields stay 0
     * and references stay null until a caller sets them.
     */
    public FaceBeautyProcessor (Context context,Bitmap srcBm, PointF[] points) {
        super(srcBm, points);
        enabled = true;
        this.smoothFactor = 3.0f;
        this.appContext=context;

        this.initialized=true;
        // Shared skin smoother instance, created on first use.
        if(AmniXSkinSmooth.a == null) {
            AmniXSkinSmooth.a = new AmniXSkinSmooth();
        }

        // Every processor points to the same smoother, so any state held in it is shared between
        // instances.
        this.skinSmoother=AmniXSkinSmooth.a;



    }

}
