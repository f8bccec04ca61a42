/*
 * Maps a set-playback-state command onto the playback controller. One action starts playback only
 * when it is not already playing, and another pauses only when it is playing. Any other action,
 * including unknown values, throws UnsupportedOperationException naming the zero-based action.
 */
package unnamed;

import javax.inject.Provider;

import com.google.protos.youtube.api.innertube.SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand;

import java.util.Map;

public final class SetPlaybackStateResolver implements CommandHandler2 {
    private final Provider playbackControllerProvider;

    public SetPlaybackStateResolver(Provider playbackControllerProvider) {
        this.playbackControllerProvider = playbackControllerProvider;
    }

    @Override
    public final void resolve(Command command, Map map) {
        SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand cmd =
                (SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand) command.getExtension(
                        SetPlaybackStateCommandOuterClass$SetPlaybackStateCommand.setPlaybackStateCommand);
        int action = PlaybackActionEnum.fromNumber(cmd.b);
        // Unknown numbers map to 0, which is raised to 1, so they reach the default case as action
        // 0.
        if (action == 0) {
            action = 1;
        }

        // Actions are zero-based here: enum 2 plays and enum 3 pauses.
        switch (action - 1) {
            case 1:
                // Checking the state first makes a repeated play or pause command do nothing.
                if (!((PlaybackController) playbackControllerProvider.get()).isPlaying()) {
                    ((PlaybackController) playbackControllerProvider.get()).play();
                    return;
                }
                return;

            case 2:
                if (((PlaybackController) playbackControllerProvider.get()).isPlaying()) {
                    ((PlaybackController) playbackControllerProvider.get()).pause();
                    return;
                }
                return;

            default:
                // The enum is computed again for the message and gives the same zero-based value
                // as above.
                int enumResult = PlaybackActionEnum.fromNumber(cmd.b);
                if (enumResult == 0) {
                    enumResult = 1;
                }
                throw new UnsupportedOperationException(
                        "Playback action not supported: " + (enumResult - 1));
        }
    }
}
