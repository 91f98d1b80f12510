package c.e.a;

import android.content.Context;

import com.squareup.picasso.LruCache;

/** Stand-in for the image loader's memory cache: Picasso's own. */
public class n extends LruCache {
    public n(Context context) {
        super(context);
    }
}
