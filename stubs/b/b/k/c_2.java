package b.b.k;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.m.a.d_2;

/**
 * Stand-in for the drawer toggle: the toolbar's navigation button opens or closes the drawer,
 * and its icon follows the drawer.
 */
public class c_2 implements DrawerLayout.d {
    /** Toolbar delegate: the toolbar's navigation button. */
    public class a_2 {
        public boolean b() {
            return true;
        }

        public void a(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }

    public a_2 a = new a_2();
    public DrawerLayout b;
    public d_2 c = new d_2();
    public boolean e = true;
    public int f;
    public int g;
    public boolean i;
    Toolbar toolbar;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openText, int closeText) {
        this.b = drawerLayout;
        this.toolbar = toolbar;
        this.f = openText;
        this.g = closeText;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (b.n(Gravity.START)) {
                    b.b(Gravity.START);
                } else {
                    b.o(Gravity.START);
                }
            }
        });
    }

    /** Shows the drawer position on the icon. */
    public void e(float position) {
        c.a(position);
    }

    public void a(View drawer) {
        e(1.0F);
        a.a(c, g);
    }

    public void b(View drawer) {
        e(0.0F);
        a.a(c, f);
    }
}
