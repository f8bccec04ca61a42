/*
 * Holds one message's fields, with dynamicMethod dispatching on the ordinal of the requested
 * operation. It can report or set the memoized initialization flag, give the field info, make a
 * new message or Builder, return the shared default, or lazily make the parser. The static block
 * registers the default instance when the class loads, before any of these calls can run.
 */
package unnamed;

/** The data of a menu or list item: its renderer, the detail sections of the playlist it stands for, the commands it runs when selected and its logging (tracking) data. A protocol message. */
public final class ItemData extends amdl<ItemData, ItemData.Builder> implements amez {
    public static final ItemData DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bits;
    public TextContainer renderer;
    public PlaylistSectionList details;
    public amdx<Command> commands = emptyProtobufList();
    public ambz loggingData = ambz.b;

    static {
        ItemData instance = new ItemData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ItemData.class, instance);
    }

    private ItemData() {
    }

    /** Builder of ItemData. */
    public static final class Builder extends amde<ItemData, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null argument stores 0 and any other argument stores 1; case 0 returns this
                // stored byte.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The object array lists the field names in order, and Command.class follows the
                // commands list.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\004\000\001\001\004\004\000\001\000\001\u1009\000\002\u1009\001\003\033\004\u100a\002", new Object[] {"bits", "renderer", "details", "commands", Command.class, "loggingData"});
            case 3:
                return new ItemData();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                // Double-checked locking: the volatile field is read again under the class lock,
                // so only one parser is ever made. Later calls return it without taking the lock.
                if (p == null) {
                    synchronized (ItemData.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                // Any ordinal other than 0 to 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
