/*
 * Holds a title and a subtitle as a lite protocol message, with a bit field that records which of
 * them were set. The runtime reaches all of its behaviour through dynamicMethod, which hands back
 * the shared default instance, fresh instances, builders and one parser made lazily.
 */
package unnamed;

/**
 * The attribution shown for a downloaded playlist: its title (has-bit 1) and subtitle (has-bit 2). A protocol message.
 */
public final class OfflineAttribution extends amdl<OfflineAttribution, OfflineAttributionBuilder> implements amez {
    public static final OfflineAttribution DEFAULT_INSTANCE;
    private static volatile amfh parser;
    /**
     * Starts at 2, a value case 1 never writes, so an unset state stays apart from a stored 0 or
     * 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String title = "";
    public String subtitle = "";

    private OfflineAttribution() {
    }

    static {
        // The default instance is made and registered here, before any builder or parser can need
        // it.
        OfflineAttribution instance = new OfflineAttribution();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(OfflineAttribution.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1008\000\002\u1008\001",
                        new Object[] {"bitField0", "title", "subtitle"});
            case 3:
                return new OfflineAttribution();
            case 4:
                return new OfflineAttributionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read skips the lock once the parser exists. The second read under
                // the lock keeps two threads from each building a parser.
                amfh p = parser;
                if (p == null) {
                    synchronized (OfflineAttribution.class) {
                        p = parser;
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
