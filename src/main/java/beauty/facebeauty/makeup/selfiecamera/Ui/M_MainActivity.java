/*
 * Hosts the app's fragments and sends every way an image enters the editor to the makeup fragment:
 * a gallery pick, a camera capture, or an image another app sends or opens for editing.
 * startAction stores the requested action and checks permissions through PermissionHelper. If they
 * are granted, it opens the gallery, camera, creations screen or sample list, or copies a shared
 * image. If they are not, onRequestPermissionsResult replays the stored action after a grant.
 * Gallery and camera results arrive in onActivityResult, which turns them into a file path for
 * openMakeupWithImage. Back presses are routed by whichever fragment is visible.
 */
package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import beauty.facebeauty.makeup.selfiecamera.Album.M_My_Creation_Activity;
import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.ButterKnife;

import app.makeup.editor.lib.base.BaseActivity;
import app.beauty.preset.MakeupItem;
import app.makeup.editor.lib.util.ImageLoader;
import app.makeup.editor.lib.util.PermissionHelper;
import app.makeup.editor.lib.util.ShareIntentHelper;

/**
 * Activity for selecting Images as well.
 */
public class M_MainActivity extends BaseActivity {
    /**
     * Compared against requestCode in onActivityResult: 201 selects the gallery-result path and
     * 202 the camera-result path.
     */
    private static final int CAMERA_REQUEST = 202;
    private static final int EDIT_REQUEST = 201;
    /**
     * onRequestPermissionsResult treats this code and the literal 101 the same way.
     */
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 102;

    /**
     * The last action passed to startAction, kept so that a later permission grant can run it
     * again.
     */
    public String action;
    /**
     * cameraImageUri is saved when the camera opens and read when the capture result comes back.
     * inputImageUri holds the image from an incoming ACTION_SEND or ACTION_EDIT intent.
     */
    public Uri cameraImageUri, inputImageUri;
    public ShareIntentHelper imageHelper;
    public ImageLoader filterHelper;
    public Toolbar toolbar;

    @Override
    public void onBackPressed() {
        // Each fragment is looked up by a tag equal to its class name. A lookup returns null when
        // that fragment is not in the manager, so every branch checks for null before isVisible().
        M_MakeupFrag makeupFragment = (M_MakeupFrag) getSupportFragmentManager().findFragmentByTag(M_MakeupFrag.class.getName());
        M_HomeFrag homeFragment = (M_HomeFrag) getSupportFragmentManager().findFragmentByTag(M_HomeFrag.class.getName());
        M_PhotoViewFragment photoViewFragment = (M_PhotoViewFragment) getSupportFragmentManager().findFragmentByTag(M_PhotoViewFragment.class.getName());
        M_GalleryFragment galleryFragment = (M_GalleryFragment) getSupportFragmentManager().findFragmentByTag(M_GalleryFragment.class.getName());
        M_DoneFragment doneFragment = (M_DoneFragment) getSupportFragmentManager().findFragmentByTag(M_DoneFragment.class.getName());
        // Each branch below acts only on the first fragment that reports isVisible(); the order matters
        // because several of these fragments can be present at once.
        if (makeupFragment != null && makeupFragment.isVisible()) {
            // Leaving the editor pops it, then re-adds home if home is absent. That happens when
            // the editor was opened straight from a shared-image intent, because onCreate skips
            // adding home in that case.
            makeupFragment.getFragmentManager().popBackStack();
            if (getSupportFragmentManager().findFragmentByTag(M_HomeFrag.class.getName()) == null) {
                addFragment(M_HomeFrag.class.getName(), null, null);
            }
        } else if (homeFragment != null && homeFragment.isVisible()) {
            // On the home screen, back opens the exit screen instead of letting the activity
            // finish.
            startActivity(new Intent(this, M_ExitActivity.class));
        } else if ((photoViewFragment == null || !photoViewFragment.isVisible()) && (galleryFragment != null && galleryFragment.isVisible())) {
            if(galleryFragment.adapter != null) {
                // A first back press with a selection only clears the selection and resets each
                // item's premium flag; a second press, with nothing selected, pops the back stack
                // instead.
                if (galleryFragment.adapter.selectedItems != null && galleryFragment.adapter.selectedItems.size() != 0) {
                    for (MakeupItem item : galleryFragment.adapter.selectedItems) {
                        item.premium = false;
                    }
                    galleryFragment.adapter.selectedItems.clear();
                    galleryFragment.adapter.notifyDataSetChanged();
                    galleryFragment.selectionListener.onSelectionChanged(null);
                } else {
                    galleryFragment.getFragmentManager().popBackStack();
                }
            }else{ galleryFragment.getFragmentManager().popBackStack(); }
        }
        else {
            // Any other visible screen falls through to the default back behaviour.
            super.onBackPressed();
        }
    }

    /**
     * Handles an image sent or shared for editing from other apps.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            if (intent != null && intent.getAction() != null) {
                if (intent.getAction().equals(Intent.ACTION_SEND)) {
                    // Only the first clip item of an ACTION_SEND is used, and an empty clip
                    // returns with nothing changed. Any exception thrown while reading the intent,
                    // such as from a missing clip, is printed and the intent is ignored.
                    final ClipData clipData = intent.getClipData();
                    if (clipData.getItemCount() <= 0) {
                        return;
                    }
                    inputImageUri = clipData.getItemAt(0).getUri();
                    startAction("ACTION_INTENT_FILTER");
                } else if (intent.getAction().equals(Intent.ACTION_EDIT)) {
                    // ACTION_EDIT carries the image as the intent's data URI rather than as a
                    // clip.
                    inputImageUri = intent.getData();
                    startAction("ACTION_INTENT_FILTER");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS:
            case 101:
                // Only the first grant result is checked. On a grant the stored action runs again
                // and repeats its own permission check. A denial starts nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startAction(action);
                }
                break;
        }
    }

    /**
     * Stores the action, then matches it against fixed strings. Each branch does nothing unless
     * PermissionHelper reports the permissions granted, and an unmatched string does nothing at
     * all.
     */
    public void startAction(String action) {
        this.action = action;
        if (action.equals("EDIT")) {
            if (PermissionHelper.getInstance().hasPermissions(this)) {
                imageHelper.openGallery(this);
            }
        } else if (action.equals("CAMERA")) {
            if (PermissionHelper.getInstance().hasPermissions(this)) {
                // The returned URI is kept so that onActivityResult can copy the captured photo
                // once the camera returns.
                cameraImageUri = imageHelper.openCamera(this);
            }
        }else if (action.equals("ACTION_GALLERY_CREATIONS")) {
            if (PermissionHelper.getInstance().hasPermissions(this)) {
                startActivity(new Intent(this, M_My_Creation_Activity.class));
            }
        }
        else if (action.equals("SAMPLE")) {
            if (PermissionHelper.getInstance().hasPermissions(this)) {
                addFragment(M_SampleImagesFragment.class.getName(), M_HomeFrag.class.getName(), null);
            }
        } else if (action.equals("ACTION_INTENT_FILTER")) {
            if (PermissionHelper.getInstance().hasPermissions(this)) {
                if (filterHelper == null) {
                    filterHelper = ImageLoader.getInstance();
                }
                // Copies the shared URI into a new .jpg file and opens the editor on the copy's
                // path.
                openMakeupWithImage(filterHelper.copyToFile(this, inputImageUri, ".jpg"));
            }
        }
    }

    /**
     * Passes the path to the makeup fragment under the key SELECTED_IMAGES, with the home
     * fragment's name as the second argument. A null path opens nothing.
     */
    public final void openMakeupWithImage(String path) {
        if (null != path) {
            Bundle bundle = new Bundle();
            bundle.putString("SELECTED_IMAGES", path);
            addFragment(M_MakeupFrag.class.getName(), M_HomeFrag.class.getName(), bundle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. A gallery result is resolved to a path from
        // the returned intent, and a camera result from the URI saved when the camera was opened.
        if (requestCode == EDIT_REQUEST && resultCode == RESULT_OK) {
            openMakeupWithImage(filterHelper.getImagePath(this, data));
        } else if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            // Returns when startAction saved no capture URI, since there is nothing to copy.
            if (cameraImageUri == null) {
                return;
            }
            openMakeupWithImage(filterHelper.copyToFile(this, cameraImageUri, ".jpg"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_main);
        // Binding fills toolbar, so it has to happen before setSupportActionBar uses it.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        // Both helpers are set before the intent is handled, because startAction and
        // onActivityResult call them.
        imageHelper = ShareIntentHelper.getInstance();
        filterHelper = ImageLoader.getInstance();
        Intent intent = getIntent();
        // An ACTION_EDIT or ACTION_SEND launch goes straight to onNewIntent and skips home. Any
        // other launch shows the home fragment.
        if (intent != null && intent.getAction() != null && (intent.getAction().equals(Intent.ACTION_EDIT)
                || intent.getAction().equals(Intent.ACTION_SEND))) {
            onNewIntent(intent);
        } else {
            addFragment(M_HomeFrag.class.getName(), null, null);
        }
    }
}
