/*
 * Each test starts from an online, signed-in app with the media-browser flag set and the service's
 * binder registered for its component, so platform MediaBrowser instances bind to it. Helpers turn
 * the asynchronous callbacks into plain results. connect waits for the connected or failed
 * callback. children subscribes, keeps the first load and unsubscribes. search sends a raw compat
 * message through the messenger in the root's extras and waits on a ResultReceiver. The tests
 * cover browsing, search and a system-UI resumption request, then sign-out, then a caller whose
 * package the package manager does not list.
 */
package com.google.android.apps.youtube.music.mediabrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.browse.MediaBrowser;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.Process;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.service.media.MediaBrowserService;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ExperimentFlags;
import unnamed.MediaBrowserGraph;
import unnamed.SignedInAccount;

/**
 * A media browser client bound to the service the way Android binds one: it gets the root and the
 * session token, browses the root and a child, searches through the compat messenger, and the system
 * UI's media-resumption request gets the playing track; signing out empties the tree.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaBrowserClientTest {
    /**
     * setUp lists this package with the app under the test's uid, so a context reporting it
     * belongs to the calling uid.
     */
    private static final String SYSTEM_UI = "com.android.systemui";

    private MusicApplication app;
    private MusicBrowserService service;

    @Before
    public void setUp() {
        app = (MusicApplication) RuntimeEnvironment.getApplication();
        ExperimentFlags.set("mediaBrowserEnabled", true);
        StartApp.goOnline(app);
        app.serviceComponent().identityProviderProvider.get()
                .signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        // onBind with the media-browser action yields the service's binder; registering it under
        // the component makes every bind in these tests reach this one instance.
        service = Robolectric.setupService(MusicBrowserService.class);
        ComponentName component = new ComponentName(app, MusicBrowserService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(component,
                service.onBind(new Intent(MediaBrowserService.SERVICE_INTERFACE).setComponent(component)));
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName(), SYSTEM_UI);
    }

    @After
    public void tearDown() {
        ExperimentFlags.clear();
    }

    @Test
    public void aBoundClientBrowsesSearchesAndTheSystemUiResumesThePlayingTrack() throws Exception {
        // Null hints ask for the normal root rather than the recent one.
        MediaBrowser browser = connect(app, null);
        assertNotNull("no session token", browser.getSessionToken());

        List<MediaBrowser.MediaItem> root = children(browser, browser.getRoot());
        // Only the first root item is checked; it must be the home shelf, whose children are then
        // loaded by media id.
        assertEquals("Quick picks", String.valueOf(root.get(0).getDescription().getTitle()));
        List<MediaBrowser.MediaItem> tracks = children(browser, root.get(0).getMediaId());
        assertTrue(titles(tracks).toString(), titles(tracks).contains("Glass Shore"));

        // The search goes through the compat messenger, not a platform browser call, and its first
        // result must be the "Songs" group.
        List<String> found = search(browser, "rain");
        assertEquals("Songs", found.get(0));

        // A watch command plays a playlist; the system UI's resumption request gets its track.
        Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup();
        // The watch intent starts playback asynchronously, so the title is read only once the
        // controller reports playing.
        waitUntil(() -> app.serviceComponent().playbackController.isPlaying());
        String playing = String.valueOf(app.serviceComponent().nowPlayingInfo.title);
        Bundle recent = new Bundle();
        // EXTRA_RECENT in the hints asks for the recent root, whose single child must be the track
        // that is playing now.
        recent.putBoolean(MediaBrowserService.BrowserRoot.EXTRA_RECENT, true);
        MediaBrowser systemUi = connect(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return SYSTEM_UI;
            }
        }, recent);
        List<MediaBrowser.MediaItem> resumed = children(systemUi, systemUi.getRoot());
        assertEquals(1, resumed.size());
        assertEquals(playing, String.valueOf(resumed.get(0).getDescription().getTitle()));
    }

    @Test
    public void signingOutEmptiesTheTreeAndTheSessionAsksToSignIn() throws Exception {
        MediaBrowser browser = connect(app, null);
        assertFalse(children(browser, browser.getRoot()).isEmpty());
        browser.unsubscribe(browser.getRoot());

        app.serviceComponent().identityProviderProvider.get().signOut();

        // After sign-out the same root loads with no children.
        assertTrue(children(browser, browser.getRoot()).isEmpty());
        MediaBrowserGraph graph = (MediaBrowserGraph) service.registry;
        // The session's playback state must report STATE_ERROR and carry the sign-in message
        // checked next.
        assertEquals(PlaybackState.STATE_ERROR, graph.mediaSession.controller.getPlaybackState().a);
        assertEquals("Sign in to browse your music", String.valueOf(graph.mediaSession.controller.getPlaybackState().g));
    }

    @Test
    public void aClientThePackageManagerDoesNotKnowGetsAnEmptyTree() throws Exception {
        // This replaces the uid's package list, so only the app and the unknown package belong to
        // the calling uid.
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName(), "com.example.unknown");
        MediaBrowser browser = connect(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.example.unknown";
            }
        }, null);
        // The connection still succeeds, since connect asserts it, but this caller's root has no
        // children.
        assertTrue(children(browser, browser.getRoot()).isEmpty());
    }

    /**
     * The reference stays null until either callback fires, then holds true or false; asserting it
     * afterwards makes a refused connection fail with "not connected" instead of timing out.
     */
    private MediaBrowser connect(Context context, Bundle hints) throws InterruptedException {
        AtomicReference<Boolean> connected = new AtomicReference<>();
        MediaBrowser browser = new MediaBrowser(context, new ComponentName(app, MusicBrowserService.class),
                new MediaBrowser.ConnectionCallback() {
                    @Override
                    public void onConnected() {
                        connected.set(true);
                    }

                    @Override
                    public void onConnectionFailed() {
                        connected.set(false);
                    }
                }, hints);
        browser.connect();
        waitUntil(() -> connected.get() != null);
        assertTrue("not connected", connected.get());
        return browser;
    }

    /**
     * Subscribing triggers the load. Only the first onChildrenLoaded result is kept, and the
     * subscription is removed so a later call for the same parent starts fresh.
     */
    private static List<MediaBrowser.MediaItem> children(MediaBrowser browser, String parentId) throws InterruptedException {
        AtomicReference<List<MediaBrowser.MediaItem>> children = new AtomicReference<>();
        browser.subscribe(parentId, new MediaBrowser.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(String id, List<MediaBrowser.MediaItem> items) {
                children.set(items);
            }
        });
        waitUntil(() -> children.get() != null);
        browser.unsubscribe(parentId);
        return children.get();
    }

    /** Searches as a compat client does: through the messenger the root's extras carry. */
    private static List<String> search(MediaBrowser browser, String query) throws InterruptedException, RemoteException {
        AtomicReference<Bundle> answer = new AtomicReference<>();
        // The bundle keys and the message code are what the compat browser messenger reads; the
        // receiver's handler runs on the main looper, which waitUntil idles.
        Bundle data = new Bundle();
        data.putString("data_search_query", query);
        data.putParcelable("data_result_receiver", new ResultReceiver(new Handler(Looper.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                // Any non-zero result code is stored as an empty bundle so the wait still ends;
                // with no "search_results" array, getParcelableArray returns null and the loop
                // below throws.
                answer.set(resultCode == 0 ? resultData : new Bundle());
            }
        });
        Message message = Message.obtain(null, 8);
        message.setData(data);
        // The messenger binder comes from the extras the root returned at connect time, under
        // "extra_messenger".
        new Messenger(browser.getExtras().getBinder("extra_messenger")).send(message);
        waitUntil(() -> answer.get() != null);
        List<String> titles = new ArrayList<>();
        Parcelable[] items = answer.get().getParcelableArray("search_results");
        for (Parcelable item : items) {
            // Results come back as compat MediaItem parcelables, so each is cast before its title
            // is read.
            titles.add(String.valueOf(((android.support.v4.media.MediaBrowserCompat.MediaItem) item).getDescription().title));
        }
        return titles;
    }

    /**
     * Up to 500 rounds of idling the main looper and sleeping 20 ms, about 10 seconds, then a
     * final assertion.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static List<String> titles(List<MediaBrowser.MediaItem> items) {
        List<String> titles = new ArrayList<>();
        for (MediaBrowser.MediaItem item : items) {
            titles.add(String.valueOf(item.getDescription().getTitle()));
        }
        return titles;
    }
}
