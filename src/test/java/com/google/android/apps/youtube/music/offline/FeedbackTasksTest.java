/*
 * Checks that smart-download feedback reaches the fake API server through background work. One
 * test schedules auto-removal feedback through the activity's offline playlist controller, and the
 * other submits a planned mixtape removal to the orchestrator. Both depend on setup, which signs
 * an account in, gives the active network internet and cellular capabilities, and starts
 * MusicActivity to obtain its component. Each test then polls until the server's recorded feedback
 * tokens contain the token it supplied. The second test also waits until the account's pending
 * tokens in the data-saving preferences are empty, and checks that the swipe-to-dismiss flag was
 * stored.
 */
package com.google.android.apps.youtube.music.offline;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.ActionConstraints;
import unnamed.ActionConstraintsBuilderImpl;
import unnamed.ActionKind;
import unnamed.ActivityComponent;
import unnamed.ApiServer;
import unnamed.ItemDetails;
import unnamed.ItemDetailsBuilder;
import unnamed.OfflineAction;
import unnamed.OfflineActionBuilderImpl;
import unnamed.PendingFeedbackTokens;
import unnamed.PrefKeys;
import unnamed.ServiceComponent;
import unnamed.SignedInAccount;

/**
 * The feedback of smart downloads reaches the API server through the app's background tasks: the removal feedback
 * of an auto-offline playlist (the "auto_offline_removal_feedback_task" task, OfflineFeedbackTask), and the tokens of
 * songs the user removed from the offline mixtape on a metered network (the "offline_video_removal" task,
 * OfflineVideoRemovalJob), which are no longer pending once sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTasksTest {
    /**
     * The application-wide component supplies the server, identity provider, orchestrator and
     * preferences, all from the same running application.
     */
    private final ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
    /**
     * The server records the feedback tokens it receives, and both tests poll that record.
     */
    private final ApiServer server = app.apiServerProvider.get();
    private final SignedInAccount account = SignedInAccount.direct("7", "7", "someone@example.com");
    private ActivityComponent component;

    @Before
    public void signInOnAMobileNetwork() {
        // Sign-in comes first so the feedback belongs to this account, whose pending tokens the
        // second test reads back.
        app.identityProviderProvider.get().signIn(account);
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Without NET_CAPABILITY_NOT_METERED these capabilities describe a metered network, which
        // is the condition the mixtape test is about.
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        // The capabilities are attached to the active network, so code asking for the current
        // network's capabilities sees this mobile link.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // setup() drives the activity through its lifecycle, and its generated component gives
        // access to the activity-scoped offline playlist controller.
        component = (ActivityComponent) Robolectric.buildActivity(MusicActivity.class).setup().get().generatedComponent();
    }

    @Test
    public void theRemovalFeedbackOfAnAutoOfflinePlaylistIsSentByItsTask() {
        // The task runs asynchronously, so the test polls until this exact token shows up on the
        // server.
        component.offlinePlaylistControllerProvider.get().scheduleAutoRemovalFeedback("auto-removal-feedback");
        Screens.waitFor("the removal feedback", () -> server.feedbackTokens().contains("auto-removal-feedback"));
    }

    @Test
    public void aSongRemovedFromTheMixtapeOnAMeteredNetworkSendsItsTokenFromTheRemovalJob() throws Exception {
        app.orchestratorProvider.get().submit(mixtapeRemoval("trk_quill_02", "mixtape-removal-feedback"));
        SharedPreferences preferences = app.dataSavingPrefsProvider.get();
        Screens.waitFor("the mixtape feedback", () -> server.feedbackTokens().contains("mixtape-removal-feedback"));
        // Once the token is sent, it must no longer be listed as pending for the signed-in
        // account.
        Screens.waitFor("the pending tokens cleared", () -> PendingFeedbackTokens.get(preferences, account).isEmpty());
        // The key's default is false, so this passes only if the removal actually wrote true.
        assertTrue(preferences.getBoolean("offline_mixtape_user_has_swiped_to_dismiss", false));
    }

    /** The removal the offline engine plans for a song swiped out of the offline mixtape ("PPOM"). */
    private static OfflineAction mixtapeRemoval(String videoId, String feedbackToken) {
        // copyOnWrite gives the builder its own instance, so mutating it directly leaves the
        // shared DEFAULT_INSTANCE untouched.
        ItemDetailsBuilder details = (ItemDetailsBuilder) ItemDetails.DEFAULT_INSTANCE.createBuilder();
        details.copyOnWrite();
        ItemDetails item = (ItemDetails) details.instance;
        item.flags |= 0x20 | 0x10;
        // The source tag and the feedback token, stored in mixtapeId, carry the token the server
        // is expected to receive.
        item.sourceTag = "PPOM";
        item.mixtapeId = feedbackToken;
        ActionConstraintsBuilderImpl constraints = (ActionConstraintsBuilderImpl) ActionConstraints.DEFAULT_INSTANCE.createBuilder();
        // The item details travel as an extension of the constraints, not as a field of the
        // action.
        constraints.setExtension(ItemDetails.detailsExtension, details.build());
        OfflineActionBuilderImpl action = (OfflineActionBuilderImpl) OfflineAction.DEFAULT_INSTANCE.createBuilder();
        action.copyOnWrite();
        OfflineAction removal = (OfflineAction) action.instance;
        removal.type = ActionKind.REMOVE;
        removal.bits |= 1 | 2 | 4;
        // The item id is the video's key form from PrefKeys, not the bare video id.
        removal.itemId = PrefKeys.videoKey(videoId);
        removal.constraints = (ActionConstraints) constraints.build();
        return (OfflineAction) action.build();
    }
}
