/*
 * Reuses ScanAdapter unchanged, so a tap on a restored photo flips the same FileItem.selected flag
 * that getSelectedItems reads.
 */
package com.tellelia.recovermyold.adapters;

import android.app.Activity;

import com.tellelia.recovermyold.models.FileItem;

import java.util.ArrayList;

/** Grid of restored photos, ticked for deletion as in ScanAdapter. */
public class RestoredAdapter extends ScanAdapter {
    public RestoredAdapter(Activity activity, ArrayList<FileItem> items) {
        super(activity, items);
    }
}
