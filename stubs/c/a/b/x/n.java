package c.a.b.x;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** Stand-in for the shared request queue, handing on to Volley's. */
public class n {
    static n queue;
    final RequestQueue requestQueue;

    n(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized n j(Context context) {
        if (queue == null) {
            queue = new n(context);
        }
        return queue;
    }

    public void a(Request<?> request) {
        requestQueue.add(request);
    }
}
