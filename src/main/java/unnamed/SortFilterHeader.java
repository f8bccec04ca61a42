/*
 * A protocol message holding a title and a content renderer behind a presence bitmask. The amdl
 * base asks dynamicMethod for its metadata, fresh instances, a builder, the default instance and a
 * parser. The static block creates and registers the single default instance that builders and the
 * parser start from.
 */
package unnamed;

/** The header of a sort/filter button: its title and content renderer. */
public final class SortFilterHeader extends amdl<SortFilterHeader, SortFilterHeaderBuilder> implements amez {
    public static final SortFilterHeader DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * 2 means not yet computed; the setter case stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public FormattedText title;
    public TextContainer content;

    static {
        SortFilterHeader instance = new SortFilterHeader();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SortFilterHeader.class, instance);
    }

    private SortFilterHeader() {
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
                // The names must match the fields declared above, in the order the info string
                // uses them.
                Object[] objects = {"bitField0", "title", "content"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1009\002", objects);
            }
            case 3:
                return new SortFilterHeader();
            case 4:
                return new SortFilterHeaderBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: a volatile read first, then a recheck under the class
                // lock, so concurrent callers create only one parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SortFilterHeader.class) {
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
