/*
 * A protocol message holding one optional autoplay setting, with its presence tracked in bitField.
 * dynamicMethod answers the amdl base's requests by the ordinal of amdk. It returns the schema, a
 * new instance, a builder, the default instance, or a parser that is made lazily.
 */
package unnamed;

/**
 * The data an interaction log entry carries along with its visual element; here the autoplay
 * setting a toggle chose (field 16; presence bit 0x8000).
 */
public final class LoggingRequest extends amdl<LoggingRequest, LoggingRequestBuilder> implements amez {
    public static final LoggingRequest DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField;
    public AutoplaySetting autoplaySetting;

    static {
        // Made and registered when the class loads, so DEFAULT_INSTANCE exists before any builder
        // or parser reads it.
        LoggingRequest instance = new LoggingRequest();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LoggingRequest.class, instance);
    }

    private LoggingRequest() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Reports the message as initialized every time; case 1 stores nothing, so this
                // answer never changes.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\020\020\001\000\000\000\020\u1009\017",
                        new Object[] {"bitField", "autoplaySetting"});
            case 3:
                return new LoggingRequest();
            case 4:
                return new LoggingRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read skips locking once a parser exists. The second read under the
                // lock keeps two threads from each creating one.
                amfh p = parser;
                if (p == null) {
                    synchronized (LoggingRequest.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
