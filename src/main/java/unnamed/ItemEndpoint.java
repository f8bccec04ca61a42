/*
 * Holds an item's endpoint as a protocol message with two message fields, navigationEndpoint and
 * command, plus the bitField0 word. The static block creates and registers the single default
 * instance when the class loads. After that, dynamicMethod answers the message runtime by method
 * ordinal: it reports or sets the memoized initialization state, gives the field schema, makes new
 * instances and builders, returns the default instance and hands out a parser that is made lazily.
 */
package unnamed;

/** An item's endpoint. */
public final class ItemEndpoint extends amdl<ItemEndpoint, ItemEndpointBuilder> implements amez {
    public static final ItemEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public IconSpec navigationEndpoint;
    public Command command;

    static {
        ItemEndpoint instance = new ItemEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ItemEndpoint.class, instance);
    }

    private ItemEndpoint() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        // Only ordinals 0 to 6 are handled; any other ordinal throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 is stored as 0 and anything else as 1, replacing the starting value
                // 2 that case 0 reports.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"bitField0", "navigationEndpoint", "command"};
                // The strings must match the declared Java field names exactly, because the schema
                // names the fields by these strings.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\001\002\u1009\003", objects);
            }
            case 3:
                return new ItemEndpoint();
            case 4:
                return new ItemEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile PARSER is read once and then again under the class lock, so
                // concurrent first calls build one parser and later calls skip the lock.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ItemEndpoint.class) {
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
