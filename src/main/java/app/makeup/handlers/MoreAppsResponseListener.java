/*
 * Parses the more-apps JSON into ResourceInfo entries and shows them: a fresh list is stored on
 * the activity, filled from the moreapp array, wrapped in a MoreAppAdapter and set on the
 * activity's RecyclerView.
 */
package app.makeup.handlers;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_ExitActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.beauty.preset.ResourceInfo;
import app.ui.list.MoreAppAdapter;

public class MoreAppsResponseListener implements com.android.volley.Response.Listener {
    public final M_ExitActivity activity;

    public MoreAppsResponseListener(M_ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        String responseString = (String) response;
        // The list is replaced before parsing, so an unparsable body leaves it empty rather than
        // holding the previous entries.
        activity.moreAppList = new ArrayList<>();
        try {
            JSONObject jsonObject = new JSONObject(responseString);
            JSONArray jsonArray = jsonObject.getJSONArray("moreapp");
            // Each entry needs appname, appimage and applink; a missing key throws, ending the
            // loop with a partly filled list and no adapter set.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                String title = jsonObject2.getString("appname");
                String imageURL = jsonObject2.getString("appimage");
                String packageName = jsonObject2.getString("applink");
                activity.moreAppList.add(new ResourceInfo(title, imageURL, packageName));
            }
            M_ExitActivity.setAdapter(activity, new MoreAppAdapter(activity.moreAppList, activity));
            M_ExitActivity.getRecyclerView(activity).setAdapter(M_ExitActivity.getAdapter(activity));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
