/*
 * Saves the edited image off the UI thread: doInBackground passes the flag to
 * M_MakeupFrag.captureResult and gets back a file path. If the fragment is still attached,
 * onPostExecute restores the controls and opens M_DoneFragment with that path and the fragment's
 * image path.
 */
package app.makeup.handlers;

import android.os.AsyncTask;
import android.view.View;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_DoneFragment;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_MakeupFrag;

import app.makeup.editor.lib.base.BaseActivity;

public class MakeupSaveTask extends AsyncTask<Void, Void, String> {

    public final M_MakeupFrag fragment;
    public final boolean showProgress;

    public MakeupSaveTask(M_MakeupFrag makeupFrag, boolean showProgress) {
        fragment = makeupFrag;
        this.showProgress = showProgress;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();


        // The controls are locked only when the flag is false; with true, the bar and seek bars
        // are left as they are.
        if (!showProgress) {
            fragment.progressBar.setVisibility(View.VISIBLE);
            fragment.sbSmooth.setEnabled(false);

            fragment.sbLipstick.setEnabled(false);
            fragment.sbBlush.setEnabled(false);
            fragment.sbEyeBrow.setEnabled(false);
            fragment.sbEyeLash.setEnabled(false);
            fragment.sbEyeShadow.setEnabled(false);
        }
    }

    @Override
    public String doInBackground(Void... params) {
        return M_MakeupFrag.captureResult(fragment, showProgress);
    }

    @Override
    public void onPostExecute(String saveFilePath) {
        super.onPostExecute(saveFilePath);

        // The bar is hidden and the seek bars re-enabled whichever way the flag was set.
        if (fragment.getActivity() != null) {
            fragment.progressBar.setVisibility(View.GONE);

            fragment.sbSmooth.setEnabled(true);

            fragment.sbLipstick.setEnabled(true);
            fragment.sbBlush.setEnabled(true);
            fragment.sbEyeBrow.setEnabled(true);
            fragment.sbEyeLash.setEnabled(true);
            fragment.sbEyeShadow.setEnabled(true);

            // A null path leaves the user on the makeup screen with nothing further done.
            if (saveFilePath != null) {
                ((BaseActivity) fragment.getActivity()).showFragment(M_DoneFragment.class.getName(), M_DoneFragment.newInstance(saveFilePath, M_MakeupFrag.getImagePath(fragment)));
            }
        }
    }
}
