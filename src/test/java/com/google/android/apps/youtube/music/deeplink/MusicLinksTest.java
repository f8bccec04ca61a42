/*
 * Drives music links end to end under Robolectric. Each test opens a link in
 * MusicServiceDeepLinkActivity as a browsable VIEW intent. For ordinary links, openForwarded then
 * boots MusicActivity with the intent that activity started. Loading happens asynchronously, so
 * tests poll with waitFor, which idles the main looper between checks, before they inspect the
 * player, the queue, the content_frame fragment or the visible texts gathered by texts. The
 * deeplinkaction tests stay on the deep-link activity and check its finishing state, its result
 * code and the RESULT_ERROR_MESSAGE extra.
 */
package com.google.android.apps.youtube.music.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AlertDialogCompat;
import unnamed.PlaybackController;
import unnamed.ServiceComponent;

/**
 * Music links open through the deep-link activity: a plain link is forwarded to the main activity, which resolves
 * it through the API-server stand-in and opens what it names; a "deeplinkaction" link is resolved in place and the
 * deep-link activity finishes with the outcome its command posts on the app's event bus.
 */
@RunWith(RobolectricTestRunner.class)
public class MusicLinksTest {

    @Test
    public void aWatchLinkPlaysTheTrackOfThePlaylistItNames() throws Exception {
        // The application's service component holds the playback controller and queue sequencer
        // that the assertions read after the link is handled.
        ServiceComponent app = ((MusicApplication) RuntimeEnvironment.getApplication()).serviceComponent();
        PlaybackController player = app.playbackController;

        openForwarded("https://music.youtube.com/watch?v=trk_lumen_04&list=PLcatalog_focus");

        // Playback starts asynchronously, so the test polls until a current track exists before
        // reading its video id; reading earlier would dereference null.
        waitFor(() -> player.getCurrentTrack() != null);
        assertEquals("trk_lumen_04", player.getCurrentTrack().getVideoId());
        // The queue is titled after the playlist named by the link's list parameter,
        // PLcatalog_focus, not after the track.
        assertEquals("Deep Focus", app.queueSequencer().getQueueTitle());
    }

    @Test
    public void aPlaylistLinkOpensThePlaylistPage() throws Exception {
        MusicActivity activity = openForwarded("https://music.youtube.com/playlist?list=PLcatalog_night");

        // The wait ends only when one of the playlist's track titles is visible, so the fragment
        // lookup below sees the loaded detail page rather than whatever was shown first.
        waitFor(() -> texts(activity).contains("Satellite Hum"));
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // The fragment is compared by simple class name, so the check needs no reference to the
        // fragment class itself.
        assertEquals("DetailPageFragment", page.getClass().getSimpleName());
        assertTrue(texts(activity).contains("Night Drive"));
    }

    @Test
    public void aLinkTheServerCannotResolveOpensTheHomePage() throws Exception {
        MusicActivity activity = openForwarded("https://music.youtube.com/playlist?list=PLnot_in_the_catalog");

        // An unresolvable playlist id must fall back to the home browse fragment; the lambda
        // tolerates content_frame being empty (null) or holding another fragment while loading.
        waitFor(() -> {
            Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            return page != null && page.getClass().getSimpleName().equals("TopLevelBrowseFragment");
        });
    }

    @Test
    public void aDeepLinkActionAsksForTheNewDevicePlaylistAndFinishesWithWhatTheUserDid() throws Exception {
        MusicServiceDeepLinkActivity activity = openDeepLink("https://music.youtube.com/deeplinkaction/new_playlist");

        // Both the dialog type and isShowing are required, so an earlier, already dismissed dialog
        // cannot satisfy the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialogCompat
                && ShadowDialog.getLatestDialog().isShowing());
        // While the prompt is up the activity must stay open; it finishes only once the user
        // answers.
        assertFalse(activity.isFinishing());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.settings_prompt), shadowOf(prompt).getTitle().toString());

        // Cancelling acts as the user backing out; idling the looper lets the cancel outcome reach
        // the activity before its finishing state and result are read.
        prompt.cancel();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals("DeepLink event canceled by user.",
                shadowOf(activity).getResultIntent().getStringExtra("RESULT_ERROR_MESSAGE"));
    }

    @Test
    public void anUnknownDeepLinkActionFinishesWithTheFailure() throws Exception {
        MusicServiceDeepLinkActivity activity = openDeepLink("https://music.youtube.com/deeplinkaction/unknown");

        // No prompt is expected here; the activity finishes on its own, so polling its finishing
        // state is enough.
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // Only the prefix naming the link is pinned, so any text after it may vary.
        assertTrue(shadowOf(activity).getResultIntent().getStringExtra("RESULT_ERROR_MESSAGE")
                .startsWith("Could not resolve deep link https://music.youtube.com/deeplinkaction/unknown"));
    }

    /** Opens the link in the deep-link activity, as a browser's VIEW intent does. */
    private static MusicServiceDeepLinkActivity openDeepLink(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // setup() drives the activity through create, start and resume, so it has already handled
        // the intent by the time it is returned.
        return Robolectric.buildActivity(MusicServiceDeepLinkActivity.class, view).setup().get();
    }

    /** Opens the link in the deep-link activity, then the main activity with the intent that one forwards. */
    private static MusicActivity openForwarded(String link) {
        MusicServiceDeepLinkActivity deepLink = openDeepLink(link);
        // The deep-link activity does not host the target screen; the intent it started is taken
        // from the shadow's record of started activities and replayed into a fresh MusicActivity.
        Intent forwarded = shadowOf(deepLink).getNextStartedActivity();
        assertEquals(MusicActivity.class.getName(), forwarded.getComponent().getClassName());
        return Robolectric.buildActivity(MusicActivity.class, forwarded).setup().get();
    }

    private static List<String> texts(Activity activity) {
        // The content is measured and laid out at a fixed 1080×4000 px first, so adapter-backed
        // lists such as RecyclerView, which add their rows during layout, have those rows present
        // when texts are read.
        View root = activity.findViewById(R.id.content_frame);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    /**
     * Depth-first walk that gathers the text of every visible TextView; a ViewGroup that isn't
     * VISIBLE is skipped with its whole subtree, because none of it would be on screen.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText() != null) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Polls up to 500 rounds, idling the main looper and then sleeping 20 ms each round, so a wait
     * lasts at most about 10 seconds plus the checks themselves.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // The condition is checked once more after the loop, so a timeout fails with "timed out"
        // instead of letting the test read incomplete state.
        assertTrue("timed out", done.getAsBoolean());
    }
}
