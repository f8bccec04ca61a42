/*
 * Checks when a sync of the downloaded playlist "PLmine" runs and what it sends, driving
 * MusicPlaylistAutoSync.runSync under Robolectric. setUp signs in one account, stores two
 * downloaded playlists and sets wifi and a half-charged, unplugged battery. It also builds the
 * sync with a request function that records each PlaylistSyncRequest and answers from the checkIn
 * and syncFailure fields. Each test then changes network, battery, playback, feedback tokens or
 * the app-state value, and checks three things: the code run returns (0 done, 1 retry later), the
 * retry messages shown, and the requests and schedules the sync produced.
 */
package com.google.android.apps.youtube.music.offline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.AccountComponent;
import unnamed.BatteryState;
import unnamed.DownloadEntry;
import unnamed.EventLogger2;
import unnamed.ExperimentFlags;
import unnamed.FailedDownloadSyncTracker;
import unnamed.Futures;
import unnamed.IdentityProvider;
import unnamed.MusicPlaylistAutoSync;
import unnamed.NetworkStatus;
import unnamed.OfflineRequestSource;
import unnamed.OfflineSettings;
import unnamed.Optional;
import unnamed.PendingFeedbackTokens;
import unnamed.PlaybackController;
import unnamed.PlaylistMenuFactory;
import unnamed.PlaylistRecord;
import unnamed.PlaylistStoreServiceClient;
import unnamed.PlaylistSyncCallback;
import unnamed.PlaylistSyncPlaylistConfig;
import unnamed.PlaylistSyncRequest;
import unnamed.PlaylistSyncResult;
import unnamed.SignedInAccount;
import unnamed.SyncStatusMessages;
import unnamed.UnmeteredCarrierEligibility;

/** When the periodic sync of downloaded playlists runs, and what it asks the server (MusicPlaylistAutoSync). */
@RunWith(RobolectricTestRunner.class)
public class PlaylistAutoSyncTest {

    /**
     * The same account is signed in and keys the pending feedback tokens, so the token added in
     * the first test belongs to the signed-in user.
     */
    private final SignedInAccount account = SignedInAccount.direct("acc1", "sync1", "a@example.com");
    /**
     * Each call the sync makes on the callback, in order: "playlistId in seconds" for a
     * server-given delay, or "default".
     */
    private final List<String> scheduled = new ArrayList<>();
    /**
     * Every request that reached the request function, in order; its size shows how many runs got
     * past all the checks.
     */
    private final List<PlaylistSyncRequest> requests = new ArrayList<>();
    /**
     * Read by the sync through appState::get; at 2 an unforced run proceeds, and once set to 3 an
     * unforced run returns 1 while a forced one still returns 0.
     */
    private final AtomicInteger appState = new AtomicInteger(2);
    /**
     * While this controller is playing, even a forced run returns 1.
     */
    private final PlaybackController player = new PlaybackController();
    private final SyncStatusMessages messages = new SyncStatusMessages();
    private Application app;
    private SharedPreferences prefs;
    private AccountComponent component;
    /**
     * The check-in the next sync answer carries; absent, the sync schedules the default sync
     * instead of a playlist-specific one.
     */
    private Optional<Integer> checkIn = Optional.fromNullable(null);
    /**
     * When non-null, the request function returns a failed future with this exception instead of a
     * result.
     */
    private Exception syncFailure;
    private MusicPlaylistAutoSync autoSync;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Mode 0 is Context.MODE_PRIVATE; these prefs go to the settings, the sync and
        // PendingFeedbackTokens, so all three share the same stored state.
        prefs = app.getSharedPreferences("auto_sync_test", 0);
        IdentityProvider identity = new IdentityProvider();
        identity.signIn(account);
        component = new AccountComponent(app, identity);
        // Only this manual download is expected in the sync request; the auto-offline PLsmart
        // below must be left out of it.
        component.getOfflineDatabase().playlistDao().insert(new DownloadEntry(new PlaylistRecord("PLmine"), null,
                OfflineRequestSource.OFFLINE_REQUEST_SOURCE_MANUAL_OFFLINE, 0, 0));
        component.getOfflineDatabase().playlistDao().insert(new DownloadEntry(new PlaylistRecord("PLsmart"), null,
                OfflineRequestSource.OFFLINE_REQUEST_SOURCE_AUTO_OFFLINE, 0, 0));
        // The baseline of wifi at 50% unplugged lets an unforced run through, so each test changes
        // only the condition it checks.
        wifi(true);
        battery(50, false);

        ExperimentFlags flags = new ExperimentFlags();
        OfflineSettings settings = new OfflineSettings(app, prefs, 360, new EventLogger2(), flags, flags, () -> true,
                new NetworkStatus(app), new UnmeteredCarrierEligibility(app));
        PlaylistSyncCallback callback = new PlaylistSyncCallback() {
            @Override
            public void scheduleNextSync(String playlistId, int delaySeconds) {
                scheduled.add(playlistId + " in " + delaySeconds);
            }

            @Override
            public void scheduleDefaultSync() {
                scheduled.add("default");
            }
        };
        // The request function completes its future at once, so runSync sees the server's answer
        // or failure within the same run call.
        autoSync = new MusicPlaylistAutoSync(app, callback, null, settings, null, null, new BatteryState(app),
                appState::get, player, prefs, null, identity,
                new PlaylistMenuFactory(app, new PlaylistStoreServiceClient(component), null, null), messages,
                request -> {
                    requests.add(request);
                    // Both fields are read when the request is made, so a test may change them
                    // between runs.
                    return syncFailure != null ? Futures.immediateFailedFuture(syncFailure)
                            : Futures.immediateFuture(PlaylistSyncResult.create(checkIn));
                },
                new FailedDownloadSyncTracker());
    }

    /**
     * Replaces the active network's capabilities with internet plus a single transport; cellular
     * fails the wifi-or-unmetered check that makes a run retry.
     */
    private void wifi(boolean on) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addTransportType(
                on ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /**
     * Sent sticky so BatteryState can read it later; with scale 100 the level is the percent, and
     * plugged is reported as AC or 0.
     */
    private void battery(int percent, boolean plugged) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED);
        intent.putExtra(BatteryManager.EXTRA_LEVEL, percent);
        intent.putExtra(BatteryManager.EXTRA_SCALE, 100);
        intent.putExtra(BatteryManager.EXTRA_PLUGGED, plugged ? BatteryManager.BATTERY_PLUGGED_AC : 0);
        app.sendStickyBroadcast(intent);
    }

    /** Runs a sync on a background thread, as the sync service does; its result (0 done, 1 retry later). */
    private int run(boolean force) throws Exception {
        // One-element arrays carry the result and any exception out of the lambda, which can
        // capture only effectively final locals.
        int[] result = new int[1];
        Exception[] failure = new Exception[1];
        Thread thread = new Thread(() -> {
            try {
                result[0] = autoSync.runSync("PLmine", component, force);
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        thread.start();
        // join waits for the sync to finish and makes the thread's writes to the arrays visible
        // here.
        thread.join();
        if (failure[0] != null) {
            // Rethrows on the test thread so the test fails with the sync's own exception.
            throw failure[0];
        }
        return result[0];
    }

    @Test
    public void aRunWaitsForWifiSentFeedbackAndNoPlaybackAndUnlessForcedForBatteryAndTheBackground() throws Exception {
        // On cellular even a forced run returns 1, with the network reason as the message.
        wifi(false);
        assertEquals(1, run(true));
        assertEquals(List.of("Retrying later due to lack of wifi or unmetered network"), messages.getMessages());
        wifi(true);

        // A pending feedback token for the signed-in account also blocks a forced run.
        PendingFeedbackTokens.add(prefs, account, "token");
        assertEquals(1, run(true));
        PendingFeedbackTokens.clear(prefs, account);

        player.play();
        assertEquals(1, run(true));
        player.pause();

        // At 15% and unplugged only an unforced run is checked: it retries with the battery
        // message.
        battery(15, false);
        assertEquals(1, run(false));
        assertEquals(List.of("Retrying later because battery level is low."), messages.getMessages());
        // Plugging in at 15% clears the battery check; the app-state value of 3 then blocks the
        // unforced run, but the forced run still completes.
        battery(15, true);
        appState.set(3);
        assertEquals(1, run(false));
        assertEquals(0, run(true));
        assertEquals(List.of(), messages.getMessages());
        // Of the six runs above, only the last reached the request function.
        assertEquals(1, requests.size());
    }

    @Test
    public void aRunSyncsTheNonSmartPlaylistsAndFollowsTheServersCheckIn() throws Exception {
        // A 7200-second check-in schedules this playlist in 7200 s; the second run, with none,
        // schedules the default sync.
        checkIn = Optional.of(7200);
        assertEquals(0, run(false));
        checkIn = Optional.fromNullable(null);
        assertEquals(0, run(true));

        PlaylistSyncRequest request = requests.get(0);
        assertEquals("auto-sync", request.getInitiator());
        assertEquals(1, request.getPlaylistConfigs().size());
        assertEquals("PLmine", ((PlaylistSyncPlaylistConfig) request.getPlaylistConfigs().get(0)).getPlaylistId());
        // The first run was unforced and the second forced, and each request carries that flag.
        assertEquals(false, request.isForceSync());
        assertEquals(true, requests.get(1).isForceSync());
        assertEquals(List.of("PLmine in 7200", "default"), scheduled);
    }

    @Test
    public void aSyncTheServerFailsIsTriedAgainLater() throws Exception {
        // A failing server answer makes run return 1 after exactly one request was sent.
        syncFailure = new java.io.IOException("No answer");
        assertEquals(1, run(false));
        assertEquals(1, requests.size());
    }
}
