package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * How often each subtitle track id was chosen, and the track chosen last.
 */
public final class SubtitleSelection {
    public final Map counts = new HashMap();
    public SubtitleTrack recentTrack;

    public final void record(SubtitleTrack track) {
        Integer count = (Integer) this.counts.get(track.id());
        this.counts.put(track.id(), Integer.valueOf(count == null ? 1 : count.intValue() + 1));
        this.recentTrack = track;
    }
}
