/*
 * Declares a message class with no fields whose single default instance is created and registered
 * in the static block, so the base class can look it up by class. dynamicMethod answers each
 * request by its ordinal: new instances, new builders, the field description, the default
 * instance, or a parser created on first use and then shared. StreamsInfoBuilder starts from the
 * same DEFAULT_INSTANCE.
 */
package unnamed;

/**
 * The streams an ItemRequest asks to fetch for a video. No field of it is read or written by
 * the code here, so it declares none.
 */
public final class StreamsInfo extends amdl<StreamsInfo, StreamsInfoBuilder> implements amez {
    public static final StreamsInfo DEFAULT_INSTANCE;
    /**
     * Volatile, so a thread that reads it outside the lock sees a fully built parser; it stays
     * null until the first ordinal-6 request.
     */
    private static volatile amfh parser;

    private StreamsInfo() {
    }

    static {
        StreamsInfo instance = new StreamsInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(StreamsInfo.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // A fixed 1 with no memo field behind it, since case 1 stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The empty names array matches the class declaring no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", new Object[0]);
            case 3:
                return new StreamsInfo();
            case 4:
                return new StreamsInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (StreamsInfo.class) {
                        p = parser;
                        // Read again under the lock so that two threads which both saw null still
                        // create only one parser.
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
