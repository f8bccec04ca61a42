/*
 * Drives a playlist download end to end through the activity's command executor. It signs in on a
 * connected device, runs an offline playlist endpoint with the add action, and polls the app's
 * entity store until the playlist appears under its podcast key. It then checks the stored title
 * and track keys, the snack bar text and the back stack, runs the remove action, and polls until
 * the entry is gone. The helpers share no state: endpoint builds each command from scratch, and
 * stored reads the store afresh on every poll.
 */
package com.google.android.apps.youtube.music.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineabilityRendererOuterClass;

import j$.util.Optional;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityComponent;
import unnamed.CommandFactory;
import unnamed.MusicPlaylistEntityModel;
import unnamed.OfflineabilityRenderer;
import unnamed.PrefKeys;
import unnamed.ServiceComponent;
import unnamed.SignedInAccount;
import unnamed.TextContainer;
import unnamed.TextContainerBuilder;

/**
 * An offlinePlaylistEndpoint the activity runs downloads the playlist into the app's offline store (its tracks, as the
 * API server lists them) and says so in a snack bar; the remove action drops the playlist from the store again.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflinePlaylistCommandTest {
    /**
     * Action values written into the endpoint's action field; the test uses 1 to request the
     * download and 6 to remove it.
     */
    private static final int ACTION_ADD = 1;
    private static final int ACTION_REMOVE_NOW = 6;

    @Test
    public void thePlaylistIsDownloadedIntoTheOfflineStoreAndRemovedAgain() throws Exception {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        ServiceComponent app = component.serviceComponent;
        // The playlist is looked up in the entity store by this key, derived from the playlist id,
        // both while waiting and when reading it back.
        String key = PrefKeys.podcastKey("PLcatalog_focus");
        // A signed-in account on a connected device (downloads need both).
        StartApp.goOnline(activity);
        app.identityProviderProvider.get().signIn(SignedInAccount.direct("7", "7", "someone@example.com"));

        component.commandExecutorProvider.get().execute(endpoint("PLcatalog_focus", ACTION_ADD));
        // The transfer service stores the playlist later: wait for it.
        DownloadedPlaylistTest.waitFor(() -> present(app, key));

        // The stored entry is cast to the playlist entity model. The expected list is the four
        // track ids in server order, each turned into its key by shuffleKey, so both order and
        // count must match.
        MusicPlaylistEntityModel playlist = (MusicPlaylistEntityModel) stored(app, key).get();
        assertEquals("Deep Focus", playlist.getTitle());
        assertEquals(Arrays.asList(PrefKeys.shuffleKey("trk_lumen_01"), PrefKeys.shuffleKey("trk_lumen_04"),
                PrefKeys.shuffleKey("trk_quill_01"), PrefKeys.shuffleKey("trk_harbor_02")), playlist.getTrackKeys());
        // The confirmation is found by searching the visible view tree under the content root for
        // a text view with exactly this text.
        assertTrue(shows(activity.findViewById(android.R.id.content), "Playlist added to downloads"));
        // One back stack entry is expected, from the success command's browse to the home page.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());

        component.commandExecutorProvider.get().execute(endpoint("PLcatalog_focus", ACTION_REMOVE_NOW));
        // Removal also finishes later, so the test polls until the key no longer resolves.
        DownloadedPlaylistTest.waitFor(() -> !present(app, key));

        assertFalse(stored(app, key).isPresent());
    }

    /**
     * Turns a failing store lookup into an AssertionError, so a broken fetch fails the wait
     * instead of counting as absent.
     */
    private static boolean present(ServiceComponent app, String key) {
        try {
            return stored(app, key).isPresent();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The entity the app's offline store holds under key. */
    private static Optional<?> stored(ServiceComponent app, String key) throws Exception {
        // The result of fetchEntry is resolved through get() and cast; an empty Optional means
        // nothing is stored under the key.
        return (Optional<?>) app.entityProviderProvider.get().fetchEntry(key).get();
    }

    private static unnamed.Command endpoint(String playlistId, int action) {
        OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint endpoint =
                StartApp.message(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.DEFAULT_INSTANCE);
        // Three bits are ORed into bitField0_ before the fields are written;
        // PlaylistAutoSyncRunTest builds its endpoint with the same bits.
        endpoint.bitField0_ |= 1 | 2 | 8;
        endpoint.playlistId = playlistId;
        endpoint.action = action;
        // The offlineability container carries an empty offlineabilityRenderer extension, built
        // through the container's builder and cast back to TextContainer.
        TextContainerBuilder offlineability = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        offlineability.setExtension(OfflineabilityRendererOuterClass.offlineabilityRenderer,
                OfflineabilityRenderer.DEFAULT_INSTANCE);
        endpoint.offlineability = (TextContainer) offlineability.build();
        // Once the download is requested, the endpoint's success command runs: here a browse to the home page.
        endpoint.onSuccessCommand = CommandFactory.create("FEmusic_home");
        // Wraps the endpoint under its offlinePlaylistEndpoint extension to form the command the
        // executor runs.
        return StartApp.command(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint, endpoint);
    }

    private static boolean shows(View view, String text) {
        // A view that is not VISIBLE, whether invisible or gone, hides its whole subtree, because
        // its children are never searched.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Matches only the whole text: a text view reading "Playlist added to downloads!" would
        // not count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first over the children; the first match returns true without visiting the
            // rest.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
