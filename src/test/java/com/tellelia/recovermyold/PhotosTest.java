/*
 * Tests the scan and restored screens on real files in Robolectric's external storage: put writes
 * each file with its own relative path as content, so copies can be compared byte for byte, and
 * names reduces items to a sorted set of file names. One test scans, ticks two cells and restores
 * them; one lists the restore folder, cancels and then confirms a delete, and checks the restarted
 * screen; the last starts with an empty folder.
 */
package com.tellelia.recovermyold;

import static com.tellelia.recovermyold.Until.until;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.tellelia.recovermyold.Activities.RnestoredSncannerActivity;
import com.tellelia.recovermyold.Activities.SncannerAnctivity;
import com.tellelia.recovermyold.models.FileItem;
import com.tellelia.recovermyold.tasks.RecoverTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import c.d.b.a.a.j;

@RunWith(RobolectricTestRunner.class)
public class PhotosTest {
    static void put(File folder, String... paths) throws Exception {
        for (String path : paths) {
            new File(folder, path).getParentFile().mkdirs();
            // Writing the path as content gives every file distinct bytes.
            Files.write(new File(folder, path).toPath(), path.getBytes());
        }
    }

    /**
     * A set of names, since the order of the walk is not fixed.
     */
    static Set<String> names(List<FileItem> items) {
        Set<String> names = new TreeSet<>();
        items.forEach(item -> names.add(new File(item.path).getName()));
        return names;
    }

    @Test
    public void scansAllPhotosThenRestoresTheTickedOnes() throws Exception {
        // A nested folder, an upper-case extension, a hidden folder and a text file: three photos
        // must be found and notes.txt left out.
        put(Environment.getExternalStorageDirectory(), "DCIM/a.jpg", "x/y/b.PNG", ".hidden/c.jpeg", "notes.txt");
        SncannerAnctivity activity = Robolectric.buildActivity(SncannerAnctivity.class).setup().get();
        // Waits until the screen hides its count text before reading the results.
        until(() -> activity.itemsCountText.getVisibility() == View.GONE);
        assertEquals("3 files found", activity.itemsCountText.getText().toString());
        assertEquals(Set.of("a.jpg", "b.PNG", "c.jpeg"), names(activity.foundFiles));
        assertEquals(MyApp.scanBannerAdUnitId, ((j) activity.bannerLayout.getChildAt(0)).getAdUnitId());
        until(() -> activity.scanAnimView.getVisibility() == View.GONE);

        // getView builds a fresh cell for positions 0 and 2, and a click on it flips the item
        // itself, so the ticks hold whatever cell shows them.
        activity.adapter.getView(0, null, activity.gridView).performClick();
        activity.adapter.getView(2, null, activity.gridView).performClick();
        List<FileItem> ticked = activity.adapter.getSelectedItems();
        // Restore must copy the ticked files and then clear the ticks, which ends the wait below.
        shadowOf(activity).clickMenuItem(R.id.action_restore);
        until(() -> activity.adapter.getSelectedItems().isEmpty());
        // The restore folder must hold exactly the ticked names.
        assertEquals(names(ticked), Set.of(RecoverTask.restoreFolder().list()));
        for (FileItem item : ticked) {
            File copy = new File(RecoverTask.restoreFolder(), new File(item.path).getName());
            // Each copy must match its original byte for byte.
            assertArrayEquals(Files.readAllBytes(new File(item.path).toPath()), Files.readAllBytes(copy.toPath()));
        }
    }

    /**
     * Builds the restored screen with the given intent, null for a plain start, and waits until
     * its scan ends.
     */
    static RnestoredSncannerActivity restored(Intent intent) throws Exception {
        RnestoredSncannerActivity activity = Robolectric.buildActivity(RnestoredSncannerActivity.class, intent).setup().get();
        until(() -> activity.itemsCountText.getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void listsRestoredPhotosAndDeletesTheTickedOnesOnYes() throws Exception {
        File folder = RecoverTask.restoreFolder();
        put(folder, "x.jpg", "y.gif", "z.png");
        RnestoredSncannerActivity activity = restored(null);
        assertEquals(Set.of("x.jpg", "y.gif", "z.png"), names(activity.foundFiles));
        activity.adapter.getView(0, null, activity.gridView).performClick();
        activity.adapter.getView(1, null, activity.gridView).performClick();
        Set<String> ticked = names(activity.adapter.getSelectedItems());

        shadowOf(activity).clickMenuItem(R.id.action_delete);
        // The negative button must leave all three files.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, folder.list().length);
        shadowOf(activity).clickMenuItem(R.id.action_delete);
        // The positive button deletes the two ticked files, leaving one.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, folder.list().length);
        assertFalse(ticked.contains(folder.list()[0]));
        // One media-scanner broadcast per deleted file.
        assertEquals(2, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> i.getAction().equals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)).count());
        assertTrue(activity.isFinishing());
        // After deleting, the screen finishes and starts again; that intent must open a screen
        // listing only what is left.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(Set.of(folder.list()), names(restored(restart).foundFiles));
    }

    @Test
    public void listsNothingWithoutARestoreFolder() throws Exception {
        // Nothing is written first, so the scan finds no photos.
        assertTrue(restored(null).foundFiles.isEmpty());
    }
}
