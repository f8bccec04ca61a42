/*
 * Builds ExceptionProto messages; the constructor is package-private, so only this package creates
 * one.
 */
package unnamed;

/**
 * Builder of {@link ExceptionProto}.
 */
public final class ExceptionProtoBuilder extends amde<ExceptionProto, ExceptionProtoBuilder> {
    ExceptionProtoBuilder() {
        super(ExceptionProto.DEFAULT_INSTANCE);
    }
}
