/*
 * Holds a message with a single oneof. The value field carries the active alternative and
 * contentCase records which alternative it is; PlaylistDetails is the only message class listed in
 * the schema. The default instance is registered at class load, and dynamicMethod answers the base
 * class's requests by ordinal, creating the parser lazily.
 */
package unnamed;

/** Holds one renderer of a tagged item (a oneof; case 60572968 holds the offline playlist details). A protocol message. */
public final class RendererContainer extends amdl<RendererContainer, RendererContainer.Builder> implements amez {
    public static final RendererContainer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    /**
     * The active oneof alternative, read together with contentCase.
     */
    public Object value;
    public int contentCase;

    static {
        RendererContainer instance = new RendererContainer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RendererContainer.class, instance);
    }

    private RendererContainer() {
    }

    /** Builder of RendererContainer. */
    public static final class Builder extends amde<RendererContainer, Builder> implements amez {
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
                // A null argument stores 0; anything else stores 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The schema names the value and case fields of the oneof and gives
                // PlaylistDetails as the class of its message alternative.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\001\001\000\ue528\u1ce2\ue528\u1ce2\001\000\000\000\ue528\u1ce2\074\000", new Object[] {"value", "contentCase", PlaylistDetails.class});
            case 3:
                return new RendererContainer();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // One shared parser, published through the volatile field after the second check
                // under the class lock.
                amfh p = parser;
                if (p == null) {
                    synchronized (RendererContainer.class) {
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
                throw new UnsupportedOperationException();
        }
    }
}
