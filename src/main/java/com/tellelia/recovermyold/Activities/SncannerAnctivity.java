/*
 * Shows a selectable grid of the files found by a background ScanningTask started with "all", and
 * passes the chosen ones to a RecoverTask. Both tasks are given the same ScanHandler, which is
 * created on the main thread, so its messages are handled there. Message 1000 delivers the final
 * list, 2000 clears the selections and 3000 updates the running count. foundFiles is the list
 * given to the adapter; it is refilled in place, never reassigned, and the grid redraws after
 * notifyDataSetChanged.
 */
package com.tellelia.recovermyold.Activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import b.b.k.l;

import com.tellelia.recovermyold.MyApp;
import com.tellelia.recovermyold.R;
import com.tellelia.recovermyold.adapters.ScanAdapter;
import com.tellelia.recovermyold.ads.AdHelper;
import com.tellelia.recovermyold.models.FileItem;
import com.tellelia.recovermyold.tasks.RecoverTask;
import com.tellelia.recovermyold.tasks.ScanningTask;

import java.util.ArrayList;

public class SncannerAnctivity extends l {


    public ArrayList<FileItem> foundFiles = new ArrayList<FileItem>();


    public GridView gridView;
    public Toolbar toolbar;

    public ScanAdapter adapter;

    public TextView itemsCountText;


    public ImageView scanAnimView;


    public ScanHandler handler;


    public AdHelper adHelper;
   public RelativeLayout bannerLayout;


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);

        adHelper = new AdHelper(this);

        toolbar = findViewById(R.id.toolbar);
        w(toolbar);

        // Must exist before the ScanningTask below is created, because the task is given this
        // handler.
        handler = new ScanHandler();

        gridView = findViewById(R.id.gvGallery);

        adapter = new ScanAdapter(this, foundFiles);
        gridView.setAdapter(adapter);


        itemsCountText = findViewById(R.id.tvItems);

        scanAnimView = findViewById(R.id.iv_start_scan_anim);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.scan_animation);
        scanAnimView.startAnimation(animation);

        ScanningTask scanningTask = new ScanningTask(SncannerAnctivity.this, handler);
        // Scanning starts at once, while the pulse animation started above keeps running; results
        // come back later through handler.
        scanningTask.execute(new String[]{"all"});

        bannerLayout =findViewById(R.id.banpscan);
        if(MyApp.scanBannerNetwork.equalsIgnoreCase("admob")){

            adHelper.loadScanBanner(bannerLayout);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.restore_menu, menu);
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_restore) {

            // Whatever is selected when the item is tapped is passed on. An empty selection still
            // starts a RecoverTask, and the task also receives handler.
            ArrayList<FileItem> tobeRestoredList = adapter.getSelectedItems();


            RecoverTask recoverTask = new RecoverTask(this, tobeRestoredList, handler);
            recoverTask.execute();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }








    public class ScanHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Final scan result. msg.obj must be an ArrayList<FileItem> or the cast throws.
                // The list is copied into foundFiles, the count line is hidden, and the pulse
                // animation is replaced by a 500 ms fade from alpha 1 to 0.
                case 1000: {

                    Animation fAnim = new AlphaAnimation(1.0f, 0.0f);
                    fAnim.setDuration(500);
                    // fillAfter keeps the image fully transparent after the fade, so it does not
                    // flash back to opaque before HideAnimationListener sets it to GONE.
                    fAnim.setFillAfter(true);
                    fAnim.setAnimationListener(new HideAnimationListener());
                    foundFiles.clear();
                    foundFiles.addAll((ArrayList<FileItem>) msg.obj);
                    adapter.notifyDataSetChanged();
                    itemsCountText.setVisibility(View.GONE);
                    scanAnimView.clearAnimation();
                    scanAnimView.startAnimation(fAnim);
                    break;
                }
                case 2000: {

                    // Clears every selected flag so the next restore starts with nothing selected;
                    // when items is null this step is skipped and only the grid is refreshed.
                    if(adapter.items != null){
                        for(int i=0; i<adapter.items.size(); i++){
                            if(adapter.items.get(i).selected){
                                adapter.items.get(i).selected = false;
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    break;
                }
                case 3000: {

                    // Running count: obj can be any object whose toString gives the number, so 42
                    // becomes "42 files found".
                    String items = msg.obj.toString();
                    itemsCountText.setText(items + " files found");
                    break;
                }
            }
        }

        /**
         * Hides the scan image once the fade ends, taking it out of layout rather than leaving a
         * transparent view in place.
         */
        public class HideAnimationListener implements Animation.AnimationListener {
            public void onAnimationEnd(Animation animation) {
                scanAnimView.setVisibility(View.GONE);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        }
    }
}
