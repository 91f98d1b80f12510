package c.d.b.a.a;

import android.content.Context;

/** Stand-in for the banner ad view. */
public class h extends j {
    public h(Context context) {
        super(context);
    }
}
