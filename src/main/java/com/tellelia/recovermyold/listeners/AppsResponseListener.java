/*
 * Turns each JSON object of the response into an exitdial.AppItem in the activity's apps list,
 * reading imageUrl, title, count and packageName, then puts a new AppAdapter over that list on the
 * activity's recycler view.
 */
package com.tellelia.recovermyold.listeners;

import android.util.Log;

import com.android.volley.Response;
import com.tellelia.recovermyold.Activities.exitdial;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Fills the exit screen's list with the apps of the answered JSON array. */
public class AppsResponseListener implements Response.Listener<JSONArray> {
    public exitdial activity;

    public AppsResponseListener(exitdial activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONArray response) {
        // A missing field or an entry that is not an object ends the loop there; items added
        // before it stay.
        try {
            for (int index = 0; index < response.length(); index++) {
                JSONObject app = response.getJSONObject(index);
                activity.apps.add(activity.new AppItem(app.getString("imageUrl"), app.getString("title"),
                        app.getString("count"), app.getString("packageName")));
            }
        } catch (JSONException e) {
            Log.e("AppsResponseListener", "bad apps list", e);
        }
        // Runs after the try, so the rows parsed so far are shown even when parsing stopped part
        // way; a second response would append to apps, not replace it.
        activity.adapter = activity.new AppAdapter(activity, activity.apps);
        activity.recyclerView.setAdapter(activity.adapter);
    }
}
