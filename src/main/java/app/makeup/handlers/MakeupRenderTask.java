/*
 * Applies makeup to the fragment's FaceBeautyProcessor bitmap on a background thread. onPreExecute
 * copies seek bar values into the processor and locks the controls, doInBackground runs a fixed
 * sequence of drawing and native Makeup passes on resultBitmap in place, and onPostExecute shows
 * the result and unlocks the controls. The first time the sparkle view appears, it also plays the
 * sparkle effect and starts a save. The processor's initialized flag is shared across the passes:
 * a template rejected by one pass clears it, which skips the later gated passes and makes
 * onPostExecute remove two tabs.
 */
package app.makeup.handlers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.R;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_MakeupFrag;

import app.beauty.filter.FaceBeautyProcessor;

import com.cloudream.ishow.algorithm.Effect;
import com.cloudream.ishow.algorithm.Feature;
import com.cloudream.ishow.algorithm.Makeup;

public class MakeupRenderTask extends AsyncTask<Void, Void, Void> {

    public final M_MakeupFrag fragment;

    public MakeupRenderTask(M_MakeupFrag makeupFrag) {
        fragment = makeupFrag;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Worked value: sbLipstick at 20 gives sharpness 100, which the redness pass casts to int
        // and uses as paint alpha.
        M_MakeupFrag.getFaceBeautyProcessor(fragment).sharpness = (float) (fragment.sbLipstick.getProgress() + 80);
        FaceBeautyProcessor faceBeautyProcessor = M_MakeupFrag.getFaceBeautyProcessor(fragment);
        // Progress is divided by five times the maximum, so 50 of 100 gives 0.1 and a full bar
        // 0.2; this reaches nativeApplyBlush.
        faceBeautyProcessor.blurRadius = ((float) fragment.sbBlush.getProgress()) / (((float) fragment.sbBlush.getMax()) * 5.0f);
        // This and the next two fields are plain progress/max fractions, e.g. 30 of 60 gives 0.5;
        // they feed the brow, eyelash and eye passes respectively.
        M_MakeupFrag.getFaceBeautyProcessor(fragment).intensity = ((float) fragment.sbEyeBrow.getProgress()) / ((float) fragment.sbEyeBrow.getMax());
        M_MakeupFrag.getFaceBeautyProcessor(fragment).brightness = ((float) fragment.sbEyeLash.getProgress()) / ((float) fragment.sbEyeLash.getMax());
        M_MakeupFrag.getFaceBeautyProcessor(fragment).whitening = ((float) fragment.sbEyeShadow.getProgress()) / ((float) fragment.sbEyeShadow.getMax());
        // This runs on the UI thread before doInBackground, and the bars stay disabled until
        // onPostExecute, so the values copied above cannot change mid-render.
        fragment.progressBar.setVisibility(View.VISIBLE);
        fragment.sbSmooth.setEnabled(false);
        fragment.sbLipstick.setEnabled(false);
        fragment.sbBlush.setEnabled(false);
        fragment.sbEyeBrow.setEnabled(false);
        fragment.sbEyeLash.setEnabled(false);
        fragment.sbEyeShadow.setEnabled(false);
    }

    @Override
    public Void doInBackground(Void... params) {
        FaceBeautyProcessor processor = M_MakeupFrag.getFaceBeautyProcessor(fragment);
        // A recycled result is rebuilt as a mutable copy of sourceBitmap, since a Canvas can only
        // draw into a mutable bitmap.
        if (processor.resultBitmap.isRecycled()) {
            processor.resultBitmap = processor.sourceBitmap.copy(processor.sourceBitmap.getConfig(), true);
        }
        Canvas resultCanvas = new Canvas(processor.resultBitmap);
        // Each run first draws overlayBitmap over the result at the origin; every pass below then
        // passes resultBitmap as both source and destination.
        resultCanvas.drawBitmap(processor.overlayBitmap, 0.0f, 0.0f, null);
        // Skipped when redness is 0; otherwise a closed outline is built from landmarks 63 through
        // 72, then extended through landmarks 73 to 80 and closed again.
        if (processor.redness != 0) {
            PointF offset = new PointF();
            PointF[] facePoints = processor.faceData.landmarks;
            Path lower = new Path();
            PointF upperLeft = new PointF();
            lower.moveTo(facePoints[63].x, facePoints[63].y);
            for (int i = 64; i <= 72; i++) {
                lower.lineTo(facePoints[i].x, facePoints[i].y);
            }
            lower.close();
            Path path = lower;
            Feature.a(path, facePoints[63], facePoints[73], facePoints[74], facePoints[75]);
            Feature.a(path, facePoints[73], facePoints[74], facePoints[75], facePoints[69]);
            lower.lineTo(facePoints[75].x, facePoints[75].y);
            lower.lineTo(facePoints[69].x, facePoints[69].y);
            Feature.a(path, facePoints[69], facePoints[76], facePoints[77], facePoints[78]);
            Feature.a(path, facePoints[76], facePoints[77], facePoints[78], facePoints[79]);
            Feature.a(path, facePoints[77], facePoints[78], facePoints[79], facePoints[80]);
            Feature.a(path, facePoints[78], facePoints[79], facePoints[80], facePoints[63]);
            lower.lineTo(facePoints[80].x, facePoints[80].y);
            lower.close();
            // The outline's bounds give the width term: an outline 200 pixels wide passes 2.0
            // along with redness and the offset.
            RectF rect = new RectF();
            lower.computeBounds(rect, true);
            Bitmap bitmap = Feature.a(lower, processor.redness, (rect.right - rect.left) * 0.01f, offset);
            Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            maskPaint.setAlpha((int) processor.sharpness);
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            Rect mouthBitmapRect = new Rect(Math.round(offset.x), Math.round(offset.y), bitmap.getWidth(), bitmap.getHeight());
            maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
            // The result is drawn in OVERLAY mode at the same offset object handed to Feature.a,
            // with the sharpness-derived alpha.
            resultCanvas.drawBitmap(bitmap, offset.x, offset.y, maskPaint);
        }
        // Runs only when a makeup type is set and mode is non-zero; the type reaches native code
        // as its enum ordinal.
        if (processor.makeupType != null && processor.mode != 0) {
            Makeup.nativeApplyBlush(processor.resultBitmap, processor.resultBitmap, processor.faceData.landmarks, processor.makeupType.ordinal(), processor.mode, processor.blurRadius);
        }
        // Brow pass: needs blushLevel, used below as a drawable resource id, and lipLevel both
        // non-zero, with initialized still set.
        if (processor.blushLevel != 0 && processor.lipLevel != 0 && processor.initialized) {
            PointF[] facePoints = processor.faceData.landmarks;
            // Landmark 22 must have positive coordinates and landmark 29 must lie inside the right
            // and bottom edges; otherwise the pass is skipped without touching initialized.
            if (facePoints[22].x > 0.0f && facePoints[22].y > 0.0f && facePoints[29].x < ((float) processor.resultBitmap.getWidth()) && facePoints[29].y < ((float) processor.resultBitmap.getHeight())) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inScaled false keeps the stored pixel size instead of density scaling, ALPHA_8
                // keeps only alpha, and inMutable returns a writable bitmap; later passes decode
                // with these same options.
                options.inScaled = false;
                options.inPreferredConfig = Bitmap.Config.ALPHA_8;
                options.inMutable = true;
                Bitmap bitmap = BitmapFactory.decodeResource(processor.appContext.getResources(), processor.blushLevel, options);
                // A template whose top-left pixel is not fully transparent is rejected: no brow is
                // applied, and clearing initialized also skips this run's eyelash and eye passes.
                if (bitmap.getPixel(0, 0) != 0) {
                    processor.initialized = false;
                } else {
                    Makeup.nativeApplyBrow(processor.resultBitmap, processor.resultBitmap, facePoints, bitmap, processor.lipLevel, processor.intensity);
                }
            }
        }
        // Eyelash pass, shaped like the brow pass: saturation is the template resource id and
        // contrast goes to native code; landmarks 38 and 48 are checked instead.
        if (processor.saturation != 0 && processor.contrast != 0 && processor.initialized) {
            PointF[] facePoints = processor.faceData.landmarks;
            if (facePoints[38].x > 0.0f && facePoints[38].y > 0.0f && facePoints[48].x < ((float) processor.resultBitmap.getWidth()) && facePoints[48].y < ((float) processor.resultBitmap.getHeight())) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inScaled = false;
                options.inPreferredConfig = Bitmap.Config.ALPHA_8;
                options.inMutable = true;
                Bitmap bitmap = BitmapFactory.decodeResource(processor.appContext.getResources(), processor.saturation, options);
                if (bitmap.getPixel(0, 0) != 0) {
                    processor.initialized = false;
                } else {
                    Makeup.nativeApplyEyeLash(processor.resultBitmap, processor.resultBitmap, facePoints, bitmap, processor.contrast, processor.brightness);
                }
            }
        }
        // Not gated by initialized, so this still runs after a rejection; faceCount is used as a
        // resource id, decoded with the default config rather than ALPHA_8.
        if (processor.faceCount != 0) { // iris
            PointF[] facePoints = processor.faceData.landmarks;
            if (facePoints[38].x > 0.0f && facePoints[38].y > 0.0f && facePoints[48].x < ((float) processor.resultBitmap.getWidth()) && facePoints[48].y < ((float) processor.resultBitmap.getHeight())) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inScaled = false;
                options.inMutable = true;
                Bitmap bitmap = BitmapFactory.decodeResource(processor.appContext.getResources(), processor.faceCount, options);
                Makeup.nativeApplyIris(processor.resultBitmap, processor.resultBitmap, facePoints, bitmap, 0.0f);
            }
        }
        // Eye pass: processor.facePoints must have at least as many entries as regionIndices,
        // since entry i is paired with template i.
        if (processor.facePoints != null && processor.regionIndices != null && processor.initialized) {
            PointF[] points = processor.faceData.landmarks;
            if (points[38].x > 0.0f && points[38].y > 0.0f && points[48].x < ((float) processor.resultBitmap.getWidth()) && points[48].y < ((float) processor.resultBitmap.getHeight())) {
                Bitmap[] eyeShadowAndEyeLiner = new Bitmap[processor.regionIndices.length];
                for (int i = 0; i < processor.regionIndices.length; i++) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inScaled = false;
                    options.inPreferredConfig = Bitmap.Config.ALPHA_8;
                    options.inMutable = true;
                    eyeShadowAndEyeLiner[i] = BitmapFactory.decodeResource(processor.appContext.getResources(), processor.regionIndices[i], options);
                }
                Bitmap[] eyeShadowAndEyeLinerTemplate = new Bitmap[eyeShadowAndEyeLiner.length];
                int len = eyeShadowAndEyeLinerTemplate.length;
                for (int i = 0; i < len; i++) {
                    eyeShadowAndEyeLinerTemplate[i] = Effect.a(eyeShadowAndEyeLiner[i], processor.facePoints[i]);
                }
                if (eyeShadowAndEyeLiner[0].getPixel(0, 0) != 0) {
                    processor.initialized = false;
                } else {
                    Bitmap eyeShadow;
                    // Templates merge in order: with three, template 0 is copied into a mutable
                    // ARGB_8888 bitmap and templates 1 and 2 are drawn over it at the origin.
                    if (eyeShadowAndEyeLinerTemplate.length > 0) {
                        eyeShadow = eyeShadowAndEyeLinerTemplate[0].copy(Bitmap.Config.ARGB_8888, true);
                        Canvas canvas = new Canvas(eyeShadow);
                        for (int i = 1; i < eyeShadowAndEyeLinerTemplate.length; i++) {
                            canvas.drawBitmap(eyeShadowAndEyeLinerTemplate[i], 0.0f, 0.0f, null);
                        }
                    } else {
                        eyeShadow = null;
                    }
                    Makeup.nativeApplyEye(processor.resultBitmap, processor.resultBitmap, points, eyeShadow, processor.whitening);
                }
            }
        }
        return null;
    }

    @Override
    public void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);

        // `getActivity()` being null means the fragment is detached, so no views are touched in that case.
        if (fragment.getActivity() != null) {
            fragment.progressBar.setVisibility(View.GONE);
            fragment.ivInstafilter.setImage(M_MakeupFrag.getFaceBeautyProcessor(fragment).resultBitmap);
            fragment.sbSmooth.setEnabled(true);

            fragment.sbLipstick.setEnabled(true);
            fragment.sbBlush.setEnabled(true);
            fragment.sbEyeBrow.setEnabled(true);
            fragment.sbEyeLash.setEnabled(true);
            fragment.sbEyeShadow.setEnabled(true);

            // This block runs only while the sparkle view is not visible and then makes it
            // visible, so later renders skip it unless other code hides the view again.
            if (fragment.viewSparkleEffect.getVisibility() != View.VISIBLE) {
                fragment.viewSparkleEffect.setVisibility(View.VISIBLE);
                fragment.viewSparkleEffect.post(new SparkleAnimationRunnable());
                M_MakeupFrag.startSave(fragment, true);

                // Removal is by index and removing a tab shifts every later tab down one, so the
                // order of these two removals decides which tabs go.
                if (!M_MakeupFrag.getFaceBeautyProcessor(fragment).initialized) {
                    fragment.tabLayout.getTabAt(0).select();
                    fragment.tabLayout.removeTabAt(M_MakeupFrag.MakeupTab.EYElASH.ordinal());
                    fragment.tabLayout.removeTabAt(M_MakeupFrag.MakeupTab.BROWS.ordinal());
                }
            }
        }
    }

    /**
     * Posted to the sparkle view, so it runs on the UI thread after the visibility change; the
     * view's background must be an AnimationDrawable for the cast to succeed.
     */
    class SparkleAnimationRunnable implements Runnable {
        @Override
        public void run() {
            AnimationDrawable sparkleAnimation = (AnimationDrawable) fragment.viewSparkleEffect.getBackground();
            // AnimationDrawable.start does nothing while already running, so stopping first makes
            // the animation replay from its first frame.
            if (sparkleAnimation.isRunning()) {
                sparkleAnimation.stop();
            }

            sparkleAnimation.start();
            // A new MediaPlayer is created on every run and released when the sound ends.
            MediaPlayer mediaPlayer = MediaPlayer.create(fragment.getActivity(), R.raw.magic);
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        }
    }
}
