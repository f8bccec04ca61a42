/*
 * Message holding a shelf's list of SectionItem entries. ShelfContentsBuilder adds items through
 * ensureContentsIsMutable, which replaces the starting list with a mutable copy before the first
 * write; dynamicMethod answers the schema, new instances, the builder, the default instance and a
 * parser made on first use.
 */
package unnamed;

/** The contents of a shelf: its items. */
public final class ShelfContents extends amdl<ShelfContents, ShelfContentsBuilder> implements amez {
    public static final ShelfContents DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, meaning not yet checked; case 1 stores 1 for a non-null argument or 0 for null,
     * and case 0 returns the stored value.
     */
    private byte memoizedIsInitialized = 2;
    public amdx contents = emptyProtobufList();

    /** Makes {@code contents} changeable in place (a builder's instance only). */
    public void ensureContentsIsMutable() {
        // The starting list comes from emptyProtobufList and may be shared, so mutableCopy
        // replaces it before anything is added.
        if (!contents.c()) {
            contents = mutableCopy(contents);
        }
    }

    static {
        ShelfContents instance = new ShelfContents();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ShelfContents.class, instance);
    }

    private ShelfContents() {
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
                // SectionItem.class gives the element type of the repeated contents field, right
                // after its name.
                Object[] objects = {"contents", SectionItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\000\001\001\001\000\001\000\001\033", objects);
            }
            case 3:
                return new ShelfContents();
            case 4:
                return new ShelfContentsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ShelfContents.class) {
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
