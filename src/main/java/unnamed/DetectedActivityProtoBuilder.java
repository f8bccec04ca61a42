/*
 * Builder for DetectedActivityProto messages; each new builder starts from that type's shared
 * default instance.
 */
package unnamed;

/** Builder of DetectedActivityProto. */
public final class DetectedActivityProtoBuilder extends amde<DetectedActivityProto, DetectedActivityProtoBuilder> implements amez {
    public DetectedActivityProtoBuilder() {
        super(DetectedActivityProto.DEFAULT_INSTANCE);
    }
}
