/*
 * Holds an optional FormattedText header and a list of items, with bitField0_ beside them.
 * dynamicMethod answers requests by amdk ordinal: the initialization byte, message info, a new
 * instance or builder, the default, or a parser built once under a class lock.
 */
package unnamed;

/** An expandable section: header and lines. */
public final class ExpandableSection extends amdl<ExpandableSection, ExpandableSectionBuilder> implements amez {
    public static final ExpandableSection DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public FormattedText header;
    /**
     * Starts as the list from emptyProtobufList, so items on a fresh or default section is empty
     * rather than null.
     */
    public amdx items = emptyProtobufList();

    static {
        ExpandableSection instance = new ExpandableSection();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ExpandableSection.class, instance);
    }

    private ExpandableSection() {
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
                // FormattedText.class follows "items" in the array. The first name keeps its
                // trailing underscore, matching the field bitField0_.
                Object[] objects = {"bitField0_", "header", "items", FormattedText.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\001\000\001\u1009\000\002\033", objects);
            }
            case 3:
                return new ExpandableSection();
            case 4:
                return new ExpandableSectionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ExpandableSection.class) {
                        // Checked again under the lock so that only one amdf is made, even when
                        // several threads saw null.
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
