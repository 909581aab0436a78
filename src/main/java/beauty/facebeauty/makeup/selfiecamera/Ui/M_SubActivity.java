/*
 * Hosts one fragment, chosen by the intent's action string, under a ButterKnife-bound toolbar. Its
 * Up button goes through onBackPressed. When a visible M_DoneFragment is showing, back starts
 * M_MainActivity with CLEAR_TOP instead of doing the default back. The same action string decides
 * whether onPrepareOptionsMenu turns on the done menu.
 */
package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.ButterKnife;

import app.makeup.editor.lib.base.BaseActivity;
import app.makeup.editor.lib.util.ImageLoader;

public class M_SubActivity extends BaseActivity {

    /**
     * Set by ButterKnife.bind through M_SubActivity_ViewBinding, and cleared to null on unbind.
     */
    public Toolbar toolbar;

    /**
     * Kept after onCreate so onPrepareOptionsMenu can compare it with M_DoneFragment's class name.
     */
    public String action;

    @Override
    public void onBackPressed() {
        // Looked up by class-name tag; any other hosted fragment takes the default back.
        M_DoneFragment fragment = (M_DoneFragment) getSupportFragmentManager().findFragmentByTag(M_DoneFragment.class.getName());
        if (fragment != null && fragment.isVisible()) {
            Intent intent = new Intent(fragment.getActivity(), M_MainActivity.class);
            // Drops the activities above an existing M_MainActivity instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            fragment.getActivity().startActivity(intent);
            // super.onBackPressed is skipped on this path.
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_main);
        ButterKnife.bind(this);
        // Must come after ButterKnife.bind, or toolbar is still null here.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ImageLoader.init();

        action = getIntent().getAction();
        // The intent extras are passed through to addFragment unchanged.
        addFragment(action, null, getIntent().getExtras());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Treating Up as back gives it the same M_DoneFragment redirect.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The done menu is enabled only when the action equals that exact class name.
        if (M_DoneFragment.class.getName().equals(action)) {
            showDoneMenu(true);
        }
        return true;
    }
}
