package c.d.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** Stand-in for the ad view base: a plain view of the ad's size that keeps its unit id; no network. */
public class j extends View {
    String adUnitId;

    public j(Context context) {
        super(context);
    }

    public void setAdSize(f size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * density));
        setMinimumHeight((int) (size.height * density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** Loads the ad: the stand-in shows a plain grey box. */
    public void a(e_2 request) {
        setBackgroundColor(Color.LTGRAY);
    }
}
