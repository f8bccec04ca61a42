/*
 * Checks that the scheduled playlist sync holds off while the activity is in front and catches up
 * once it is stopped. Setup shortens the period through the playlistAutoSyncSeconds flag, signs
 * in, and reports a Wi-Fi network with internet and a battery at 80 of 100. It also creates a
 * three-song playlist on the app's API server, and teardown deletes it and clears the flag. The
 * test downloads the playlist, adds a fourth song on the server, and compares the stored request's
 * key count before and after the activity goes to the background.
 */
package com.google.android.apps.youtube.music.offline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineabilityRendererOuterClass;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.ActivityComponent;
import unnamed.ApiServer;
import unnamed.CommandFactory;
import unnamed.ExperimentFlags;
import unnamed.OfflineDatabase;
import unnamed.OfflineabilityRenderer;
import unnamed.ServiceComponent;
import unnamed.SignedInAccount;
import unnamed.TextContainer;
import unnamed.TextContainerBuilder;

/**
 * The periodic sync of the downloaded playlists runs on the schedule the start gives it (here the hot config's
 * one-second period); it waits while the app is in the foreground, and once the app is in the background a playlist
 * edited on the server (a song added) is brought up to date in the downloads.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistAutoSyncRunTest {
    private final ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
    private final ApiServer server = app.apiServerProvider.get();
    private String playlistId;

    @Before
    public void signInOnWifiWithAShortSyncPeriod() {
        // Set before the test builds the activity, so the schedule given at start-up already sees
        // the one-second period.
        ExperimentFlags.set("playlistAutoSyncSeconds", 1);
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The capabilities are attached to the current active network, so the device reads as
        // connected over Wi-Fi with internet.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 80);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        // Sent sticky, so any later registration for battery changes receives level 80 of scale
        // 100 at once.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        // The returned id is kept for the test and for teardown.
        playlistId = server.createPlaylist("Road trip", List.of("trk_harbor_01", "trk_marisol_01", "trk_quill_02"));
    }

    @After
    public void restore() {
        server.deletePlaylist(playlistId);
        // Null clears the override so later tests see the flag's default.
        ExperimentFlags.set("playlistAutoSyncSeconds", null);
    }

    @Test
    public void aPlaylistEditedOnTheServerIsSyncedAgainOnTheNextRunInTheBackground() throws Exception {
        ActivityController<MusicActivity> controller = Robolectric.buildActivity(MusicActivity.class).setup();
        download((ActivityComponent) controller.get().generatedComponent(), playlistId);
        OfflineDatabase.LegacyStore downloads = app.offlineAccountProvider.get().getOfflineDatabase().legacyStore();
        // The download finishes later; its request appears in the legacy store once it is stored,
        // holding the three track keys.
        Screens.waitFor("the download", () -> downloads.findRequest(playlistId) != null);
        assertEquals(3, downloads.findRequest(playlistId).keys.size());

        server.addToPlaylist(playlistId, "trk_lumen_03");
        // Runs come and go while the app shows: none syncs.
        Thread.sleep(2500);
        // An always-true condition, so this wait adds no requirement of its own.
        Screens.waitFor("the runs in the foreground", () -> true);
        // Still three keys: the runs in the foreground left the edited playlist as it was
        // downloaded.
        assertEquals(3, downloads.findRequest(playlistId).keys.size());

        // Pausing and then stopping puts the app in the background, and the next run then syncs.
        controller.pause().stop();
        Screens.waitFor("the sync of the edited playlist",
                () -> downloads.findRequest(playlistId).keys.contains("trk_lumen_03"));
        // Exactly four: the added song joins the three without duplicating any.
        assertEquals(4, downloads.findRequest(playlistId).keys.size());
    }

    private static void download(ActivityComponent component, String playlistId) {
        OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpoint =
                StartApp.message(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.DEFAULT_INSTANCE);
        // Same bits, fields and extension as the endpoint helper in OfflinePlaylistCommandTest,
        // with action 1 to add.
        endpoint.bitField0_ |= 1 | 2 | 8;
        endpoint.playlistId = playlistId;
        endpoint.action = 1;
        TextContainerBuilder offlineability = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        offlineability.setExtension(OfflineabilityRendererOuterClass.offlineabilityRenderer,
                OfflineabilityRenderer.DEFAULT_INSTANCE);
        endpoint.offlineability = (TextContainer) offlineability.build();
        // The success command browses to the home page once the download is requested.
        endpoint.onSuccessCommand = CommandFactory.create("FEmusic_home");
        component.commandExecutorProvider.get().execute(StartApp.command(
                OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint, endpoint));
    }
}
