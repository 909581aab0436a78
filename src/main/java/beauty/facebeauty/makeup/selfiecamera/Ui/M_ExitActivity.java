package beauty.facebeauty.makeup.selfiecamera.Ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.nativead.NativeAdHelper;
import app.makeup.handlers.EmptyErrorListener;
import app.makeup.handlers.ExitAppClickListener;
import app.makeup.handlers.ExitToMainClickListener;
import app.makeup.handlers.MoreAppsRequest;
import app.makeup.handlers.MoreAppsResponseListener;
import app.makeup.handlers.ExitRateAppClickListener;
import app.ui.list.MoreAppAdapter;
import app.beauty.preset.ResourceInfo;

import androidx.appcompat.app.AppCompatActivity;

import app.makeup.editor.lib.util.AppUtils;

import beauty.facebeauty.makeup.selfiecamera.R;

import java.util.ArrayList;

/**
 * Exit screen: a native ad, cancel, exit and rate buttons, and a horizontal list of more apps
 * fetched from moreAppUrl.
 */
public class M_ExitActivity extends AppCompatActivity {
    public String moreAppUrl = "https://apps.example/moreapp/moreapp.php";
    public ArrayList<ResourceInfo> moreAppList;
    public RecyclerView recyclerView;
    public MoreAppAdapter moreAppAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_back);

        NativeAdHelper.loadNativeAd(this, ((LinearLayout) findViewById(R.id.native_ad)));

        TextView tv_cancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tv_exit = (TextView) findViewById(R.id.tv_exit);

        tv_cancel.setOnClickListener(new ExitToMainClickListener(this));
        tv_exit.setOnClickListener(new ExitAppClickListener(this));
        ((TextView) findViewById(R.id.tv_rate)).setOnClickListener(new ExitRateAppClickListener(this));

        recyclerView = (RecyclerView) findViewById(R.id.moreapp);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The response listener receives this activity, so it can fill moreAppList and set the
        // adapter through setAdapter after the request completes.
        MoreAppsRequest request = new MoreAppsRequest(this, 1, this.moreAppUrl, new MoreAppsResponseListener(this), new EmptyErrorListener(this));

        // The request is queued asynchronously; the recycler view has no adapter until the
        // response arrives.
        AppUtils.newRequestQueue(this).add(request);
    }

    public static MoreAppAdapter getAdapter(M_ExitActivity activity) {
        return activity.moreAppAdapter;
    }

    public static MoreAppAdapter setAdapter(M_ExitActivity activity, MoreAppAdapter adapter) {
        activity.moreAppAdapter = adapter;
        return adapter;
    }

    public static RecyclerView getRecyclerView(M_ExitActivity activity) {
        return activity.recyclerView;
    }

    /**
     * Left empty so the back key does nothing here; leaving goes only through the cancel or exit
     * buttons.
     */
    @Override
    public void onBackPressed() {
    }

}
