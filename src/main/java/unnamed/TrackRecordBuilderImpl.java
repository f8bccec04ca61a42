/*
 * Creates TrackRecord messages, each starting from the shared default instance.
 */
package unnamed;

/** Builder of TrackRecord. */
public final class TrackRecordBuilderImpl extends amde<TrackRecord, TrackRecordBuilderImpl> implements amez {
    public TrackRecordBuilderImpl() {
        super(TrackRecord.DEFAULT_INSTANCE);
    }
}
