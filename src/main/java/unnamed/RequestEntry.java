/*
 * A message with two string fields, name and value, plus a bit field. It registers a shared
 * default instance when the class loads and answers dynamicMethod requests by ordinal with its
 * message info, new instances, a builder, the default instance or a lazily created parser.
 */
package unnamed;

/** One name/value parameter of a latency report's request. */
public final class RequestEntry extends amdl<RequestEntry, RequestEntryBuilder> implements amez {
    public static final RequestEntry DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    public int bitField0_;
    public String name = "";
    public String value = "";

    static {
        // Both fields start as empty strings and are never changed here.
        RequestEntry instance = new RequestEntry();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RequestEntry.class, instance);
    }

    private RequestEntry() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The field names are listed in the order that newMessageInfo pairs them with the
                // encoded info string.
                Object[] objects = {"bitField0_", "name", "value"};
                return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\001\001\002\002\000\000\000\001\u1008\000\002\u1008\001", objects);
            }
            case 3:
                return new RequestEntry();
            case 4:
                return new RequestEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is checked once without the lock and again inside it, and PARSER is
                // volatile. Threads that race here therefore share one parser instead of each
                // making its own.
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (RequestEntry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Ordinals beyond six are rejected.
                throw new UnsupportedOperationException();
        }
    }
}
