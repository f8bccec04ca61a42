/*
 * Message for a shelf header carrying a title and an endpoint command, with bitField0 recording
 * which of them is set. ShelfResponse uses it as a response's header when the header container
 * holds one; dynamicMethod answers the schema, instances, the builder, the default instance and a
 * parser made on first use.
 */
package unnamed;

/** A shelf header: its title and endpoint. */
public final class ShelfHeader extends amdl<ShelfHeader, ShelfHeaderBuilder> implements amez {
    public static final ShelfHeader DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, meaning unchecked; case 1 records 1 for a non-null argument or 0 for null, and
     * case 0 returns it.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Listed first among the names given to newMessageInfo, ahead of the two fields it tracks.
     */
    public int bitField0;
    public FormattedText title;
    public Command endpoint;

    static {
        ShelfHeader instance = new ShelfHeader();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ShelfHeader.class, instance);
    }

    private ShelfHeader() {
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
                Object[] objects = {"bitField0", "title", "endpoint"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1009\001", objects);
            }
            case 3:
                return new ShelfHeader();
            case 4:
                return new ShelfHeaderBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ShelfHeader.class) {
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
