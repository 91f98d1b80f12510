package c.e.a;

import com.squareup.picasso.Cache;

/** Stand-in for the image loader's stats; Picasso keeps its own, so this holds nothing. */
public class b0 {
    public b0(Cache cache) {
    }
}
