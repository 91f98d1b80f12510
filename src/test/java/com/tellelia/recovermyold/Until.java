/*
 * Each pass moves the main looper's clock 100 ms ahead and then sleeps 20 ms of real time so
 * background threads progress; after 500 passes the final assert fails the test if the condition
 * still does not hold.
 */
package com.tellelia.recovermyold;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the main looper, and lets background threads run, until the condition holds (10 s at most). */
public class Until {
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
