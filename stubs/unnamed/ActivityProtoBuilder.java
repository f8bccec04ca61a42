// Stand-in for a Play services awareness message (ActivityProto), used by the detected-activity signal.
package unnamed;

/** Builder of ActivityProto. */
public final class ActivityProtoBuilder extends amde<ActivityProto, ActivityProtoBuilder> implements amez {
    public ActivityProtoBuilder() {
        super(ActivityProto.DEFAULT_INSTANCE);
    }
}
