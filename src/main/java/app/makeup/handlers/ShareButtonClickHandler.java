/*
 * Performs a share for the done screen when onColorSelected is called, choosing the target by the
 * id of the view given to the constructor. The generic share button passes no package, while the
 * four app buttons first check that their app is installed and otherwise show a message on the
 * fragment's bottom layout.
 */
package app.makeup.handlers;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;

import app.share.ColorSelectListener;
import app.makeup.editor.lib.util.ShareIntentHelper;
import beauty.facebeauty.makeup.selfiecamera.R;
import beauty.facebeauty.makeup.selfiecamera.Ui.M_DoneFragment;

public class ShareButtonClickHandler implements ColorSelectListener {
    public final M_DoneFragment fragment;
    public final View view;

    public ShareButtonClickHandler(M_DoneFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onColorSelected(Object event) {
        // An id matching none of the cases does nothing.
        switch (view.getId()) {
            case R.id.share:
                // This case passes null as the package and skips the installed check that the
                // app-specific cases make.
                M_DoneFragment.getShareManager(fragment).share(fragment.getActivity(), M_DoneFragment.getImageUrl(fragment), null);
                break;
            case R.id.shareFacebook: {
                ShareIntentHelper shareManager = M_DoneFragment.getShareManager(fragment);
                // The host activity serves as the context for the installed check, the share and
                // the message text.
                Context context = fragment.getActivity();
                String imageUrl = M_DoneFragment.getImageUrl(fragment);
                HorizontalScrollView bottomlayout = fragment.bottomlayout;
                // Package name of the Facebook app; it is used both for the installed check and as
                // the share target.
                String packageName = "com.facebook.katana";
                // Example: if the Facebook app is missing, no share starts and the
                // facebook_not_installed string is shown on bottomlayout.
                if (shareManager.isAppInstalled(context, packageName)) {
                    shareManager.share(context, imageUrl, packageName);
                } else {
                    shareManager.showMessage(bottomlayout, context.getString(R.string.facebook_not_installed));
                }
                break;
            }
            case R.id.shareInsta: {
                ShareIntentHelper shareManager = M_DoneFragment.getShareManager(fragment);
                Context context = fragment.getActivity();
                String imageUrl = M_DoneFragment.getImageUrl(fragment);
                HorizontalScrollView bottomlayout = fragment.bottomlayout;
                // Same check-then-share pattern for Instagram; only the package and the
                // not-installed string differ.
                String packageName = "com.instagram.android";
                if (shareManager.isAppInstalled(context, packageName)) {
                    shareManager.share(context, imageUrl, packageName);
                } else {
                    shareManager.showMessage(bottomlayout, context.getString(R.string.instagram_not_installed));
                }
                break;
            }
            case R.id.shareTwitter: {
                ShareIntentHelper shareManager = M_DoneFragment.getShareManager(fragment);
                Context context = fragment.getActivity();
                String imageUrl = M_DoneFragment.getImageUrl(fragment);
                HorizontalScrollView bottomlayout = fragment.bottomlayout;
                // Twitter case, identical apart from package and message.
                String packageName = "com.twitter.android";
                if (shareManager.isAppInstalled(context, packageName)) {
                    shareManager.share(context, imageUrl, packageName);
                } else {
                    shareManager.showMessage(bottomlayout, context.getString(R.string.twitter_not_installed));
                }
                break;
            }
            case R.id.sharewhatsapp: {
                ShareIntentHelper shareManager = M_DoneFragment.getShareManager(fragment);
                Context context = fragment.getActivity();
                String imageUrl = M_DoneFragment.getImageUrl(fragment);
                HorizontalScrollView bottomlayout = fragment.bottomlayout;
                // WhatsApp case, identical apart from package and message.
                String packageName = "com.whatsapp";
                if (shareManager.isAppInstalled(context, packageName)) {
                    shareManager.share(context, imageUrl, packageName);
                } else {
                    shareManager.showMessage(bottomlayout, context.getString(R.string.whatsapp_not_installed));
                }
                break;
            }
        }
    }
}
