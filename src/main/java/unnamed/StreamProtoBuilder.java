/*
 * Builds StreamProto messages, each begun from the shared default instance StreamProto registers.
 */
package unnamed;

/** Builder of StreamProto. */
public final class StreamProtoBuilder extends amde<StreamProto, StreamProtoBuilder> implements amez {
    public StreamProtoBuilder() {
        super(StreamProto.DEFAULT_INSTANCE);
    }
}
