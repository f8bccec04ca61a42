/*
 * Creates TrackOption messages, each starting from the shared default instance.
 */
package unnamed;

/** Builder of TrackOption. */
public final class TrackOptionBuilder extends amde<TrackOption, TrackOptionBuilder> implements amez {
    public TrackOptionBuilder() {
        super(TrackOption.DEFAULT_INSTANCE);
    }
}
