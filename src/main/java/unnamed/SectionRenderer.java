/*
 * Stores a section list as a message: a repeated list of SectionItem entries and one nested shelf.
 * Builders must call ensureItemsIsMutable before adding, since items starts as the library's empty
 * list. dynamicMethod answers the runtime's requests by ordinal.
 */
package unnamed;

/** A section list: its items, and a shelf. */
public final class SectionRenderer extends amdl<SectionRenderer, SectionRendererBuilder> implements amez {
    public static final SectionRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /**
     * A second presence-bit word, also named in the field table.
     */
    public int bitField1;
    public amdx items = emptyProtobufList();
    public ShelfRenderer shelfRenderer;

    /** Makes {@code items} changeable in place (a builder's instance only). */
    public void ensureItemsIsMutable() {
        // After this call, items may be a new copy, so add through the field and not through an
        // earlier reference to the list.
        if (!items.c()) {
            items = mutableCopy(items);
        }
    }

    static {
        SectionRenderer instance = new SectionRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SectionRenderer.class, instance);
    }

    private SectionRenderer() {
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
                // SectionItem.class follows "items" to give the list's element type; shelfRenderer
                // needs none, as its type comes from the field.
                Object[] objects = {"bitField0", "bitField1", "items", SectionItem.class, "shelfRenderer"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\002\001\002\002\000\001\000\001\033\002\u1009\065", objects);
            }
            case 3:
                return new SectionRenderer();
            case 4:
                return new SectionRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Creates the parser at most once; later calls return the cached one without
                // locking.
                if (p == null) {
                    synchronized (SectionRenderer.class) {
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
