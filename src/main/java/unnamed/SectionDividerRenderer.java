/*
 * Stores a divider renderer as a message with one boolean field. dynamicMethod answers the
 * runtime's requests with the stored initialization flag, the field table, a new instance or
 * builder, the default instance, or a lazily made parser.
 */
package unnamed;

/** A section divider renderer: whether it is hidden. */
public final class SectionDividerRenderer extends amdl<SectionDividerRenderer, SectionDividerRendererBuilder> implements amez {
    public static final SectionDividerRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    /**
     * False until set or parsed.
     */
    public boolean hidden;

    static {
        SectionDividerRenderer instance = new SectionDividerRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SectionDividerRenderer.class, instance);
    }

    private SectionDividerRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Returns the byte as stored, so 2 until case 1 first writes it.
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // Must list the presence bits and the flag in the order the info string reads
                // them.
                Object[] objects = {"bitField0_", "hidden"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1007\000", objects);
            }
            case 3:
                return new SectionDividerRenderer();
            case 4:
                return new SectionDividerRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SectionDividerRenderer.class) {
                        // Re-read under the lock, since another thread may have set the parser
                        // after the first check.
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
