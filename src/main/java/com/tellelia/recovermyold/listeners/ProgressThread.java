/*
 * Sleeps splashDelay / 100 ms a hundred times and, after each sleep, posts the step to brogbar's
 * handler, which sets progress, the bar and the percent text on the handler's thread.
 */
package com.tellelia.recovermyold.listeners;

import com.tellelia.recovermyold.Activities.brogbar;

/** Counts the progress screen up to 100 in about splashDelay ms, showing each step on the main thread. */
public class ProgressThread extends Thread {
    public brogbar activity;

    public ProgressThread(brogbar activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        for (int step = 1; step <= 100; step++) {
            try {
                // Integer division: splashDelay 3000 gives 30 ms steps, while any value below 100
                // gives sleep(0).
                sleep(activity.splashDelay / 100);
            } catch (InterruptedException e) {
                // An interrupt stops the count, leaving progress below 100.
                return;
            }
            // A final copy, because the Runnable captures it after the loop has moved on.
            final int progress = step;
            activity.handler.post(new Runnable() {
                public void run() {
                    activity.progress = progress;
                    activity.progressBar.setProgress(progress);
                    activity.loadingText.setText(progress + "%");
                }
            });
        }
    }
}
