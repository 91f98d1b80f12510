package com.tellelia.recovermyold.Activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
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

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;

import b.b.k.i;
import b.b.k.l;

import com.tellelia.recovermyold.MyApp;
import com.tellelia.recovermyold.R;
import com.tellelia.recovermyold.adapters.RestoredAdapter;
import com.tellelia.recovermyold.ads.AdHelper;
import com.tellelia.recovermyold.models.FileItem;
import com.tellelia.recovermyold.tasks.ScanningTask;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the files found by a "restored" scan and lets the user delete the selected ones.
 */
public class RnestoredSncannerActivity extends l {


    /**
     * Arraylist of available files are saved here
     */
    public ArrayList<FileItem> foundFiles = new ArrayList<FileItem>();

    /**
     * Gridview component shows the gallery
     */
    public GridView gridView;
    public Toolbar toolbar;
    /**
     * This adapter used to show the found items in the grid
     */
    public RestoredAdapter adapter;

    /**
     * This is used to indecare to user that how much item available
     */
    public TextView itemsCountText;

    /**
     * This animation used to show animation during scan the file
     */
    public ImageView scanAnimView;

    /**
     * Handler with its thread is used for changing in UI
     */
    public ScanHandler handler;

    /**
     * Ad helper
     */

    public AdHelper adHelper;
    public RelativeLayout bannerLayout;

    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);

        adHelper = new AdHelper(this);

        toolbar = findViewById(R.id.toolbar);
        w(toolbar);
        handler = new ScanHandler();

        gridView = findViewById(R.id.gvGallery);
        // The adapter is built on foundFiles. The handler refills that same list object in place
        // instead of assigning a new one.
        adapter = new RestoredAdapter(this, foundFiles);
        gridView.setAdapter(adapter);


        itemsCountText = findViewById(R.id.tvItems);

        scanAnimView = findViewById(R.id.iv_start_scan_anim);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.scan_animation);
        // The looping scan animation runs until message 1000 replaces it with the fade-out.
        scanAnimView.startAnimation(animation);

        // The task receives handler, which is created above, and reports through it with what
        // codes 1000, 2000 and 3000.
        ScanningTask scanningTask = new ScanningTask(RnestoredSncannerActivity.this, handler);
         scanningTask.execute(new String[]{"restored"});
         bannerLayout =findViewById(R.id.banpscan);
        if(MyApp.scanBannerNetwork.equalsIgnoreCase("admob")){

            adHelper.loadScanBanner(bannerLayout);
        }
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {


            }
        }, 1000);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.delete_menu, menu);
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_delete) {
            // Delete asks for confirmation first. "No" only closes the dialog, and "Yes" deletes
            // every item the adapter reports as selected.
            i.a_2 builder = new i.a_2(this);
            // Fill the dialog parameters: message, negative and positive buttons
            builder.a.h = "Delete selected items?";
            AlertController.b_2 params = builder.a;
            params.k = "No";
            params.l = new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // User cancelled the dialog
                        }
                    };
            params.i = "Yes";
            params.j = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {


                    ArrayList<FileItem> tobeDeletedList = adapter.getSelectedItems();
                    for(int i=0; i<tobeDeletedList.size(); i++){
                        File delFile = new File(tobeDeletedList.get(i).path);
                        // A media scan broadcast is sent only for files that were actually
                        // deleted, so the system media index drops them. A failed delete is
                        // skipped silently and the loop goes on.
                        if(delFile.delete()){
                            sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(delFile)));
                        }
                    }


                    // The intent is read before finish() so the same screen can be started again.
                    // The new instance runs a fresh scan that no longer lists the deleted files.
                    Intent intent=getIntent();
                    finish();
                    startActivity(intent);
                }
            };
            builder.a();
            builder.a().show();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Handler class is used to communicate between two thread and change in ui
     */

    public class ScanHandler extends Handler {
        /**
         * This method handles the message that send by AsyncTask.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Codes not listed here are ignored.
            switch (msg.what) {
                case 1000: {

                    // The fade keeps the view transparent (fill after) until HideAnimationListener
                    // sets it to GONE after 500 ms.
                    Animation fAnim = new AlphaAnimation(1.0f, 0.0f);
                    fAnim.setDuration(500);
                    fAnim.setFillAfter(true);
                    fAnim.setAnimationListener(new HideAnimationListener());
                    // Clearing before addAll stops results from piling up if 1000 arrives more
                    // than once. msg.obj must be an ArrayList<FileItem>, or the cast throws.
                    foundFiles.clear();
                    foundFiles.addAll((ArrayList<FileItem>) msg.obj);
                    adapter.notifyDataSetChanged();
                    itemsCountText.setVisibility(View.GONE);
                    scanAnimView.clearAnimation();
                    scanAnimView.startAnimation(fAnim);
                    break;
                }
                case 2000: {
                    adapter.notifyDataSetChanged();
                    break;
                }
                case 3000: {
                    //showing the count of found files
                    String items = msg.obj.toString();
                    // msg.obj holds the count. For 12 the text reads "12 files found".
                    itemsCountText.setText(items + " files found");
                    break;
                }
            }
        }

        /**
         * Inner class is for hide the animation view when scanning is finish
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
