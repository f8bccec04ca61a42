package unnamed;

import java.util.List;

/** The streams of a downloaded video: their states and their byte progress. */
public final class DownloadProgress {
    private final ImmutableList<StreamStatus> streamsProgress;
    private final ImmutableList<StreamProgress> streamsProgressModels;

    public DownloadProgress(List<StreamStatus> streamsProgress, List<StreamProgress> streamsProgressModels) {
        this.streamsProgress = ImmutableList.copyOf(streamsProgress);
        this.streamsProgressModels = ImmutableList.copyOf(streamsProgressModels);
    }

    public List<StreamStatus> getStreamsProgress() {
        return streamsProgress;
    }

    public ImmutableList<StreamProgress> getStreamsProgressModels() {
        return streamsProgressModels;
    }
}
