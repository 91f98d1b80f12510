package b.b.k;

import android.app.Activity;
import android.widget.Toolbar;

/** Stand-in for the compat activity: the base of the app's screens, on the framework Activity. */
public class l extends Activity {
    /** Makes the toolbar the action bar, so the screen's menu shows in it. */
    public void w(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
