package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Stand-in for the drawer layout: a FrameLayout whose child with layout_gravity start is the
 * drawer, hidden until opened.
 */
public class DrawerLayout extends FrameLayout {
    /** Drawer listeners, told when the drawer opens (a) and closes (b). */
    public interface d {
        void a(View drawer);

        void b(View drawer);
    }

    public List<d> u;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        a(Gravity.START).setVisibility(GONE);
    }

    /** The drawer laid out at this gravity. */
    public View a(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            // Matches the raw gravity; androidx resolves START against LEFT by layout direction.
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Whether the drawer at this gravity is open. */
    public boolean n(int gravity) {
        return a(gravity).getVisibility() == VISIBLE;
    }

    /** Opens the drawer at this gravity. */
    public void o(int gravity) {
        a(gravity).setVisibility(VISIBLE);
        // Listeners are told at once; androidx tells them after the slide animation settles.
        tell(a(gravity), true);
    }

    /** Closes the drawer at this gravity. */
    public void b(int gravity) {
        a(gravity).setVisibility(GONE);
        tell(a(gravity), false);
    }

    void tell(View drawer, boolean open) {
        for (int i = 0; u != null && i < u.size(); i++) {
            if (open) {
                u.get(i).a(drawer);
            } else {
                u.get(i).b(drawer);
            }
        }
    }
}
