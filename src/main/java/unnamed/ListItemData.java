/*
 * A message that holds one string, entryId, with bitField0 alongside it. dynamicMethod answers the
 * base class's requests by the ordinal of the given method. Depending on that ordinal, it hands
 * out the shared default instance, new instances or builders, or one lazily made parser.
 */
package unnamed;

/** Data of a list item within its container: the container entry id. */
public final class ListItemData extends amdl<ListItemData, ListItemDataBuilder> implements amez {
    public static final ListItemData DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Holds 2 until case 1 stores 0 or 1, and case 0 returns whatever it holds at that moment.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public String entryId = "";

    static {
        ListItemData instance = new ListItemData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ListItemData.class, instance);
    }

    private ListItemData() {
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
                Object[] objects = {"bitField0", "entryId"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1008\000", objects);
            }
            case 3:
                return new ListItemData();
            case 4:
                return new ListItemDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Double-checked locking: because PARSER is volatile, the read outside the lock
                // can skip locking once a parser is set. The second read inside the lock stops two
                // threads from each making a parser.
                if (p == null) {
                    synchronized (ListItemData.class) {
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
