/*
 * Carries the request context as five strings, each starting empty, plus bitField0. dynamicMethod
 * dispatches on the method's ordinal: it reads or updates the memoized initialized flag, describes
 * the fields, makes new instances or builders, returns the default instance, or creates the parser
 * once and then reuses it.
 */
package unnamed;

/** The context sent with each API request: client name and version, language, region and visitor data. A protocol message. */
public final class ContextMessage extends amdl<ContextMessage, ContextMessageBuilder> implements amez {
    public static final ContextMessage DEFAULT_INSTANCE;
    private static volatile amfh parser;
    /**
     * Field numbers 1 to 5 follow the order of the string fields below and of the names passed in
     * case 2.
     */
    public static final int CLIENT_NAME_FIELD_NUMBER = 1;
    public static final int CLIENT_VERSION_FIELD_NUMBER = 2;
    public static final int HL_FIELD_NUMBER = 3;
    public static final int GL_FIELD_NUMBER = 4;
    public static final int VISITOR_DATA_FIELD_NUMBER = 5;
    public int bitField0;
    /**
     * Each string starts as an empty string rather than null.
     */
    public String clientName = "";
    public String clientVersion = "";
    public String hl = "";
    public String gl = "";
    public String visitorData = "";

    static {
        // The default instance is made and registered when the class loads, before any builder or
        // parser uses it.
        ContextMessage instance = new ContextMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ContextMessage.class, instance);
    }

    private ContextMessage() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 stores 0 and any other value stores 1; case 0 returns the stored
                // byte.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "clientName", "clientVersion", "hl", "gl", "visitorData"});
            case 3:
                return new ContextMessage();
            case 4:
                return new ContextMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile parser field: only the first callers take
                // the class lock, and they end up sharing a single parser.
                amfh p = parser;
                if (p == null) {
                    synchronized (ContextMessage.class) {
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
                // Ordinals outside 0 to 6 throw.
                throw new UnsupportedOperationException();
        }
    }
}
