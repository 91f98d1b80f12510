package c.e.a;

import android.content.Context;
import android.os.Handler;

/** Stand-in for the image loader's dispatcher: it holds the parts that u builds Picasso from. */
public class i {
    final t downloader;
    final w service;

    public i(Context context, w service, Handler mainHandler, t downloader, n cache, b0 stats) {
        this.downloader = downloader;
        this.service = service;
    }
}
