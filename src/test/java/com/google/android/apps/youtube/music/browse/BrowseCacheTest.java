package com.google.android.apps.youtube.music.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityComponent;
import unnamed.ApiServer;
import unnamed.BrowsePresenter;
import unnamed.BrowseRequest2;
import unnamed.CacheStatusReport;
import unnamed.CommandFactory;
import unnamed.EventLogger4;
import unnamed.LoggingEvent;
import unnamed.PlaybackState;
import unnamed.SignedInAccount;

/**
 * A library page seen before is served from the account's browse response cache: the second visit
 * shows the page as it was first fetched (a song liked since on the server is not in it), with the
 * time it was fetched and not stale; each visit logs the cache status of its request (missing, then
 * available).
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseCacheTest {

    @Test
    public void aPageSeenBeforeComesFromTheCache() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        component.serviceComponent.identityProviderProvider.get()
                .signIn(SignedInAccount.direct("8", "8", "cached@example.com"));
        List<CacheStatusReport> reports = new CopyOnWriteArrayList<>();
        EventLogger4.Listener listener = event -> {
            if (event.getEventCase() == LoggingEvent.EventCase.CACHE_STATUS_REPORT) {
                reports.add((CacheStatusReport) event.getEvent());
            }
        };
        component.serviceComponent.eventLoggerProvider.get().addListener(listener);
        ApiServer server = ApiServer.get(activity);
        int first = server.rating("trk_harbor_01");
        int second = server.rating("trk_quill_01");
        server.like("trk_harbor_01", ApiServer.RATING_LIKE);
        try {
            BrowseRequest2 fetched = visitLibrary(activity, component);
            assertFalse(((PlaybackState) fetched.result).isDownloaded());
            assertTrue(Screens.texts(page(activity).getView()).contains("Foghorn Waltz"));

            server.like("trk_quill_01", ApiServer.RATING_LIKE);
            component.commandExecutorProvider.get().execute(CommandFactory.create("FEmusic_home"));
            Screens.waitFor("the home page", () -> page(activity).getClass().getSimpleName().equals("TopLevelBrowseFragment"));
            BrowseRequest2 cached = visitLibrary(activity, component);

            PlaybackState state = (PlaybackState) cached.result;
            assertTrue(state.isDownloaded());
            assertFalse(state.isExpired());
            // The page keeps the time of its fetch (the cache's entry and the page read the clock apart, at most a few ms).
            assertTrue(Math.abs(((PlaybackState) fetched.result).getTimestamp() - state.getTimestamp()) < 50);
            List<String> texts = Screens.texts(page(activity).getView());
            assertTrue(texts.contains("Foghorn Waltz"));
            assertFalse("Compass Rose liked after the page was cached", texts.contains("Compass Rose"));
            // The library's reports: missing at the first visit, available at the second.
            assertEquals(1, reports.get(0).cacheState);
            assertEquals(2, reports.get(reports.size() - 1).cacheState);
        } finally {
            component.serviceComponent.eventLoggerProvider.get().removeListener(listener);
            server.like("trk_harbor_01", first);
            server.like("trk_quill_01", second);
        }
    }

    /** Browses the library and waits for its page's model to load; returns the model. */
    private static BrowseRequest2 visitLibrary(MusicActivity activity, ActivityComponent component) {
        Fragment before = page(activity);
        component.commandExecutorProvider.get().execute(CommandFactory.create("FEmusic_liked"));
        Screens.waitFor("the library page", () -> page(activity) != before && page(activity) instanceof BrowsePresenter
                && ((BrowsePresenter) page(activity)).currentRequest != null
                && ((BrowsePresenter) page(activity)).currentRequest.isLoaded());
        return ((BrowsePresenter) page(activity)).currentRequest;
    }

    private static Fragment page(MusicActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }
}
