// Stand-in for a Play services awareness message (ActivityRecordProto), used by the detected-activity signal.
package unnamed;

/** Builder of ActivityRecordProto. */
public final class ActivityRecordProtoBuilder extends amde<ActivityRecordProto, ActivityRecordProtoBuilder> implements amez {
    public ActivityRecordProtoBuilder() {
        super(ActivityRecordProto.DEFAULT_INSTANCE);
    }
}
