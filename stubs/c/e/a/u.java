/*
 * Builds a Picasso from the dispatcher's downloader and executor, the given cache and transformer,
 * and any listener or bitmap config.
 */
package c.e.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.squareup.picasso.Cache;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestHandler;

import java.util.List;

/** Stand-in for the image loader: builds a real Picasso from the parts it is given. */
public class u {
    public static volatile u p;
    public static final Handler o = new Handler(Looper.getMainLooper());

    final Picasso picasso;

    public u(Context context, i dispatcher, Cache cache, Picasso.Listener listener, Picasso.RequestTransformer transformer,
             List<RequestHandler> handlers, b0 stats, Bitmap.Config config, boolean indicators, boolean logging) {
        Picasso.Builder builder = new Picasso.Builder(context).downloader(dispatcher.downloader)
                .executor(dispatcher.service).memoryCache(cache).requestTransformer(transformer)
                .indicatorsEnabled(indicators).loggingEnabled(logging);
        if (listener != null) {
            builder.listener(listener);
        }
        if (config != null) {
            builder.defaultBitmapConfig(config);
        }
        picasso = builder.build();
    }
}
