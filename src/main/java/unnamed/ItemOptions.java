/*
 * Holds a shelf item's options as a protocol message with one int field, index, beside the
 * bitField0 word. The static block makes and registers the default instance when the class loads.
 * dynamicMethod then serves the message runtime by method ordinal, including a parser that is
 * created on first request.
 */
package unnamed;

/** Options of a shelf item: its index (bit 8 marks it as set). */
public final class ItemOptions extends amdl<ItemOptions, ItemOptionsBuilder> implements amez {
    public static final ItemOptions DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public int index;

    static {
        ItemOptions instance = new ItemOptions();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ItemOptions.class, instance);
    }

    private ItemOptions() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        // Cases 0 and 1 read and set the memoized initialization byte, which starts at 2; ordinals
        // above 6 throw.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0", "index"};
                // The name array lists bitField0 before index, and the names must match the Java
                // fields exactly.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1004\003", objects);
            }
            case 3:
                return new ItemOptions();
            case 4:
                return new ItemOptionsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The second read under the class lock keeps two first callers from each building
                // a parser; the volatile field lets later calls return without locking.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ItemOptions.class) {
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
