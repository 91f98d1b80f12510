/*
 * Opens the store details page of the row's packageName with an ACTION_VIEW intent started from
 * the clicked view's context; the adapter argument is not kept.
 */
package com.tellelia.recovermyold.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tellelia.recovermyold.Activities.exitdial;

/** Opens the store page of a listed app. */
public class InstallClickListener implements View.OnClickListener {
    public exitdial.AppItem item;

    public InstallClickListener(exitdial.AppAdapter adapter, exitdial.AppItem item) {
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Intent viewIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + item.packageName));
        viewIntent.addCategory(Intent.CATEGORY_BROWSABLE);
        view.getContext().startActivity(viewIntent);
    }
}
