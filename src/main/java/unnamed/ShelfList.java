package unnamed;

/** A list of shelves (section items). */
public final class ShelfList extends amdl<ShelfList, ShelfListBuilder> implements amez {
    public static final ShelfList DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public amdx items = emptyProtobufList();

    /** Makes {@code items} changeable in place (a builder's instance only). */
    public void ensureItemsIsMutable() {
        if (!items.c()) {
            items = mutableCopy(items);
        }
    }

    static {
        ShelfList instance = new ShelfList();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ShelfList.class, instance);
    }

    private ShelfList() {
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
                Object[] objects = {"items", SectionItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\000\001\001\001\000\001\000\001\033", objects);
            }
            case 3:
                return new ShelfList();
            case 4:
                return new ShelfListBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ShelfList.class) {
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
