/*
 * Defines a message with a repeated items field and a plain int style. dynamicMethod switches on
 * the ordinal of its amdk argument and answers with the memoized byte, message info, new
 * instances, DEFAULT_INSTANCE, or a parser made once. ChipCloudBuilder.addItem calls copyOnWrite,
 * then ensureItemsMutable, then adds the built entry.
 */
package unnamed;

public final class ChipCloud extends amdl<ChipCloud, ChipCloudBuilder> implements amez {
    public static final ChipCloud DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    /** The cloud's entries, in order (field 1). */
    public amdx items = emptyProtobufList();
    /** The cloud's style number (LayoutTypeMapper); not part of the wire format here, 0 when unset. */
    public int style;

    private ChipCloud() {
    }

    final void ensureItemsMutable() {
        // When items.c() is false, items is replaced with mutableCopy(items) before anything is
        // appended.
        if (!items.c()) {
            items = mutableCopy(items);
        }
    }

    static {
        ChipCloud instance = new ChipCloud();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ChipCloud.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Only items and ChipCloudItem.class are given here, so style is not among the
                // described fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\000\001\001\001\000\001\000\001\033", new Object[] {"items", ChipCloudItem.class});
            case 3:
                return new ChipCloud();
            case 4:
                return new ChipCloudBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    // The volatile parser is checked again under the class lock, so concurrent
                    // first calls share one amdf.
                    synchronized (ChipCloud.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
