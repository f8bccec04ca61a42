/*
 * Holds three message fields, identity, session and billing, with a presence bit field;
 * dynamicMethod answers by ordinal with the cached init byte, new instances or builders, the
 * default instance, the layout or a single lazily made parser.
 */
package unnamed;

/** The content of a tab: a section list, a sideloaded section, or a renderer holder. */
public final class RootSettings extends amdl<RootSettings, RootSettingsBuilder> implements amez {
    public static final RootSettings DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public BrowseIdentity identity;
    public MessageRenderer session;
    public BillingSettings billing;

    static {
        RootSettings instance = new RootSettings();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RootSettings.class, instance);
    }

    private RootSettings() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Records 0 for a null arg0 and 1 otherwise; until then the byte stays 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // The names must stay in the order the layout string refers to them, bit field
                // first, so renaming or reordering a field means changing both.
                Object[] objects = {"bitField0", "identity", "session", "billing"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\000\000\001\u1009\000\002\u1009\012\003\u1009\026", objects);
            }
            case 3:
                return new RootSettings();
            case 4:
                return new RootSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // Rechecking under the class lock, with the volatile field, keeps two threads
                    // from each building a parser.
                    synchronized (RootSettings.class) {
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
