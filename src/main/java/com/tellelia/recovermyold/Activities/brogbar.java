/*
 * Shows a progress screen that preloads its own interstitial and, for the "admob" setting, a
 * banner. The continue button moves on to the scanner only once progress has reached 100. A
 * ProgressThread is given this activity when it starts; the click handler only reads progress, and
 * nothing in onCreate assigns it. Moving on goes through the loaded interstitial if there is one,
 * then SncannerAnctivity.
 */
package com.tellelia.recovermyold.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.b.k.l;

import c.d.b.a.a.e_2;
import c.d.b.a.a.f;
import c.d.b.a.a.h;
import c.d.b.a.a.j;

import com.tellelia.recovermyold.MyApp;
import com.tellelia.recovermyold.R;
import com.tellelia.recovermyold.ads.AdFullScreenCallback;
import com.tellelia.recovermyold.ads.AdHelper;
import com.tellelia.recovermyold.ads.ProgressInterstitialLoadCallback;
import com.tellelia.recovermyold.listeners.ProgressThread;

public class brogbar extends l {
    public ProgressBar progressBar;
    public int progress;
    public Handler handler = new Handler();
    public int splashDelay = 950;
    public AdHelper adHelper;
    public TextView loadingText;
    public RelativeLayout bannerLayout;

    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brogbar);
        adHelper = new AdHelper(this);
        c.d.b.a.a.y.a_2.a(adHelper.activity, MyApp.progressInterstitialAdUnitId, new e_2(new e_2.a_2()),
                new ProgressInterstitialLoadCallback(adHelper));

        new ProgressThread(this).start();
        this.loadingText = findViewById(R.id.loading);

        Button cnt_btn=findViewById(R.id.btn7707);
        bannerLayout =findViewById(R.id.banbro);

        if(MyApp.progressBannerNetwork.equalsIgnoreCase("admob")) {

            // The banner view is sized and given its unit id, then attached to bannerLayout before
            // its load call is made with a new e_2.
            j adView = new h(adHelper.activity);
            adView.setAdSize(f.n);
            adView.setAdUnitId(MyApp.progressBannerAdUnitId);
            bannerLayout.addView(adView);
            adView.a(new e_2(new e_2.a_2()));
        }

        this.progressBar = findViewById(R.id.splash_screen_progress_bar);



        cnt_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                


                // Clicks before progress reaches 100 do nothing. At 100 or more the activity
                // always finishes, but the scanner opens only on the "admob" path; with any other
                // network value the screen simply closes.
                if(progress >= 100){
                    if(MyApp.progressInterstitialNetwork.equalsIgnoreCase("admob")) {
                        AdHelper.OnAdCompleteListener listener = new AdHelper.OnAdCompleteListener() {
                            @Override
                            public void onComplete() {
                                Intent in = new Intent(brogbar.this, SncannerAnctivity.class);
                                in.putExtra("key", "......");
                                startActivity(in);

                            }
                        };
                        // Show the interstitial if one is loaded, otherwise continue right away
                        c.d.b.a.a.y.a_2 interstitialAd = adHelper.interstitialAd;
                        // With no interstitial loaded, the listener runs at once, so the scanner
                        // still opens. Otherwise the listener is wrapped in AdFullScreenCallback
                        // and set on the ad after c is called.
                        if (interstitialAd != null) {
                            interstitialAd.c(adHelper.activity);
                            adHelper.interstitialAd.b(new AdFullScreenCallback(adHelper, listener));
                        } else {
                            listener.onComplete();
                        }
                    }

                    finish();
                }

            }
        });

    }
}
