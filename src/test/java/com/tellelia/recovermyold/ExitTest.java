/*
 * Runs the exit screen against a local HTTP server: the static block routes every https URL in the
 * JVM to appsUrl, serve starts a server on a free port that answers /apps with a JSON list of two
 * apps and every other path with a small PNG, and stop shuts it down after each test. The first
 * test waits for both rows and their icons, then checks texts and the store intent; the second
 * stops the server first so the request fails, then tries share, rate and exit.
 */
package com.tellelia.recovermyold;

import static com.tellelia.recovermyold.Until.until;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;
import com.tellelia.recovermyold.Activities.exitdial;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {
    /**
     * Static so the handler in the static block can read it; serve sets it again for each test.
     */
    static String appsUrl;
    HttpServer server;
    String base;

    static {
        // The exit screen's https address is answered by the server of the running test.
        URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("https") ? null : new URLStreamHandler() {
            protected URLConnection openConnection(URL url) throws java.io.IOException {
                return new URL(appsUrl).openConnection();
            }
        });
    }

    @Before
    public void serve() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An all-black 4x4 PNG, encoded for each test, serves as every icon so Picasso has an
        // image it can decode.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, read back on the next line.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        String apps = "[{\"imageUrl\":\"" + base + "/1.png\",\"title\":\"One\",\"count\":\"1K\",\"packageName\":\"a.one\"},"
                + "{\"imageUrl\":\"" + base + "/2.png\",\"title\":\"Two\",\"count\":\"2K\",\"packageName\":\"a.two\"}]";
        // Any path but /apps gets the PNG, so both icon addresses resolve.
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().equals("/apps") ? apps.getBytes() : png.toByteArray();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        appsUrl = base + "/apps";
        // Registers Picasso's provider so Picasso has a context inside the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void listsOtherAppsWithIconsAndInstallOpensStorePage() throws Exception {
        exitdial activity = Robolectric.buildActivity(exitdial.class).setup().get();
        // The response arrives asynchronously, so this runs the main looper until both rows are
        // laid out.
        until(() -> activity.recyclerView.getChildCount() == 2);
        for (int row = 0; row < 2; row++) {
            ImageView icon = activity.recyclerView.getChildAt(row).findViewById(R.id.icon1);
            // Icons load off the main thread; each row waits until its ImageView holds a drawable.
            until(() -> icon.getDrawable() != null);
        }
        assertEquals("Two", ((TextView) activity.recyclerView.getChildAt(1).findViewById(R.id.name)).getText());
        assertEquals("2K", ((TextView) activity.recyclerView.getChildAt(1).findViewById(R.id.number_k)).getText());
        // Clicking install on the second row must start the store page for a.two.
        activity.recyclerView.getChildAt(1).findViewById(R.id.install).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=a.two", store.getDataString());
    }

    @Test
    public void failedRequestLeavesListEmptyAndShareRateExitWork() throws Exception {
        // With the server stopped before the activity starts, the apps request fails and reaches
        // AppsErrorListener.
        server.stop(0);
        exitdial activity = Robolectric.buildActivity(exitdial.class).setup().get();
        // Waits on that listener's log line, since a failure leaves nothing else to see.
        until(() -> !ShadowLog.getLogsForTag("AppsErrorListener").isEmpty());
        assertEquals(0, activity.recyclerView.getChildCount());

        activity.shareLayout.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share goes through a chooser whose title and wrapped SEND intent are both checked.
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.tellelia.recovermyold"));

        activity.rateLayout.performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertTrue(rate.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals("https://play.google.com/store/apps/details?id=com.tellelia.recovermyold", rate.getDataString());

        // Exit just finishes the activity.
        activity.exitLayout.performClick();
        assertTrue(activity.isFinishing());
    }
}
