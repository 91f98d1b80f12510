package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for the navigation drawer view: a vertical LinearLayout whose children come first as its header. */
public class NavigationView extends LinearLayout {
    /** Listener of the drawer's menu items. */
    public interface a_2 {
    }

    /** Holder of the header container c_4. */
    public static class h_2 {
        public LinearLayout c_4;
    }

    public h_2 h_3 = new h_2();

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The header container is this view itself, unlike the material view's separate header
        // layout.
        h_3.c_4 = this;
    }

    /** No menu is named, so there is no item to tell the listener of. */
    public void setNavigationItemSelectedListener(a_2 listener) {
    }
}
