/*
 * Field-less message class whose single default instance is created and registered during class
 * loading. dynamicMethod is the one entry point the base class calls. Each ordinal of method picks
 * one action: read or set the memo byte, describe the message, create an instance or a builder,
 * return the default, or return a parser shared by all callers.
 */
package unnamed;

/** The index column of a list row. */
public final class IndexColumnRenderer extends amdl<IndexColumnRenderer, IndexColumnRendererBuilder> implements amez {
    public static final IndexColumnRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        IndexColumnRenderer instance = new IndexColumnRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(IndexColumnRenderer.class, instance);
    }

    /**
     * Private, so new objects come only from the static block and from case 3 of dynamicMethod.
     */
    private IndexColumnRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 gives 0; any other value gives 1. No other byte is ever stored after
                // the initial 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new IndexColumnRenderer();
            case 4:
                return new IndexColumnRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // Double-checked creation: the class lock and the second null test keep PARSER
                    // to a single amdf even under concurrent first calls.
                    synchronized (IndexColumnRenderer.class) {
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
