package com.google.android.apps.youtube.music.browse;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.ActivityComponent;
import unnamed.BrowseHistoryItem;
import unnamed.BrowsePresenter;
import unnamed.BrowseRequestEvent;
import unnamed.BrowseServiceRequest;
import unnamed.CommandFactory;
import unnamed.RecentBrowseHistory;
import unnamed.Subscribe;

/**
 * A page's browse request goes to the server decorated by the browse service's request decorators:
 * it carries the recent browse history, the keys recorded within the history's expiry in the order
 * they were recorded; a key older than that is no longer sent.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseDecorationTest {

    @Test
    public void aPageRequestCarriesTheRecentBrowseHistory() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        RequestCollector requests = new RequestCollector();
        component.serviceComponent.eventBusProvider.get().register(requests);
        RecentBrowseHistory history = component.serviceComponent.recentBrowseHistoryProvider.get();

        history.record("MPREb_lumen_tides");
        history.record("UCartist_lumen");
        assertEquals(List.of("MPREb_lumen_tides", "UCartist_lumen"), historyOf(open(activity, component, requests, "FEmusic_explore")));

        // Five minutes and more later, only what was recorded since is sent.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(301));
        history.record("VLPLcatalog_night");
        assertEquals(List.of("VLPLcatalog_night"), historyOf(open(activity, component, requests, "FEmusic_history")));
    }

    /** Opens the page of browseId and waits for it to load; returns the browse request its model was loaded with. */
    private static BrowseServiceRequest open(MusicActivity activity, ActivityComponent component, RequestCollector requests,
            String browseId) {
        Fragment before = page(activity);
        component.commandExecutorProvider.get().execute(CommandFactory.create(browseId));
        Screens.waitFor(browseId, () -> page(activity) != before && page(activity) instanceof BrowsePresenter
                && ((BrowsePresenter) page(activity)).currentRequest != null
                && ((BrowsePresenter) page(activity)).currentRequest.isLoaded());
        for (BrowseServiceRequest request : requests.sent) {
            if (request.browseId.equals(browseId)) {
                return request;
            }
        }
        throw new AssertionError("No browse request for " + browseId);
    }

    private static List<Object> historyOf(BrowseServiceRequest request) {
        List<Object> keys = new ArrayList<>();
        for (Object item : request.historyItems) {
            keys.add(((BrowseHistoryItem) item).value);
        }
        return keys;
    }

    private static Fragment page(MusicActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** Keeps the browse requests the pages send, as the event bus tells of them. */
    public static final class RequestCollector {
        final List<BrowseServiceRequest> sent = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onBrowseRequest(BrowseRequestEvent event) {
            sent.add(event.getRequest());
        }
    }
}
