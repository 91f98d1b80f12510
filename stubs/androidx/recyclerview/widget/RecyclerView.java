package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for the recycler view: a vertical LinearLayout holding one row a position. */
public class RecyclerView extends LinearLayout {
    /** Adapter: e makes a holder, d binds it to a position, a() counts the positions. */
    public abstract static class d_2 {
        public abstract z e(ViewGroup parent, int viewType);

        public abstract void d(z holder, int position);

        public abstract int a();
    }

    /** Holder of one row's item view a. */
    public abstract static class z {
        public final View a;

        public z(View itemView) {
            this.a = itemView;
        }
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Empty, unlike androidx.
     */
    public void setLayoutManager(GridLayoutManager layoutManager) {
    }

    public void setAdapter(d_2 adapter) {
        removeAllViews();
        // Binds every position at once with view type 0, and no row is recycled; androidx binds
        // only visible rows.
        for (int position = 0; position < adapter.a(); position++) {
            z holder = adapter.e(this, 0);
            adapter.d(holder, position);
            addView(holder.a);
        }
    }
}
