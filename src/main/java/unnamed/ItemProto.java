/*
 * Holds a recently played item as a protocol message with a single message field, command, and a
 * bitField0 word. The class registers its default instance in a static block. dynamicMethod serves
 * the runtime by method ordinal, and a parser is built once, on first request, and then reused.
 */
package unnamed;

/** A recently played item: the command that plays it again (field 1). */
public final class ItemProto extends amdl<ItemProto, ItemProtoBuilder> implements amez {
    public static final ItemProto DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public Command command;

    static {
        ItemProto instance = new ItemProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ItemProto.class, instance);
    }

    private ItemProto() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 is stored as 0 and any other value as 1, replacing the initial 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // These names must equal the Java field names, since the schema looks fields up by
                // these strings.
                Object[] objects = {"bitField0", "command"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new ItemProto();
            case 4:
                return new ItemProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile PARSER is checked before and inside the class lock, so at most one
                // parser is published and later calls avoid the lock.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ItemProto.class) {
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
