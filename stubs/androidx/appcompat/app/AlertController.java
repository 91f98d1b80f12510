/*
 * Fields only; the real controller also builds dialogs.
 */
package androidx.appcompat.app;

import android.content.DialogInterface;

/** Stand-in for the compat alert controller: only its parameter holder. */
public class AlertController {
    /** Dialog parameters: message h, positive text i and listener j, negative text k and listener l. */
    public static class b_2 {
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
    }
}
