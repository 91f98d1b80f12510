package c.e.a;

import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;

/** Stand-in for one image request, handing on to Picasso. */
public class y {
    final u loader;
    final Uri uri;

    public y(u loader, Uri uri, int resourceId) {
        this.loader = loader;
        this.uri = uri;
    }

    /** Loads the image into the view. */
    public void a(ImageView view, Callback callback) {
        loader.picasso.load(uri).into(view, callback);
    }
}
