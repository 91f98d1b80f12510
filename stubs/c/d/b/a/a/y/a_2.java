package c.d.b.a.a.y;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import c.d.b.a.a.e_2;
import c.d.b.a.a.k;

/**
 * Stand-in for the interstitial ad: no network; a load answers on the main looper with a loaded
 * ad, and a shown ad is dismissed on the main looper.
 */
public class a_2 {
    public final String adUnitId;
    k callback;

    a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Activity activity, final String adUnitId, e_2 request, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                loadCallback.a(new a_2(adUnitId));
            }
        });
    }

    public void b(k callback) {
        this.callback = callback;
    }

    /** Shows the ad; its full-screen callback is told of the dismissal. */
    public void c(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (callback != null) {
                    callback.a();
                }
            }
        });
    }
}
