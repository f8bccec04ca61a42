/*
 * Stores a section divider as a message holding one nested renderer message. The runtime creates,
 * describes and parses it through dynamicMethod, which reads the request ordinal.
 */
package unnamed;

/** The divider after a suggestion section: its renderer. */
public final class SectionDivider extends amdl<SectionDivider, SectionDividerBuilder> implements amez {
    public static final SectionDivider DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    /**
     * Stays null until set or parsed, so readers must check it before use.
     */
    public SectionDividerRenderer renderer;

    static {
        // Created and registered at class load, before any builder or parser can ask for the
        // default instance.
        SectionDivider instance = new SectionDivider();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SectionDivider.class, instance);
    }

    private SectionDivider() {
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
                Object[] objects = {"bitField0_", "renderer"};
                // Two names for the info string: the presence bits, then the renderer field.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new SectionDivider();
            case 4:
                return new SectionDividerBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // The fast path skips the lock once a parser exists; the locked re-read handles
                // two threads arriving together.
                if (p == null) {
                    synchronized (SectionDivider.class) {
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
