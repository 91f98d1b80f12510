package c.e.a;

import android.content.Context;

import com.squareup.picasso.UrlConnectionDownloader;

/** Stand-in for the image loader's downloader: Picasso's own. */
public class t extends UrlConnectionDownloader {
    public t(Context context) {
        super(context);
    }
}
