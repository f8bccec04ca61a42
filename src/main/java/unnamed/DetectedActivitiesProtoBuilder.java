/*
 * Builder for DetectedActivitiesProto messages; each new builder starts from that type's shared
 * default instance.
 */
package unnamed;

/** Builder of DetectedActivitiesProto. */
public final class DetectedActivitiesProtoBuilder extends amde<DetectedActivitiesProto, DetectedActivitiesProtoBuilder> implements amez {
    public DetectedActivitiesProtoBuilder() {
        super(DetectedActivitiesProto.DEFAULT_INSTANCE);
    }
}
