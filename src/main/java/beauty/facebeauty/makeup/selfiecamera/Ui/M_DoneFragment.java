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
import app.makeup.beauty.core.base.BaseActivity;
import app.makeup.beauty.core.util.ShareClickState;
import app.makeup.beauty.core.util.ShareIntentHelper;

import b.m.a.i_2;

import beauty.facebeauty.makeup.selfiecamera.R;

import butterknife.ButterKnife;

import e.c.a.b_2;

/**
 * Shows the saved image next to the original one, with share buttons.
 */
public class M_DoneFragment extends i_2 {

    @SuppressLint({ "ResourceType" })
    public ImageView imageView;

    public ImageView imageViewOld;

    public TextView tvPath;

    @SuppressLint({ "ResourceType" })
    public HorizontalScrollView bottomlayout;

    public ShareIntentHelper shareManager;
    public ShareClickState adManager;

    public String imageUrl,oldImageUrl;

    public M_DoneFragment() {
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        ((BaseActivity) g()).l().i();
        ((BaseActivity) g()).l().a(R.string.share);
        ((BaseActivity) g()).showDoneMenu(true);
        ((BaseActivity) g()).showSelectionMenu(false);

        final View view = inflater.inflate(R.layout.m_frag_done, container, false);

        ButterKnife.a(this, view);

        LinearLayout bannerContainer = view.findViewById(R.id.banner_adView);
        NativeAdHelper.loadBannerAd(g(), bannerContainer);
        Log.println(Log.ASSERT, "url", imageUrl);
        Log.println(Log.ASSERT, "urlold", oldImageUrl);

        // Loads the saved image into imageView, which is bound before this line by ButterKnife.a
        // above.
        b_2.a(g()).a(this.imageUrl).a(imageView);

        // a numeric value is a drawable resource id
        if (TextUtils.isDigitsOnly(oldImageUrl)) {
            // Integer.parseInt throws on a digit string longer than int range.
            // TextUtils.isDigitsOnly also returns true for an empty string, which then makes
            // parseInt throw.
            b_2.a(g()).a(Integer.valueOf(Integer.parseInt(this.oldImageUrl))).a(imageViewOld);
        } else {
            b_2.a(g()).a(oldImageUrl).a(imageViewOld);
        }

        return view;
    }

    @Override
    public void b(final Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // Both keys are read from the arguments bundle built by newInstance; if either was absent
        // the field stays null.
        imageUrl = g.getString("url");
        oldImageUrl = g.getString("url_old");
        shareManager = ShareIntentHelper.getInstance();
        adManager = ShareClickState.getInstance();
    }

    /**
     * Returns only the arguments bundle, not a fragment; the caller attaches it so that b() can
     * read "url" and "url_old".
     */
    public static Bundle newInstance(String imageUrl, String oldImageUrl) {
        Bundle args = new Bundle();
        args.putString("url", imageUrl);
        args.putString("url_old", oldImageUrl);
        return args;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        // wraps the share bar in a scroll decorator
        new h.a.a.a.a.a_2(new h.a.a.a.a.a.a_2(bottomlayout));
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
