/*
 * Holds one enabled flag for a section decoration, together with bitField0, whose bit 1
 * markEnabled sets. The static block builds and registers the default instance when the class
 * loads, before dynamicMethod can hand it out. dynamicMethod answers by the ordinal of its amdk
 * argument: the initialized byte, field metadata, a new instance or builder, that default, or a
 * parser made once and shared.
 */
package unnamed;

/** The style of a section decoration: whether it is enabled. */
public final class SectionStyle extends amdl<SectionStyle, SectionStyleBuilder> implements amez {
    public static final SectionStyle DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes, since case 1 stores only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public boolean enabled;

    /** Marks the style enabled. */
    public static void markEnabled(SectionStyle style) {
        style.enabled = true;
        // Bit 1 of bitField0 is set in the same call as the flag, so the two change together here.
        style.bitField0 |= 1;
    }

    static {
        SectionStyle instance = new SectionStyle();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SectionStyle.class, instance);
    }

    private SectionStyle() {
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
                Object[] objects = {"bitField0", "enabled"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1007\000", objects);
            }
            case 3:
                return new SectionStyle();
            case 4:
                return new SectionStyleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SectionStyle.class) {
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
