/*
 * Volley error listener that drops every failed response without reporting it; the activity
 * argument is not kept.
 */
package app.makeup.handlers;

import beauty.facebeauty.makeup.selfiecamera.Ui.M_ExitActivity;

public class EmptyErrorListener implements com.android.volley.Response.ErrorListener {
    public EmptyErrorListener(M_ExitActivity activity) {
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
    }
}
