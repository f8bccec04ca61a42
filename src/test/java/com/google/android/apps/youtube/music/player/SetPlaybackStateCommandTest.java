/*
 * Starts the activity without a start intent and runs setPlaybackStateCommand messages through its
 * CommandExecutor, checking the shared PlaybackController after each one. Action 1 must report
 * success and start playback, action 2 must pause, and action 0 must throw
 * UnsupportedOperationException.
 */
package com.google.android.apps.youtube.music.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityComponent;
import unnamed.Command;
import unnamed.CommandExecutor;
import unnamed.PlaybackController;

/** A setPlaybackStateCommand the activity runs plays or pauses the application's player. */
@RunWith(RobolectricTestRunner.class)
public class SetPlaybackStateCommandTest {

    /**
     * Writes the action into field b of a message built from the default instance and wraps it as
     * a Command under setPlaybackStateCommand.
     */
    private static Command setPlaybackState(int action) {
        SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand command =
                StartApp.message(SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand.DEFAULT_INSTANCE);
        command.b = action;
        return StartApp.command(SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand.setPlaybackStateCommand, command);
    }

    @Test
    public void playAndPauseDriveThePlayerAndOtherActionsAreRefused() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        CommandExecutor executor = component.commandExecutorProvider.get();
        PlaybackController player = component.serviceComponent.playbackController;

        assertTrue(executor.execute(setPlaybackState(1)));
        assertTrue(player.isPlaying());
        // Only the pause's effect on the player is checked, not the executor's return value.
        executor.execute(setPlaybackState(2));
        assertFalse(player.isPlaying());
        // The refusal surfaces as an exception thrown from execute, not as a false result.
        assertThrows(UnsupportedOperationException.class, () -> executor.execute(setPlaybackState(0)));
    }
}
