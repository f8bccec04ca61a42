/*
 * Holds the get-settings request body: a client context whose presence is bit 1 of bitField0.
 * GetSettingsRequest hands out a builder of the shared default instance, and
 * GetSettingsService.attachContext fills in the context. dynamicMethod answers the runtime's calls
 * by operation ordinal.
 */
package unnamed;

/** A get-settings request (the server-served settings of the account): the client context. */
public final class GetSettingsMessage extends amdl<GetSettingsMessage, GetSettingsMessageBuilder> implements amez {
    public static final GetSettingsMessage DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Presence bits. Bit 1 marks context as set, and attachContext turns it on together with the
     * field.
     */
    public int bitField0;
    public ContextMessage context;

    static {
        GetSettingsMessage instance = new GetSettingsMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(GetSettingsMessage.class, instance);
    }

    private GetSettingsMessage() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // These names must equal the declared fields exactly, so renaming a field means
                // changing its entry here.
                Object[] objects = {"bitField0", "context"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new GetSettingsMessage();
            case 4:
                return new GetSettingsMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile field once. The synchronized re-check makes racing first
                // callers share a single stored parser instead of each building one.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (GetSettingsMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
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
