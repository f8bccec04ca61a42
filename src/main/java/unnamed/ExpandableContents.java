/*
 * Holds an optional ExpandableSection plus bitField0. dynamicMethod answers each request by its
 * amdk ordinal: the cached initialization byte, message info built from the field names, a fresh
 * instance or builder, the shared default, or a parser made on first use.
 */
package unnamed;

/** Contents of an expandable dialog. */
public final class ExpandableContents extends amdl<ExpandableContents, ExpandableContentsBuilder> implements amez {
    public static final ExpandableContents DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 0 returns it, and case 1 sets it to 0 for a null arg0 or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public ExpandableSection section;

    static {
        ExpandableContents instance = new ExpandableContents();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ExpandableContents.class, instance);
    }

    private ExpandableContents() {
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
                Object[] objects = {"bitField0", "section"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new ExpandableContents();
            case 4:
                return new ExpandableContentsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ExpandableContents.class) {
                        // Read again under the lock, since two threads that both saw null reach
                        // this point one at a time and only the first may create the amdf; PARSER
                        // being volatile lets later lock-free reads see it fully built.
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
