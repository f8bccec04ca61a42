/*
 * Holds a TrackSelectionSheet so that TrackStateConsumer can refresh it on player state events.
 */
package unnamed;

public final class SelectionHolder {
    final TrackSelectionSheet sheet;

    public SelectionHolder(TrackSelectionSheet trackSelectionSheet) {
        this.sheet = trackSelectionSheet;
    }
}
