/*
 * Checks that the media browser service makes its subscribed clients load their root again. A
 * client reporting the watch's package gets a second load on its own, and the app's own client
 * gets another load once the player starts a track. Setup turns on the browser flag, goes online
 * and signs in. It then gives Robolectric a real service binder to bind to and installs the watch
 * package under the test's uid. subscribeToRoot connects and subscribes one client and returns a
 * counter of its onChildrenLoaded calls, which waitUntil polls while draining the main looper.
 */
package com.google.android.apps.youtube.music.mediabrowser;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.media.browse.MediaBrowser;
import android.os.Process;
import android.service.media.MediaBrowserService;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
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
import unnamed.SignedInAccount;

/**
 * The service makes its subscribed clients load their trees again: a watch client once its tree
 * has loaded, every client when the player loads a track.
 */
@RunWith(RobolectricTestRunner.class)
public class TreeRefreshTest {
    /**
     * The package name the watch client reports through its ContextWrapper; it must match the
     * package installed in setUp.
     */
    private static final String WATCH = "com.google.android.wearable.app";

    private MusicApplication app;

    @Before
    public void setUp() {
        app = (MusicApplication) RuntimeEnvironment.getApplication();
        ExperimentFlags.set("mediaBrowserEnabled", true);
        StartApp.goOnline(app);
        app.serviceComponent().identityProviderProvider.get()
                .signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        MusicBrowserService service = Robolectric.setupService(MusicBrowserService.class);
        ComponentName component = new ComponentName(app, MusicBrowserService.class);
        // Without this, a MediaBrowser's bindService has no binder to reach; the binder is the
        // service's own onBind result for the browser interface.
        shadowOf(app).setComponentNameAndServiceForBindService(component,
                service.onBind(new Intent(MediaBrowserService.SERVICE_INTERFACE).setComponent(component)));
        PackageInfo watch = new PackageInfo();
        watch.packageName = WATCH;
        watch.applicationInfo = new ApplicationInfo();
        watch.applicationInfo.packageName = WATCH;
        shadowOf(app.getPackageManager()).installPackage(watch);
        // Both packages share this process's uid, so a caller with that uid can pass as the watch.
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName(), WATCH);
    }

    @After
    public void tearDown() {
        ExperimentFlags.clear();
    }

    @Test
    public void subscribedClientsReloadWhenTheirTreeOrThePlayerChanges() throws Exception {
        // The wrapper changes only the reported package name, so this connection appears to come
        // from the watch.
        AtomicInteger watchLoads = subscribeToRoot(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return WATCH;
            }
        });
        // The watch's tree loaded: it is told to load its root again.
        waitUntil(() -> watchLoads.get() >= 2);

        AtomicInteger appLoads = subscribeToRoot(app);
        waitUntil(() -> appLoads.get() >= 1);
        // Loads so far, so the check below needs a further load after playback starts, not just
        // the first one.
        int before = appLoads.get();
        Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup();
        waitUntil(() -> app.serviceComponent().playbackController.isPlaying() && appLoads.get() > before);
    }

    /** Connects a client of that context and subscribes to its root; the count of its loads. */
    private AtomicInteger subscribeToRoot(Context context) throws InterruptedException {
        AtomicBoolean connected = new AtomicBoolean();
        MediaBrowser browser = new MediaBrowser(context, new ComponentName(app, MusicBrowserService.class),
                new MediaBrowser.ConnectionCallback() {
                    @Override
                    public void onConnected() {
                        connected.set(true);
                    }
                }, null);
        browser.connect();
        waitUntil(connected::get);
        AtomicInteger loads = new AtomicInteger();
        // getRoot is only valid after onConnected, which is why the wait above comes first.
        browser.subscribe(browser.getRoot(), new MediaBrowser.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(String parentId, List<MediaBrowser.MediaItem> children) {
                loads.incrementAndGet();
            }
        });
        return loads;
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 20 ms, about ten seconds, draining the main looper each round
        // because the browser's callbacks are posted there.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
