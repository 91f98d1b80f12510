package b.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/** Stand-in for the compat alert dialog: its builder hands on to the framework AlertDialog. */
public class i {
    public static class a_2 {
        public AlertController.b_2 a = new AlertController.b_2();
        Context context;

        public a_2(Context context) {
            this.context = context;
        }

        /** Builds the dialog from the parameters in a. */
        public AlertDialog a() {
            return new AlertDialog.Builder(context).setMessage(a.h)
                    .setPositiveButton(a.i, a.j).setNegativeButton(a.k, a.l).create();
        }
    }
}
