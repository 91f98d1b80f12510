/*
 * Builds the home screen. It starts loading two interstitial ads through an AdHelper, wires the
 * toolbar to a drawer toggle and a navigation view, and turns two cards into launchers for the
 * progress screen and the restored-files screen. The three permissions in
 * PermissionUtils.PERMISSIONS are checked on every creation, and onRequestPermissionsResult asks
 * for them again while any is still missing. The back key first acts on the start-edge drawer and
 * otherwise opens the exit screen. All state sits in public fields set in onCreate.
 */
package com.tellelia.recovermyold.Activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.k.c_2;
import b.b.k.l;
import b.b.m.a.d_2;

import c.d.b.a.a.e_2;

import com.tellelia.recovermyold.MyApp;
import com.tellelia.recovermyold.R;
import com.tellelia.recovermyold.ads.AdHelper;
import com.tellelia.recovermyold.ads.InterstitialLoadCallback;
import com.tellelia.recovermyold.ads.SecondInterstitialLoadCallback;
import com.tellelia.recovermyold.utils.PermissionUtils;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

/**
 * Passes itself to the navigation view as its item-selection listener by implementing
 * NavigationView.a_2, and the card listeners reach back to this instance through the static
 * helpers.
 */
public class MnainAnctivity extends l implements NavigationView.a_2 {

    public Toolbar toolbar;
    public CardView scanCard;
    public CardView restoredCard;
    public DrawerLayout drawerLayout;
    /**
     * Built from drawerLayout and toolbar in onCreate, so both must be looked up before it; the
     * same object is then appended to the layout's u list.
     */
    public c_2 drawerToggle;
    public NavigationView navigationView;
    public View navHeader;
    public AdHelper adHelper;
    public RelativeLayout bannerLayout;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    
        // Created before the two ad loads because both read adHelper.activity and hand the helper
        // itself to their callbacks.
        adHelper = new AdHelper(this);
        c.d.b.a.a.y.a_2.a(adHelper.activity, MyApp.interstitialAdUnitId, new e_2(new e_2.a_2()),
                new InterstitialLoadCallback(adHelper));
        // A second load with its own unit id and callback type, so the two requests run
        // independently of each other.
        c.d.b.a.a.y.a_2.a(adHelper.activity, MyApp.secondInterstitialAdUnitId, new e_2(new e_2.a_2()),
                new SecondInterstitialLoadCallback(adHelper));

        this.toolbar = findViewById(R.id.toolbar);
        w(toolbar);
        this.drawerLayout = findViewById(R.id.drawer_layout);
        this.drawerToggle = new c_2(this, this.drawerLayout, this.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Register the toggle as a drawer listener
        if (this.drawerLayout.u == null) {
            // The list can still be null here, so it is created on first use; adding the toggle
            // without this would throw a NullPointerException.
            this.drawerLayout.u = new ArrayList<>();
        }
        this.drawerLayout.u.add(this.drawerToggle);
        // Sync the toggle indicator with the current drawer state
        if (this.drawerToggle.b.n(Gravity.START)) {
            this.drawerToggle.e(1.0F);
        } else {
            this.drawerToggle.e(0.0F);
        }
        // Runs only when the toggle's e flag is set. The description is g when the start-edge
        // check holds and f otherwise. The warning is logged only while a.b() is false, and at
        // most once per toggle, because i is set to true right after it.
        if (this.drawerToggle.e) {
            d_2 slider = this.drawerToggle.c;
            int contentDescription = this.drawerToggle.b.n(Gravity.START) ? this.drawerToggle.g : this.drawerToggle.f;
            if (!this.drawerToggle.i && !this.drawerToggle.a.b()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                this.drawerToggle.i = true;
            }
            this.drawerToggle.a.a(slider, contentDescription);
        }
        this.navigationView = findViewById(R.id.nav_view);
        this.navigationView.setNavigationItemSelectedListener(this);
        // Takes child 0 of a container nested inside the navigation view, so it relies on the
        // header being the first child there.
        this.navHeader = this.navigationView.h_3.c_4.getChildAt(0);
        this.scanCard = findViewById(R.id.cvScan);
        this.restoredCard = findViewById(R.id.cvRestored);
        // Each card only starts another activity; the static helpers take the activity explicitly
        // so the anonymous listeners can pass MnainAnctivity.this.
        this.scanCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MnainAnctivity.openBrogbar(MnainAnctivity.this);
            }
        });
        this.restoredCard.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MnainAnctivity.openRestoredScanner(MnainAnctivity.this);
            }
        });
        // All three PERMISSIONS entries must be granted; if any one is
        // missing, the whole set is requested again. Request code 0 is the value
        // onRequestPermissionsResult checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(PermissionUtils.PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(PermissionUtils.PERMISSIONS[1]) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(PermissionUtils.PERMISSIONS[2]) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(PermissionUtils.PERMISSIONS, 0);
            }
        }
        bannerLayout =findViewById(R.id.banpmain);
        // equalsIgnoreCase lets values such as "AdMob" or "ADMOB" load the banner; any other value
        // leaves bannerLayout empty, and a null mainBannerNetwork would throw here.
        if(MyApp.mainBannerNetwork.equalsIgnoreCase("admob")) {

            adHelper.loadMainBanner(bannerLayout);
        }
    }


    public static void openRestoredScanner(MnainAnctivity aActivity) {
        aActivity.startActivity(new Intent(aActivity, RnestoredSncannerActivity.class));
    }

    public static void openBrogbar(MnainAnctivity aActivity) {
        aActivity.startActivity(new Intent(aActivity, brogbar.class));
    }

    /**
     * A back press never finishes this activity directly: when the start-edge check is true it
     * calls b on that edge, and otherwise it starts exitdial on top of this screen.
     */
    public void onBackPressed() {
        if(this.drawerLayout.n(Gravity.START)) {
            this.drawerLayout.b(Gravity.START);
        } else {
            startActivity(new Intent(MnainAnctivity.this, exitdial.class));
        }
   } 

    @Override
    public void onRequestPermissionsResult(int requestCode,  String[] permissions,  int[] grantResults) {
        // Re-checks only when the first result is granted. For example, if PERMISSIONS[0] is
        // granted and [2] is denied, the toast shows and all three are requested again with code
        // 0. If the first result is denied, or grantResults is empty because the request was
        // cancelled, only the superclass call runs.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(PermissionUtils.PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(PermissionUtils.PERMISSIONS[1]) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(PermissionUtils.PERMISSIONS[2]) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission must be required for this app", Toast.LENGTH_SHORT).show();
                    requestPermissions(PermissionUtils.PERMISSIONS, 0);
                }
            }
        }
        // Runs in every case, after any new request, so superclass handling still receives the
        // result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
