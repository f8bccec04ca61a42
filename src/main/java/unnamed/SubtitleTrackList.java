/*
 * Holds a fixed snapshot of the playing video's subtitle tracks that callers can read but not
 * change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The subtitle tracks of the playing video.
 */
public final class SubtitleTrackList {
    private final List<SubtitleTrack> tracks;

    public SubtitleTrackList(List<SubtitleTrack> tracks) {
        // Copies the given list first, so later changes to the caller's list do not show here,
        // then wraps the copy against modification.
        this.tracks = Collections.unmodifiableList(new ArrayList<>(tracks));
    }

    public final List<SubtitleTrack> getTracks() {
        return this.tracks;
    }
}
