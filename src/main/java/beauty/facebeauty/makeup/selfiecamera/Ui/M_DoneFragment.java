package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.nativead.NativeAdHelper;
import app.makeup.editor.lib.base.BaseActivity;
import app.share.ShareClickState;
import app.makeup.editor.lib.util.ShareIntentHelper;

import androidx.fragment.app.Fragment;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.HorizontalScrollViewOverScrollDecorAdapter;

/**
 * Shows the saved image next to the original one, with share buttons.
 */
public class M_DoneFragment extends Fragment {

    @SuppressLint({ "ResourceType" })
    public ImageView imageView;

    public ImageView imageViewOld;

    public TextView tvPath;

    @SuppressLint({ "ResourceType" })
    public HorizontalScrollView bottomlayout;

    public ShareIntentHelper shareManager;
    public ShareClickState shareClickState;

    public String imageUrl,oldImageUrl;

    public M_DoneFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        ((BaseActivity) getActivity()).getSupportActionBar().show();
        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(R.string.share);
        ((BaseActivity) getActivity()).showDoneMenu(true);
        ((BaseActivity) getActivity()).showSelectionMenu(false);

        final View view = inflater.inflate(R.layout.m_frag_done, container, false);

        ButterKnife.bind(this, view);

        LinearLayout bannerContainer = view.findViewById(R.id.banner_adView);
        NativeAdHelper.loadBannerAd(getActivity(), bannerContainer);
        Log.println(Log.ASSERT, "url", imageUrl);
        Log.println(Log.ASSERT, "urlold", oldImageUrl);

        // Loads the saved image into imageView, which is bound before this line by ButterKnife.bind
        // above.
        Glide.with(getActivity()).load(this.imageUrl).into(imageView);

        // a numeric value is a drawable resource id
        if (TextUtils.isDigitsOnly(oldImageUrl)) {
            // Integer.parseInt throws on a digit string longer than int range.
            // TextUtils.isDigitsOnly also returns true for an empty string, which then makes
            // parseInt throw.
            Glide.with(getActivity()).load(Integer.valueOf(Integer.parseInt(this.oldImageUrl))).into(imageViewOld);
        } else {
            Glide.with(getActivity()).load(oldImageUrl).into(imageViewOld);
        }

        return view;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both keys are read from the arguments bundle built by newInstance; if either was absent
        // the field stays null.
        imageUrl = getArguments().getString("url");
        oldImageUrl = getArguments().getString("url_old");
        shareManager = ShareIntentHelper.getInstance();
        shareClickState = ShareClickState.getInstance();
    }

    /**
     * Returns only the arguments bundle, not a fragment; the caller attaches it so that onCreate() can
     * read "url" and "url_old".
     */
    public static Bundle newInstance(String imageUrl, String oldImageUrl) {
        Bundle args = new Bundle();
        args.putString("url", imageUrl);
        args.putString("url_old", oldImageUrl);
        return args;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // wraps the share bar in a scroll decorator
        new HorizontalOverScrollBounceEffectDecorator(new HorizontalScrollViewOverScrollDecorAdapter(bottomlayout));
        // Shows the saved file's path text as passed in the "url" argument.
        tvPath.setText(imageUrl);
    }

    public static String getImageUrl(M_DoneFragment fragment) {
        return fragment.imageUrl;
    }

    public static ShareIntentHelper getShareManager(M_DoneFragment fragment) {
        return fragment.shareManager;
    }
}
