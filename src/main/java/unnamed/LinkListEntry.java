/*
 * Holds one entry of a link list, a single LinkRenderer, as a message served through
 * dynamicMethod. The static block registers the default instance before use. Each ordinal of
 * method then returns or stores the initialization byte, returns the message info, makes a new
 * entry or builder, returns the default, or returns the parser, which is created once.
 */
package unnamed;

/** An entry of a link list: its link. */
public final class LinkListEntry extends amdl<LinkListEntry, LinkListEntryBuilder> implements amez {
    public static final LinkListEntry DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    /**
     * Starts null in a new entry, unlike the list fields of LinkListRenderer that start empty, so
     * readers have to check it.
     */
    public LinkRenderer link;

    static {
        LinkListEntry instance = new LinkListEntry();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LinkListEntry.class, instance);
    }

    private LinkListEntry() {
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
                Object[] objects = {"presenceBits", "link"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new LinkListEntry();
            case 4:
                return new LinkListEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Created under the class lock only when the volatile read finds none, so
                // concurrent first calls all get the same parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (LinkListEntry.class) {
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
