/*
 * Runs a playlist download end to end and reads its outcome from three places: the posted
 * notifications, the offline store and a DownloadStatusManager built on the app's real store,
 * clock and offline executor. download builds and executes the offline playlist command. waitFor
 * idles the main looper in rounds until a condition holds, and the notification, ongoing, shows
 * and done helpers supply those conditions. A download counts as finished when a notification
 * titled with the playlist name no longer carries the ongoing flag. waitFor is static and
 * package-visible, and DownloadsScreenTest reuses it.
 */
package com.google.android.apps.youtube.music.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineabilityRendererOuterClass;

import j$.util.Optional;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.ActivityComponent;
import unnamed.CommandFactory;
import unnamed.DownloadStatus;
import unnamed.DownloadStatusManager;
import unnamed.OfflineabilityRenderer;
import unnamed.PlayabilityState;
import unnamed.PrefKeys;
import unnamed.ServiceComponent;
import unnamed.SignedInAccount;
import unnamed.TextContainer;
import unnamed.TextContainerBuilder;
import unnamed.VideoEntity;

/**
 * A playlist downloaded through the offline playlist endpoint is transferred by the transfer service into the app's
 * offline store: its tracks read as playable, the playlist as downloaded, and a notification says it is done; a second
 * add keeps one copy; a transfer that loses the network fails; an add the orchestrator refuses offers a retry.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadedPlaylistTest {
    /**
     * The application-level component, used for the identity provider, the offline store, the
     * clock, the executors and the orchestrator.
     */
    private final ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
    private MusicActivity activity;
    private ActivityComponent component;
    private ConnectivityManager connectivity;

    @Before
    public void signInOnline() {
        // Each test starts signed in and online, as in the other download tests; a test goes
        // offline by clearing the active network info.
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        component = (ActivityComponent) activity.generatedComponent();
        connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @Test
    public void aDownloadedPlaylistReadsAsDownloadedAndShowsADoneNotification() throws Exception {
        download("PLcatalog_focus");
        // The wait needs both the notification and a cleared ongoing flag, so a notification still
        // marked ongoing does not end it.
        waitFor(() -> notification("Deep Focus") != null && !ongoing(notification("Deep Focus")));

        assertEquals("Downloaded", notification("Deep Focus").extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Unlike the fixed-clock manager in DownloadStatusTest, this one reads the real store, so
        // its answers reflect what the transfer wrote there.
        DownloadStatusManager statuses = new DownloadStatusManager(activity, app.offlineStore(), app.clockProvider.get(),
                app.offlineExecutorProvider.get());
        // getStatusAsync returns a future, and get blocks until the status is computed.
        assertEquals(PlayabilityState.PLAYABLE, statuses.getStatusAsync("trk_quill_01").get());
        // isPlayableAsync takes a store key, built here from a video id by PrefKeys.shuffleKey,
        // and yields a Boolean.
        assertEquals(Boolean.TRUE, statuses.isPlayableAsync(PrefKeys.shuffleKey("trk_lumen_04")).get());
        // The entry is looked up by the playlist's podcastKey; the future yields an Optional,
        // which is unwrapped to reach the stored VideoEntity.
        VideoEntity playlist = (VideoEntity) ((Optional<?>) app.offlineStore()
                .fetchEntry(PrefKeys.podcastKey("PLcatalog_focus")).get()).get();
        // getDownloadStatus answers through a future, and done waits on it by idling the main
        // looper.
        assertEquals(DownloadStatus.DOWNLOADED, done(app.entityTimesProvider.get().getDownloadStatus(playlist)));
    }

    @Test
    public void aSecondAddKeepsOneCopyAndSaysItIsAlreadyDownloaded() throws Exception {
        download("PLcatalog_focus");
        waitFor(() -> notification("Deep Focus") != null && !ongoing(notification("Deep Focus")));
        download("PLcatalog_focus");
        // The second add is turned down with a message shown in the activity's content.
        waitFor(() -> shows(activity.findViewById(android.R.id.content), "This playlist is already downloaded."));

        // Four keys in the request and four video keys in the whole store mean the repeated add
        // stored no duplicate tracks.
        assertEquals(4, app.offlineAccountProvider.get().getStore().legacyStore()
                .findRequest("PLcatalog_focus").keys.size());
        assertEquals(4, app.offlineAccountProvider.get().getStore().legacyStore().allVideoKeys().size());
    }

    @Test
    public void aTransferThatLosesTheNetworkFailsAndSaysSo() throws Exception {
        download("PLcatalog_focus");
        // The add went out; the transfers run later, with the device offline by then.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        waitFor(() -> notification("Deep Focus") != null && !ongoing(notification("Deep Focus")));

        // All four tracks failed because the network was gone before their transfers ran.
        assertEquals("4 of 4 songs could not be downloaded",
                notification("Deep Focus").extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        DownloadStatusManager statuses = new DownloadStatusManager(activity, app.offlineStore(), app.clockProvider.get(),
                app.offlineExecutorProvider.get());
        // A track whose transfer failed reads as not playable.
        assertEquals(Boolean.FALSE, statuses.isPlayableAsync(PrefKeys.shuffleKey("trk_lumen_01")).get());
    }

    @Test
    public void anAddTheOrchestratorRefusesOffersARetry() throws Exception {
        // The orchestrator refuses a playlist id that is not in the catalog, and the refusal is
        // shown as a dialog.
        download("PLnot_in_the_catalog");
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shows(dialog.getWindow().getDecorView(), "Download failed"));
        assertNotNull(app.orchestratorProvider.get());
        // After the refusal the store holds no playlist at all.
        assertEquals(0, app.offlineAccountProvider.get().getStore().legacyStore().getPlaylists().size());
    }

    private void download(String playlistId) {
        OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpoint =
                StartApp.message(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.DEFAULT_INSTANCE);
        endpoint.bitField0_ |= 1 | 2 | 8;
        endpoint.playlistId = playlistId;
        endpoint.action = 1;
        TextContainerBuilder offlineability = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        offlineability.setExtension(OfflineabilityRendererOuterClass.offlineabilityRenderer,
                OfflineabilityRenderer.DEFAULT_INSTANCE);
        endpoint.offlineability = (TextContainer) offlineability.build();
        endpoint.onSuccessCommand = CommandFactory.create("FEmusic_home");
        component.commandExecutorProvider.get().execute(StartApp.command(
                OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint, endpoint));
    }

    /**
     * Returns the first notification whose title text equals the given title, or null;
     * notifications without a title are skipped.
     */
    private Notification notification(String title) {
        for (Notification notification : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            CharSequence shown = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
            if (shown != null && title.equals(shown.toString())) {
                return notification;
            }
        }
        return null;
    }

    /**
     * True while the notification carries FLAG_ONGOING_EVENT.
     */
    private static boolean ongoing(Notification notification) {
        return (notification.flags & Notification.FLAG_ONGOING_EVENT) != 0;
    }

    /**
     * Idles the main looper until the future is done, so the get that follows returns at once.
     */
    private static Object done(ListenableFuture<?> future) throws Exception {
        waitFor(future::isDone);
        return future.get();
    }

    /**
     * Depth-first search for a TextView whose text equals text exactly; a match that is not shown
     * yields false and the search moves on to its siblings, so only a visible copy counts.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Idles the main looper until the condition holds (at most 10 s). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds, each an idle plus a 50 ms sleep, bound the wait to about 10 s of sleeping;
        // the condition is tested before each round, so a condition that is already true costs no
        // round.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // One last idle runs the work posted during the final sleep before the condition is
        // judged; a false condition fails with "timed out".
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
