/*
 * Only logs the failure under its own tag, which ExitTest waits for; the activity argument is
 * ignored, so no adapter is set and the list shows no rows.
 */
package com.tellelia.recovermyold.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tellelia.recovermyold.Activities.exitdial;

/** Logs a failed apps request; the exit screen's list stays empty. */
public class AppsErrorListener implements Response.ErrorListener {
    public AppsErrorListener(exitdial activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("AppsErrorListener", "apps request failed", error);
    }
}
