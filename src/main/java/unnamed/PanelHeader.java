/*
 * Defines a message type with one content field and an int bitField0. dynamicMethod picks by the
 * amdk value's ordinal. It returns the initialization byte, message info naming both fields, a
 * fresh instance, a PanelHeaderBuilder, the shared default instance or a parser created once.
 */
package unnamed;

/** The header of a library chip: its content (bit 1). */
public final class PanelHeader extends amdl<PanelHeader, PanelHeaderBuilder> implements amez {
    public static final PanelHeader DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public PlaylistHeaderContent content;

    static {
        // Creates and registers the default instance when the class loads, before case 5, case 6
        // or a builder can ask for it.
        PanelHeader instance = new PanelHeader();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PanelHeader.class, instance);
    }

    private PanelHeader() {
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
                Object[] objects = {"bitField0", "content"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new PanelHeader();
            case 4:
                return new PanelHeaderBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PanelHeader.class) {
                        p = PARSER;
                        // Checked again under the lock because another thread may have set PARSER
                        // between the first read and taking the lock.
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
