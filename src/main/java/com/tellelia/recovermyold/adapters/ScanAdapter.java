/*
 * Feeds a grid from a shared list of FileItem: getView loads each file with Picasso, fitted and
 * cropped to the cell, and copies the item's selected flag into the check box. A tap flips that
 * flag on the item itself and calls notifyDataSetChanged so the grid redraws, and getSelectedItems
 * later reads the same flags. The list is stored by reference, so the caller and the adapter see
 * the same items and the same ticks.
 */
package com.tellelia.recovermyold.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.tellelia.recovermyold.R;
import com.tellelia.recovermyold.models.FileItem;

import java.io.File;
import java.util.ArrayList;

/** Grid of found photos, a cell each with a tick; a tap on a cell ticks or unticks it. */
public class ScanAdapter extends BaseAdapter {
    public Activity activity;
    public ArrayList<FileItem> items;

    public ScanAdapter(Activity activity, ArrayList<FileItem> items) {
        this.activity = activity;
        this.items = items;
    }

    public int getCount() {
        return items.size();
    }

    public FileItem getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        // The position is the id, so ids shift when the list changes.
        return position;
    }

    public View getView(int position, View cell, ViewGroup parent) {
        // A recycled cell is reused and only gets new contents; only a null cell is inflated.
        if (cell == null) {
            cell = activity.getLayoutInflater().inflate(R.layout.grid_item, parent, false);
        }
        final FileItem item = items.get(position);
        Picasso.with(activity).load(new File(item.path)).fit().centerCrop()
                .into((ImageView) cell.findViewById(R.id.ivPhoto));
        ((CheckBox) cell.findViewById(R.id.cbSelected)).setChecked(item.selected);
        // A new listener replaces the recycled cell's old one, so a reused cell never toggles the
        // item it showed before.
        cell.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                item.selected = !item.selected;
                notifyDataSetChanged();
            }
        });
        return cell;
    }

    /**
     * Returns a new list in grid order on each call, empty when nothing is ticked.
     */
    public ArrayList<FileItem> getSelectedItems() {
        ArrayList<FileItem> selected = new ArrayList<FileItem>();
        for (FileItem item : items) {
            if (item.selected) {
                selected.add(item);
            }
        }
        return selected;
    }
}
