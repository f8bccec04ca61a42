/*
 * Builds StatusProto messages, each begun from its shared default instance.
 */
package unnamed;

/**
 * Builder of {@link StatusProto}.
 */
public final class StatusProtoBuilder extends amde<StatusProto, StatusProtoBuilder> {
    StatusProtoBuilder() {
        super(StatusProto.DEFAULT_INSTANCE);
    }
}
