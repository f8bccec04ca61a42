/*
 * Checks that a fetch endpoint run through the activity's command executor makes the app send a
 * GET to its configured server. A JDK HttpServer on a loopback port records each request's method
 * and URI and answers 204 with no body. The music.server.url system property points the app at it
 * before the activity is built. The test expects the endpoint URL's path and query, arriving at
 * that server.
 */
package com.google.android.apps.youtube.music.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityComponent;
import unnamed.FetchEndpoint;

/** A fetch endpoint the activity runs sends a GET for its URL's path and query to the app's server. */
@RunWith(RobolectricTestRunner.class)
public class FetchEndpointCommandTest {

    @Test
    public void theUrlIsFetchedFromTheServer() throws Exception {
        BlockingQueue<String> requests = new ArrayBlockingQueue<>(4);
        // Port 0 lets the system pick a free port, which is read back below for the property.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        System.setProperty("music.server.url", "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                + server.getAddress().getPort());
        try {
            MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
            ActivityComponent component = (ActivityComponent) activity.generatedComponent();
            FetchEndpoint endpoint = StartApp.message(FetchEndpoint.DEFAULT_INSTANCE);
            endpoint.url = "https://music.example/api/stats/ping?ev=open&id=42";
            // Sets the first presence bit so the url counts as set on the message.
            endpoint.bitField0 |= 1;

            assertTrue(component.commandExecutorProvider.get().execute(StartApp.command(FetchEndpoint.extension, endpoint)));

            // Waits up to ten seconds because the request arrives on the server's thread; poll
            // returns null on timeout, which fails the comparison.
            assertEquals("GET /api/stats/ping?ev=open&id=42", requests.poll(10, TimeUnit.SECONDS));
        } finally {
            // Cleared in finally so later tests are not pointed at this stopped server.
            System.clearProperty("music.server.url");
            server.stop(0);
        }
    }
}
