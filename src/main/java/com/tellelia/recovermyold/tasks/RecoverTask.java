/*
 * On a background thread, creates restoreFolder and copies each listed file into it byte by byte
 * under its own name, then sends empty message 2000 to the handler. A file that fails to copy is
 * logged and skipped, and 2000 is still sent. The activity argument is not kept.
 */
package com.tellelia.recovermyold.tasks;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import com.tellelia.recovermyold.models.FileItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/** Copies the given photos into the restore folder under their own names, then sends 2000. */
public class RecoverTask extends AsyncTask<Void, Void, Void> {
    public ArrayList<FileItem> list;
    public Handler handler;

    public RecoverTask(Activity activity, ArrayList<FileItem> list, Handler handler) {
        this.list = list;
        this.handler = handler;
    }

    /** The app's own folder of restored photos. */
    public static File restoreFolder() {
        // ScanningTask reads this same folder in "restored" mode, and the tests look for copies
        // here.
        return new File(Environment.getExternalStorageDirectory(), "RestoredPhotos");
    }

    @Override
    protected Void doInBackground(Void... params) {
        File folder = restoreFolder();
        // The result is ignored; if the folder cannot be made, each target fails to open and is
        // logged.
        folder.mkdirs();
        for (FileItem item : list) {
            File source = new File(item.path);
            // Names collide: two a.jpg files from different folders leave only the one copied
            // last.
            File target = new File(folder, source.getName());
            // A photo already in the restore folder maps onto itself, and opening it for output
            // first would truncate it, so it is skipped.
            if (target.equals(source)) {
                continue;
            }
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int count; (count = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, count);
                }
            } catch (IOException e) {
                Log.e("RecoverTask", "could not restore " + item.path, e);
            }
        }
        // Sent from the worker thread; the handler delivers it on its own looper.
        handler.sendEmptyMessage(2000);
        return null;
    }
}
