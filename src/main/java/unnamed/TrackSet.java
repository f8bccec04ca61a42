package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The tracks selected for a scripted period: audio and video, each absent (null) when not played.
 * trackTypes lists the present ones, audio first.
 */
public final class TrackSet {
    public static final TrackSet EMPTY = new TrackSet(null, null);

    public final SelectedTrack audio;
    public final SelectedTrack video;
    public final List trackTypes;

    public TrackSet(SelectedTrack audio, SelectedTrack video) {
        this.audio = audio;
        this.video = video;
        List types = new ArrayList();
        if (audio != null) {
            types.add(TrackType.TRACK_TYPE_AUDIO);
        }
        if (video != null) {
            types.add(TrackType.TRACK_TYPE_VIDEO);
        }
        this.trackTypes = Collections.unmodifiableList(types);
    }

    /** The selection for the type, or null when the type is not played. */
    public cay get(TrackType trackType) {
        SelectedTrack track = trackType == TrackType.TRACK_TYPE_AUDIO ? audio : video;
        return track == null ? null : track.selection;
    }
}
