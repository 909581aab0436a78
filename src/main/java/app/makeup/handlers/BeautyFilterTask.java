/*
 * Re-renders skin tone and smoothing off the UI thread, then restarts the makeup render.
 * onPreExecute disables all six seekbars and shows the progress bar, doInBackground rewrites the
 * processor's toneBitmap, resultBitmap and overlayBitmap, and onPostExecute re-enables the
 * controls and calls startRender.
 */
package app.makeup.handlers;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

import app.beauty.filter.FaceBeautyProcessor;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_MakeupFrag;

public class BeautyFilterTask extends AsyncTask<Void, Void, Void> {
    public final M_MakeupFrag fragment;
    public final float density;

    public BeautyFilterTask(M_MakeupFrag fragment, float density) {
        this.fragment = fragment;
        this.density = density;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // Sliders stay disabled while the background pass runs, so no new level can change the
        // processor's bitmaps mid-render.
        fragment.progressBar.setVisibility(View.VISIBLE);
        fragment.sbSmooth.setEnabled(false);
        fragment.sbLipstick.setEnabled(false);
        fragment.sbBlush.setEnabled(false);
        fragment.sbEyeBrow.setEnabled(false);
        fragment.sbEyeLash.setEnabled(false);
        fragment.sbEyeShadow.setEnabled(false);
    }

    @Override
    public Void doInBackground(Void... voids) {
        FaceBeautyProcessor processor = M_MakeupFrag.getFaceBeautyProcessor(fragment);
        Bitmap original = processor.originalBitmap;
        // A mutable copy is taken so the smoothing pass writes into resultBitmap while
        // originalBitmap keeps the unedited picture for the next run.
        processor.resultBitmap = original.copy(original.getConfig(), true);
        // Re-render the tone layer first, then apply the new level to a fresh copy of the original
        Bitmap toneBitmap = processor.toneBitmap;
        processor.skinSmoother.setBitmap(toneBitmap, false);
        processor.skinSmoother.initBeauty();
        processor.skinSmoother.applyTone(processor.smoothFactor);
        Bitmap bitmap = processor.skinSmoother.getBitmap();
        // Each setBitmap and initBeauty pass is closed with jniUninitBeauty before the smoother is
        // pointed at another bitmap.
        processor.skinSmoother.jniUninitBeauty();
        processor.toneBitmap = bitmap;
        processor.skinSmoother.setBitmap(processor.resultBitmap, false);
        processor.skinSmoother.initBeauty();
        // Smoothing strength comes from the density passed to the constructor, while the tone pass
        // above used processor.smoothFactor.
        processor.skinSmoother.applySmooth(density);
        processor.resultBitmap = processor.skinSmoother.getBitmap();
        // The smoothed picture is kept as the base each makeup render starts from.
        processor.overlayBitmap = processor.skinSmoother.getBitmap();
        processor.skinSmoother.jniUninitBeauty();
        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        super.onPostExecute(result);
        // If the fragment has been detached meanwhile, the UI is left untouched and no render
        // starts.
        if (fragment.getActivity() != null) {
            fragment.progressBar.setVisibility(View.GONE);
            fragment.sbSmooth.setEnabled(true);
            fragment.sbLipstick.setEnabled(true);
            fragment.sbBlush.setEnabled(true);
            fragment.sbEyeBrow.setEnabled(true);
            fragment.sbEyeLash.setEnabled(true);
            fragment.sbEyeShadow.setEnabled(true);
            M_MakeupFrag.startRender(fragment);
        }
    }
}
