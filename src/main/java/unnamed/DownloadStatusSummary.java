package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * The download state of a container's tracks, one Optional per track in container order: a
 * stored track is downloaded, an empty one is not yet.
 */
public final class DownloadStatusSummary {
    private final ImmutableList tracks;

    public DownloadStatusSummary(List tracks) {
        this.tracks = ImmutableList.copyOf(tracks);
    }

    public ImmutableList getTracks() {
        return tracks;
    }

    public int getTotalCount() {
        return tracks.size();
    }

    public int getCompletedCount() {
        int count = 0;
        for (Object track : tracks) {
            if (track instanceof Optional && ((Optional) track).isPresent()) {
                count++;
            }
        }
        return count;
    }

    /** Tracks whose download began; a stored track has. */
    public int getStartedCount() {
        return getCompletedCount();
    }

    /** A missing track is pending, not failed, so a summary never reads as failed. */
    public boolean hasFailed() {
        return false;
    }

    public int getProgressPercent() {
        int total = getTotalCount();
        return total == 0 ? 0 : getCompletedCount() * 100 / total;
    }

    /** Whether every track of the container is stored (a container with no tracks is not complete). */
    public boolean isComplete() {
        return getTotalCount() > 0 && getCompletedCount() == getTotalCount();
    }

    /** The progress percent, as the badge shows it: getProgressPercent. */
    public int getProgress() {
        return getProgressPercent();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DownloadStatusSummary && tracks.equals(((DownloadStatusSummary) o).tracks);
    }

    @Override
    public int hashCode() {
        return tracks.hashCode();
    }
}
