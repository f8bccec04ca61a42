/*
 * Calls the compat service directly, without binding. setUp sets the flag, goes online, signs in,
 * starts the service and asks for a root. Each test then calls onLoadChildren or onSearch with a
 * consumer result and polls until it is filled. The root must hold a single browsable "Quick
 * picks" shelf whose tracks include a known title, and a search for "rain" must answer a "Songs"
 * group whose children include a matching song.
 */
package com.google.android.apps.youtube.music.mediabrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Process;
import android.support.v4.media.MediaBrowserCompat;

import androidx.media.MediaBrowserServiceCompat;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ExperimentFlags;
import unnamed.SignedInAccount;

/** The media browser service answers a client's browse of its root and a search from the API server's catalog. */
@RunWith(RobolectricTestRunner.class)
public class MediaBrowserRootTest {
    private MusicApplication app;
    private MusicBrowserService service;

    @Before
    public void setUp() {
        app = (MusicApplication) RuntimeEnvironment.getApplication();
        ExperimentFlags.set("mediaBrowserEnabled", true);
        StartApp.goOnline(app);
        app.serviceComponent().identityProviderProvider.get()
                .signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        service = Robolectric.setupService(MusicBrowserService.class);
        // The root is asked for under the app's own package and uid; a null would mean the service
        // refused that caller before any browse.
        assertNotNull(service.onGetRoot(app.getPackageName(), Process.myUid(), null));
    }

    @After
    public void tearDown() {
        ExperimentFlags.clear();
    }

    @Test
    public void theRootHoldsTheHomeShelfWhoseChildrenAreItsTracks() throws Exception {
        List<MediaBrowserCompat.MediaItem> root = load(MusicBrowserService.ROOT_ID);
        // Exactly one item, so any further root entry fails the test.
        assertEquals(1, root.size());
        assertEquals("Quick picks", String.valueOf(root.get(0).getDescription().title));
        assertTrue((root.get(0).getFlags() & MediaBrowserCompat.MediaItem.FLAG_BROWSABLE) != 0);

        List<String> tracks = titles(load(root.get(0).getMediaId()));
        assertTrue(tracks.toString(), tracks.contains("Glass Shore"));
    }

    @Test
    public void aSearchAnswersTheMatchingSongs() throws Exception {
        AtomicReference<List<MediaBrowserCompat.MediaItem>> found = new AtomicReference<>();
        // The search passes no extras, and "search" only labels the result.
        service.onSearch("rain", null, MediaBrowserServiceCompat.Result.forConsumer("search", items -> found.set((List) items)));
        await(found);
        assertEquals("Songs", String.valueOf(found.get().get(0).getDescription().title));
        // The "Songs" group is loaded by its media id like any other level, so search results are
        // browsable.
        assertTrue(titles(load(found.get().get(0).getMediaId())).contains("Ink and Rain"));
    }

    private List<MediaBrowserCompat.MediaItem> load(String parentId) throws InterruptedException {
        AtomicReference<List<MediaBrowserCompat.MediaItem>> children = new AtomicReference<>();
        service.onLoadChildren(parentId, MediaBrowserServiceCompat.Result.forConsumer(parentId, items -> children.set((List) items)));
        await(children);
        return children.get();
    }

    /**
     * Results are delivered through posted work, so the main looper is idled up to 250 times with
     * 20 ms sleeps, about 5 seconds, before failing with "no answer".
     */
    private static void await(AtomicReference<?> answer) throws InterruptedException {
        for (int i = 0; i < 250 && answer.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertNotNull("no answer", answer.get());
    }

    private static List<String> titles(List<MediaBrowserCompat.MediaItem> items) {
        List<String> titles = new ArrayList<>();
        for (MediaBrowserCompat.MediaItem item : items) {
            titles.add(String.valueOf(item.getDescription().title));
        }
        return titles;
    }
}
