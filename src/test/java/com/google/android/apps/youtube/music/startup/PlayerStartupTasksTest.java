/*
 * Drives the app's start-up under Robolectric and checks that the player's start-up tasks left
 * live handlers behind. Each test calls started(), which returns only after every queued start-up
 * task has completed without an error. The first and third tests then open MusicActivity with a
 * watch-endpoint intent and poll until the sequencer stage watcher reports VIDEO_WATCH_LOADED
 * before reading the other handlers. The second test signs an account in and out and polls the
 * account binder's id. All waiting goes through waitFor, which pumps the main looper between
 * checks.
 */
package com.google.android.apps.youtube.music.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountEventBinder;
import unnamed.AppStartup;
import unnamed.ExperimentFlags;
import unnamed.IdentityProvider;
import unnamed.PlaybackEventBinder;
import unnamed.PlayerTaskComponents;
import unnamed.QueuedTask;
import unnamed.SequencerStage;
import unnamed.SequencerStageWatcher;
import unnamed.SignedInAccount;
import unnamed.VideoLoadState;
import unnamed.VideoStageBinder;

/**
 * The player's start-up tasks bind their handlers to the player's streams: once a track of a watch
 * command has loaded, the sequencer stage watcher (SequencerTask), the video stage handler
 * (VideoStageBindingTask), the account binder's handler (AccountObserverTask) and the playback binder's
 * handler (PlayerBindingTask, queue binding off) have heard its stages;
 * the account binder follows the account the app runs under.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerStartupTasksTest {
    @Test
    public void theStartupTasksHearTheStagesOfAPlayingTrack() throws Exception {
        // The component lookups below assume binding is finished, so the start-up must have fully
        // completed first.
        AppStartup startup = started();
        PlayerTaskComponents player = startup.playerTasks();
        SequencerStageWatcher watcher = (SequencerStageWatcher) player.sequencerStageWatcher.a();
        VideoStageBinder videoStages = (VideoStageBinder) player.videoStageBinder.a();
        AccountEventBinder accounts = (AccountEventBinder) player.accountEventBinder.a();
        // Baseline before any activity exists: nothing has loaded yet, so a later
        // VIDEO_WATCH_LOADED can only come from the intent below.
        assertNull(watcher.getLoadState());

        // setup() takes the activity through create, start and resume, and the intent carries the
        // watch endpoint whose track the watcher should see load.
        Robolectric.buildActivity(MusicActivity.class,
                StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup();

        waitFor(() -> watcher.getLoadState() == VideoLoadState.VIDEO_WATCH_LOADED);
        // Read only after the watcher reached the loaded state, so each handler is expected to
        // have caught up to that same stage by then.
        assertEquals(SequencerStage.VIDEO_WATCH_LOADED, videoStages.eventHandler.getSequencerStage());
        assertEquals(SequencerStage.VIDEO_WATCH_LOADED, accounts.eventHandler.getSequencerStage());
        assertEquals(SequencerStage.VIDEO_WATCH_LOADED,
                ((PlaybackEventBinder) player.playbackEventBinder.a()).eventHandler.getSequencerStage());
    }

    @Test
    public void theAccountBinderFollowsTheAccountTheAppRunsUnder() throws Exception {
        MusicApplication application = (MusicApplication) RuntimeEnvironment.getApplication();
        // The same provider the application's service component hands out; signIn and signOut on
        // it are the changes the binder must follow.
        IdentityProvider identity = application.serviceComponent().identityProviderProvider.get();
        AppStartup startup = started();
        AccountEventBinder accounts = (AccountEventBinder) startup.playerTasks().accountEventBinder.a();
        // With no one signed in the id is the empty string, not null: "".equals(null) is false, so
        // a null id would make this wait time out.
        waitFor(() -> "".equals(accounts.getAccountId()));

        identity.signIn(SignedInAccount.direct("anna", "sync-anna", "anna@example.com"));
        // Each change is awaited before the next one, so the signed-in id is actually observed
        // before sign-out overwrites it.
        waitFor(() -> "anna".equals(accounts.getAccountId()));
        identity.signOut();
        waitFor(() -> "".equals(accounts.getAccountId()));
    }

    @Test
    public void withTheVideoStageBindingTurnedOffItsHandlerHearsNothing() throws Exception {
        // Set before started() so the start-up tasks run with the flag on; the finally clears
        // these static flags so later tests in the same JVM start without it.
        ExperimentFlags.set("videoStageBindingDisabled", true);
        try {
            AppStartup startup = started();
            PlayerTaskComponents player = startup.playerTasks();
            SequencerStageWatcher watcher = (SequencerStageWatcher) player.sequencerStageWatcher.a();

            Robolectric.buildActivity(MusicActivity.class,
                    StartApp.startIntent(Intent.ACTION_MAIN, "", "watchEndpoint:PLcatalog_night")).setup();

            waitFor(() -> watcher.getLoadState() == VideoLoadState.VIDEO_WATCH_LOADED);
            // The wait above shows the track did load, so a null stage here means the handler was
            // never bound rather than slow.
            assertNull(((VideoStageBinder) player.videoStageBinder.a()).eventHandler.getSequencerStage());
        } finally {
            ExperimentFlags.clear();
        }
    }

    /** The app's start-up, once all its tasks have run. */
    private static AppStartup started() throws InterruptedException {
        AppStartup startup = ((MusicApplication) RuntimeEnvironment.getApplication()).startup();
        // For example, with a taskCount() of 12 this waits until queues 0 and 1 together report 12
        // completed tasks.
        waitFor(() -> completed(startup).size() == startup.taskCount());
        for (QueuedTask task : completed(startup)) {
            // A task with its error field set fails the test, with the task's name as the message.
            assertNull(task.name(), task.error);
        }
        return startup;
    }

    private static List<QueuedTask> completed(AppStartup startup) {
        // A fresh list on each call, so repeated polling never counts the same task twice.
        List<QueuedTask> done = new ArrayList<>();
        startup.dispatcher.queues[0].copyCompleted(done);
        startup.dispatcher.queues[1].copyCompleted(done);
        return done;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds of 10 ms sleeps, so roughly 10 seconds plus looper time. Idling the
        // main looper runs posted work, and sleeping gives work on other threads time to finish.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // One last looper pass before the final check, so a condition met during the last round
        // still passes; otherwise the test fails with "timed out".
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.getAsBoolean());
    }
}
