/*
 * A protocol message made of a presence bit field and an EntityLocator context. Every runtime hook
 * goes through dynamicMethod, which dispatches on the ordinal of the requested method.
 */
package unnamed;

/** An artist renderer bound to an entity. */
public final class ArtistRenderer extends amdl<ArtistRenderer, ArtistRendererBuilder> implements amez {
    public static final ArtistRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, is set to 0 or 1 by ordinal 1, and is returned by ordinal 0.
     */
    private byte memoizedIsInitialized = 2;
    public int flags;
    public EntityLocator context;

    static {
        ArtistRenderer instance = new ArtistRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ArtistRenderer.class, instance);
    }

    private ArtistRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        // Ordinal 0 returns the memoized flag, 2 the message info naming flags and context, 3 a
        // new empty message, 4 a new builder, 5 the shared default and 6 the parser; any other
        // ordinal throws.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"flags", "context"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new ArtistRenderer();
            case 4:
                return new ArtistRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            // The volatile parser is read once into a local and rechecked under the class lock, so
            // concurrent first calls create and publish only one amdf.
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ArtistRenderer.class) {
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
