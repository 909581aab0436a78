package app.makeup.editor.lib.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import beauty.facebeauty.makeup.selfiecamera.R;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_SubActivity;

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
     * Opens the fragment of the given class, with args, on its own screen: M_SubActivity, whose
     * intent action is the fragment's class name and whose extras are the args.
     */
    public void showFragment(String fragmentName, Bundle args) {
        startActivity(new Intent(this, M_SubActivity.class).setAction(fragmentName).putExtras(args));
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
