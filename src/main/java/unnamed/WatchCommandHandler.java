package unnamed;

import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import java.util.Map;

/**
 * Plays a watch command (a command with a watch endpoint: a track, or a playlist from one of its
 * tracks) or a device song (the device-files library's command, whose list the sequencer reads
 * from the device): its params are built from the extras, with a watch latency timer when the experiment
 * asks for it, and the command goes to playback through the PlaybackRouter, as
 * OfflineWatchCommandHandler does with what it does not play from the downloads.
 */
public final class WatchCommandHandler implements CommandHandler2 {
    private final PlaybackRouter playbackRouter;
    private final LatencyTracker latencyTracker;
    private final ExperimentFlags experimentFlags;

    public WatchCommandHandler(PlaybackRouter playbackRouter, LatencyTracker latencyTracker,
            ExperimentFlags experimentFlags) {
        this.playbackRouter = playbackRouter;
        this.latencyTracker = latencyTracker;
        this.experimentFlags = experimentFlags;
    }

    @Override
    public void resolve(Command command, Map extras) {
        Preconditions.checkArgument(command.hasExtension(WatchEndpointOuterClass.watchEndpoint)
                || command.hasExtension(SideloadedLibraryContract.libraryBrowseExtension));
        WatchParams params = WatchParamsFactory.fromExtras(extras);
        if (experimentFlags.shouldLogLatency()) {
            params.setLatencyTracker(latencyTracker.startTimer(LatencyAction.LATENCY_ACTION_WATCH));
        }
        playbackRouter.play(command, params.build());
    }
}
