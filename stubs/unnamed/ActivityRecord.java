// Stand-in for Play services awareness's activity record wrapper: holds the record message.
package unnamed;

public final class ActivityRecord {
    public final ActivityRecordProto record;

    public ActivityRecord(ActivityRecordProto record) {
        this.record = record;
    }
}
