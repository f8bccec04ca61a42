// Stand-in for a Play services awareness message (ActivityListProto), used by the detected-activity signal.
package unnamed;

/** Builder of ActivityListProto. */
public final class ActivityListProtoBuilder extends amde<ActivityListProto, ActivityListProtoBuilder> implements amez {
    public ActivityListProtoBuilder() {
        super(ActivityListProto.DEFAULT_INSTANCE);
    }
}
