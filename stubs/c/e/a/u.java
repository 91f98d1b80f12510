package c.e.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.util.List;

/** Stand-in for the image loader: builds a real Picasso from the parts it is given. */
public class u {
    /** Request transformer; a leaves requests as they are. */
    public interface f extends Picasso.RequestTransformer {
        f a = new f() {
            public Request transformRequest(Request request) {
                return request;
            }
        };
    }

    public static volatile u p;
    public static final Handler o = new Handler(Looper.getMainLooper());

    final Picasso picasso;

    public u(Context context, i dispatcher, n cache, Picasso.Listener listener, f transformer,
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
