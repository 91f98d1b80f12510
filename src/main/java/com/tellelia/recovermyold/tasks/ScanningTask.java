/*
 * doInBackground picks the root from modes[0] and walks it depth first, adding each image to one
 * list; 3000 carries the size after each addition, and 1000 carries that same list object, not a
 * copy, once the walk ends.
 */
package com.tellelia.recovermyold.tasks;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;

import com.tellelia.recovermyold.models.FileItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Walks external storage ("all") or the restore folder ("restored") for photos, hidden folders
 * too: sends 3000 with the running count, then 1000 with the list found.
 */
public class ScanningTask extends AsyncTask<String, Void, Void> {
    public Handler handler;
    ArrayList<FileItem> found = new ArrayList<FileItem>();

    public ScanningTask(Activity activity, Handler handler) {
        this.handler = handler;
    }

    @Override
    protected Void doInBackground(String... modes) {
        // Any mode other than "restored" scans all of external storage; an empty modes array
        // throws.
        scan("restored".equals(modes[0]) ? RecoverTask.restoreFolder() : Environment.getExternalStorageDirectory());
        handler.obtainMessage(1000, found).sendToTarget();
        return null;
    }

    void scan(File folder) {
        File[] files = folder.listFiles();
        // listFiles gives null for a path that is missing or cannot be read, e.g. an absent
        // restore folder, which ends with an empty list.
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                scan(file);
            } else if (file.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpg|jpeg|png|gif)")) {
                found.add(new FileItem(file.getPath()));
                // One message per file, with the running count boxed, e.g. 1, 2, 3.
                handler.obtainMessage(3000, found.size()).sendToTarget();
            }
        }
    }
}
