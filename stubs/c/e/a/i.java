package c.e.a;

import android.content.Context;
import android.os.Handler;

import com.squareup.picasso.Cache;
import com.squareup.picasso.Downloader;

/** Stand-in for the image loader's dispatcher: it holds the parts that u builds Picasso from. */
public class i {
    final Downloader downloader;
    final w service;

    public i(Context context, w service, Handler mainHandler, Downloader downloader, Cache cache, b0 stats) {
        this.downloader = downloader;
        this.service = service;
    }
}
