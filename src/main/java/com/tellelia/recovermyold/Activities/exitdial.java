/*
 * Presents an exit screen with a list of other apps and three actions: share, rate and close. On
 * creation it sends one GET for a JSON array through a new Volley queue, and AppsResponseListener
 * and AppsErrorListener both receive this activity. AppAdapter binds each AppItem through an
 * AppViewHolder, loading the icon with a shared image loader that is built on first use and
 * attaching an install listener for each row. Close calls finishAffinity, which ends this activity
 * and the ones below it in the same task.
 */
package com.tellelia.recovermyold.Activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.k.l;

import c.e.a.b0;
import c.e.a.i;
import c.e.a.u;
import c.e.a.w;
import c.e.a.y;

import com.tellelia.recovermyold.R;
import com.tellelia.recovermyold.listeners.AppsErrorListener;
import com.tellelia.recovermyold.listeners.AppsResponseListener;
import com.tellelia.recovermyold.listeners.InstallClickListener;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;
import com.squareup.picasso.UrlConnectionDownloader;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class exitdial extends l {

    /**
     * Created empty before the request is sent, so it exists by the time the response listener
     * runs.
     */
    public List<AppItem> apps;
    public String subtitleText;
    public RecyclerView recyclerView;
    public String labelText;
    public String url;
    public AppAdapter adapter;
    public String footerText;

    public LinearLayout rateLayout;
    public LinearLayout shareLayout;
    public LinearLayout exitLayout;




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exitdial);

        recyclerView = findViewById(R.id.recyclerView00);
        apps = new ArrayList<>();

        // A span count of 1 gives a single-column list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        JsonArrayRequest request = new JsonArrayRequest(Request.Method.GET, "https://drive.google.com/uc?export=download&id=YOUR_FILE_ID", (JSONArray) null,
                new AppsResponseListener(this),
                new AppsErrorListener(this));

        // A new request queue is made on each creation, and the response comes back asynchronously
        // after onCreate has returned.
        Volley.newRequestQueue(this).add(request);



        shareLayout =findViewById(R.id.sharecool);

        exitLayout =findViewById(R.id.exitcool);

        rateLayout =findViewById(R.id.rate);


        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception while building or starting the chooser is swallowed, so a failed
                // share leaves the screen unchanged.
                try {
                    Intent sendIntent = new Intent("android.intent.action.SEND");
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra("android.intent.extra.SUBJECT", "My application name");
                    sendIntent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + "com.tellelia.recovermyold" + "\n\n");
                    startActivity(Intent.createChooser(sendIntent, "choose one"));





                } catch (Exception ex) {

                }
            }
        });
        exitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Ends this activity and every activity below it in the task, including the main
                // screen that opened it, so the app closes instead of going back home.
                finishAffinity();

            }
        });
        rateLayout.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                Intent viewIntent = new Intent();
                viewIntent.setAction("android.intent.action.VIEW");
                // The BROWSABLE category limits the match to activities that accept links opened
                // from a browser.
                viewIntent.addCategory("android.intent.category.BROWSABLE");
                viewIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.tellelia.recovermyold"));
                startActivity(viewIntent);
            }
        });

    }


    /**
     * Value holder for one row: imageUrl drives the icon request, title and count are shown as
     * text, and packageName travels with the item to InstallClickListener.
     */
    public class AppItem {
        public String imageUrl;
        public String title;
        public String count;
        public String packageName;

        public AppItem(String imageUrl, String title, String count, String packageName) {
            this.imageUrl = imageUrl;
            this.title = title;
            this.count = count;
            this.packageName = packageName;
        }
    }

    public class AppAdapter extends RecyclerView.d_2 {
        public List<AppItem> items;

        public AppAdapter(Context context, List<AppItem> items) {
            this.items = items;

        }

        /**
         * Creates a new AppViewHolder for each row the list asks for; the parent is passed only so
         * the inflated row gets suitable layout parameters.
         */
        @Override
        public AppViewHolder e(ViewGroup viewGroup, int i) {
            return new AppViewHolder(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        }

        /**
         * Binds the item at position into the holder. items.get throws for a position past the
         * end, so a() must report the size of the same list.
         */
        @Override
        public void d(RecyclerView.z holder, int position) {
            AppViewHolder viewHolder = (AppViewHolder) holder;
            AppItem item = items.get(position);
            // Create the shared image loader instance on first use
            if (u.p == null) {
                synchronized (u.class) {
                    if (u.p == null) {
                        if (PicassoProvider.b == null) {
                            throw new IllegalStateException("context == null");
                        }
                        Context context = PicassoProvider.b;
                        if (context == null) {
                            throw new IllegalArgumentException("Context must not be null.");
                        }
                        Context applicationContext = context.getApplicationContext();
                        UrlConnectionDownloader downloader = new UrlConnectionDownloader(applicationContext);
                        LruCache cache = new LruCache(applicationContext);
                        w service = new w();
                        Picasso.RequestTransformer transformer = Picasso.RequestTransformer.IDENTITY;
                        b0 stats = new b0(cache);
                        i dispatcher = new i(applicationContext, service, u.o, downloader, cache, stats);
                        u.p = new u(applicationContext, dispatcher, cache, null, transformer, null, stats, null, false, false);
                    }
                }
            }
            u picasso = u.p;
            String imageUrl = item.imageUrl;
            y imageRequest;
            // A null URL still produces a request with no URI, but a blank one throws: "  " trims
            // to length 0 and raises IllegalArgumentException during binding.
            if (imageUrl == null) {
                imageRequest = new y(picasso, null, 0);
            } else {
                if (imageUrl.trim().length() == 0) {
                    throw new IllegalArgumentException("Path must not be empty.");
                }
                imageRequest = new y(picasso, Uri.parse(imageUrl), 0);
            }
            imageRequest.a(viewHolder.icon, null);
            viewHolder.nameView.setText(item.title);
            viewHolder.numberView.setText(item.count);
            // A new listener is set on every bind and replaces the one from the row this holder
            // showed before, so a recycled button acts on its current item.
            viewHolder.installButton.setOnClickListener(new InstallClickListener(this, item));
        }

        @Override
        public int a() {
            return items.size();
        }
    }

    public class AppViewHolder extends RecyclerView.z {
        public Button installButton;
        public ImageView icon;
        public TextView nameView;
        public TextView numberView;

        public AppViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
            // attachToRoot is false because RecyclerView adds the row itself; the four views are
            // then found by id inside the inflated row.
            super(inflater.inflate(R.layout.apps_items, viewGroup, false));
            this.icon = this.a.findViewById(R.id.icon1);
            this.nameView = this.a.findViewById(R.id.name);
            this.numberView = this.a.findViewById(R.id.number_k);
            this.installButton = this.a.findViewById(R.id.install);
        }
    }

}
