package b.b.m.a;

import android.graphics.drawable.ColorDrawable;

/** Stand-in for the drawer toggle's arrow: a solid square, lighter as the drawer opens. */
public class d_2 extends ColorDrawable {
    public d_2() {
        super(0xFF1A237E);
    }

    /** Shows the drawer position, 0 closed to 1 open. */
    public void a(float position) {
        setAlpha(255 - (int) (position * 128));
    }
}
