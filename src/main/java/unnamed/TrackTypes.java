package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The track types of a scripted fetch. */
public final class TrackTypes {
    /** Every track type, audio first. */
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(TrackType.values()));

    private TrackTypes() {
    }
}
