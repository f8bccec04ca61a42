package unnamed;

/**
 * One selected track of a TrackSet: the group its formats form and the selection made in it.
 */
public final class SelectedTrack {
    private final bit trackGroup;
    public final cay selection;

    public SelectedTrack(bit trackGroup, cay selection) {
        this.trackGroup = trackGroup;
        this.selection = selection;
    }

    public bit getTrackGroup() {
        return trackGroup;
    }
}
