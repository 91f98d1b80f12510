package c.a.b.x;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonArrayRequest;

import org.json.JSONArray;

/**
 * Stand-in for the JSON-array request, handing on to Volley's. The system property apps.url,
 * when set, replaces the URL: it points runs and tests at a server on this machine.
 */
public class g extends JsonArrayRequest {
    public g(int method, String url, JSONArray body, Response.Listener<JSONArray> listener,
             Response.ErrorListener errorListener) {
        super(method, System.getProperty("apps.url", url), body, listener, errorListener);
    }
}
