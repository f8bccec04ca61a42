/*
 * Creates ErrorDetailsProto messages; its one setter writes the error type and marks it present.
 */
package unnamed;

/** Builder of ErrorDetailsProto. */
public final class ErrorDetailsBuilder extends amde<ErrorDetailsProto, ErrorDetailsBuilder> implements amez {
    public ErrorDetailsBuilder() {
        super(ErrorDetailsProto.DEFAULT_INSTANCE);
    }

    /**
     * Sets has-bit 2 together with the value, so the bit is set even when type is 0.
     */
    public ErrorDetailsBuilder setType(int type) {
        copyOnWrite();
        instance.flags |= 2;
        instance.type = type;
        return this;
    }
}
