/*
 * Declares no setters of its own; ErrorEventProto's dynamicMethod returns a new one.
 */
package unnamed;

/** Builder of ErrorEventProto. */
public final class ErrorEventProtoBuilder extends amde<ErrorEventProto, ErrorEventProtoBuilder> implements amez {
    public ErrorEventProtoBuilder() {
        super(ErrorEventProto.DEFAULT_INSTANCE);
    }
}
