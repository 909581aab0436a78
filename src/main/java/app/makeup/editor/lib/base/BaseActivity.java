package app.makeup.editor.lib.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import beauty.facebeauty.makeup.selfiecamera.R;

/**
 * Base of the activities that show their screens as fragments in R.id.container. Each fragment is
 * tagged with its class name, so callers find it again by that name.
 */
public class BaseActivity extends AppCompatActivity {
    public boolean doneMenuVisible;
    public boolean selectionMenuVisible;

    /**
     * Shows the fragment of the given class, with args, in place of the current one. With a parent
     * tag the change goes on the back stack, so back returns to the parent screen.
     */
    public void addFragment(String fragmentName, String parentTag, Bundle args) {
        Fragment fragment = Fragment.instantiate(this, fragmentName, args);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container, fragment, fragmentName);
        if (parentTag != null) {
            transaction.addToBackStack(parentTag);
        }
        transaction.commit();
    }

    /**
     * Shows the fragment of the given class, with args, in place of the current one; back returns
     * to the current screen.
     */
    public void showFragment(String fragmentName, Bundle args) {
        Fragment fragment = Fragment.instantiate(this, fragmentName, args);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, fragmentName)
                .addToBackStack(fragmentName)
                .commit();
    }

    public void showDoneMenu(boolean visible) {
        if (doneMenuVisible != visible) {
            doneMenuVisible = visible;
            invalidateOptionsMenu();
        }
    }

    public void showSelectionMenu(boolean visible) {
        if (selectionMenuVisible != visible) {
            selectionMenuVisible = visible;
            invalidateOptionsMenu();
        }
    }
}
