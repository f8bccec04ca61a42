// Stand-in for protobuf's well-known Timestamp message (seconds and nanos since the epoch), built on
// the protobuf-lite runtime like the generated messages.
package unnamed;

public final class amgg extends amdl<amgg, amgg.Builder> implements amez {
    public static final amgg DEFAULT_INSTANCE = new amgg();

    static {
        registerDefaultInstance(amgg.class, DEFAULT_INSTANCE);
    }

    /** Seconds since the epoch (field 1). */
    public long seconds;
    /** Nanoseconds within the second (field 2). */
    public int nanos;

    private amgg() {
    }

    @Override
    protected Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto3, two fields: 1 int64 seconds, 2 int32 nanos.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
                        + "\u0001\u0002\u0002\u0004", new Object[] {"seconds", "nanos"});
            case NEW_MUTABLE_INSTANCE:
                return new amgg();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new amdf<>(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builder of timestamps. */
    public static final class Builder extends amde<amgg, Builder> implements amez {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
