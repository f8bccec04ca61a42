/*
 * Enables the media-browser flag, goes online, signs in, gets the service's root and loads its
 * children, waiting until the result consumer fires. It then polls the API server's latency
 * reports for the media-browser tree-load action. That report's "it" field must carry both the
 * completion tick and the start tick, and its "s" field must name the service. The flag is cleared
 * after the test so the enabled media browser does not carry into later tests.
 */
package com.google.android.apps.youtube.music.logging;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import androidx.media.MediaBrowserServiceCompat;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.mediabrowser.MusicBrowserService;
import com.google.android.apps.youtube.music.StartApp;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiServerLogs;
import unnamed.ExperimentFlags;
import unnamed.SignedInAccount;

/**
 * A media browser client's browse of the tree is timed where the code marks it (the tree load's
 * start and completion ticks); the finished action's trace goes, through the client logger's
 * reporter, to the CSI URL, which the API-server stand-in's log endpoint receives.
 */
@RunWith(RobolectricTestRunner.class)
public class LatencyReportTest {

    @After
    public void tearDown() {
        ExperimentFlags.clear();
    }

    @Test
    public void aBrowseRecordsItsLatencySpan() {
        MusicApplication app = (MusicApplication) RuntimeEnvironment.getApplication();
        ExperimentFlags.set("mediaBrowserEnabled", true);
        StartApp.goOnline(app);
        app.serviceComponent().identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        MusicBrowserService service = Robolectric.setupService(MusicBrowserService.class);
        // A null root would mean the service refused this caller, and the load below would have
        // nothing to browse.
        assertNotNull(service.onGetRoot(app.getPackageName(), Process.myUid(), null));

        AtomicReference<Object> children = new AtomicReference<>();
        service.onLoadChildren(MusicBrowserService.ROOT_ID,
                MediaBrowserServiceCompat.Result.forConsumer(MusicBrowserService.ROOT_ID, items -> children.set(items)));
        Screens.waitFor("the root's children", () -> children.get() != null);

        ApiServerLogs logs = app.serviceComponent().apiServerProvider.get().logs;
        // Reports arrive asynchronously and can include other actions, so the lookup is repeated
        // until the tree-load report shows up.
        Screens.waitFor("the latency report", () -> report(logs) != null);
        Map<String, String> report = report(logs);
        // The completion tick must be a whole comma-separated entry of "mblc_c." plus digits:
        // "a.1,mblc_c.42,b.3" matches, but "xmblc_c.42" does not, because the entry must start the
        // string or follow a comma.
        assertTrue(report.toString(), report.get("it").matches("(.*,)?mblc_c\\.\\d+(,.*)?"));
        // The start tick is checked only by its prefix, so its value is not constrained.
        assertTrue(report.toString(), report.get("it").contains("mblc_s."));
        assertTrue(report.toString(), report.get("s").equals("youtube_music"));
    }

    /**
     * Returns the first latency report whose action is the tree load, or null while none has
     * arrived; the wait above keeps polling on that null.
     */
    private static Map<String, String> report(ApiServerLogs logs) {
        List<Map<String, String>> reports = logs.latencyReports();
        for (Map<String, String> report : reports) {
            if ("LATENCY_ACTION_MEDIA_BROWSER_LOAD_TREE".equals(report.get("action"))) {
                return report;
            }
        }
        return null;
    }
}
