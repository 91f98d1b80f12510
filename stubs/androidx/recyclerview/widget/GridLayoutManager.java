package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for the grid layout manager; the stand-in RecyclerView lays out one column. */
public class GridLayoutManager {
    /**
     * Ignores spanCount, unlike androidx.
     */
    public GridLayoutManager(Context context, int spanCount) {
    }
}
