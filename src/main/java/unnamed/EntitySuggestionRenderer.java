/*
 * Message type with no fields whose one default instance is created and registered when the class
 * loads; dynamicMethod answers requests chosen by the ordinal of amdk, from the initialization
 * flag to new builders and a lazily made parser.
 */
package unnamed;

/** An entity search suggestion. */
public final class EntitySuggestionRenderer extends amdl<EntitySuggestionRenderer, EntitySuggestionRendererBuilder> implements amez {
    public static final EntitySuggestionRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Cached initialization result: 2 until case 1 stores 0 for a null argument or 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        EntitySuggestionRenderer instance = new EntitySuggestionRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EntitySuggestionRenderer.class, instance);
    }

    private EntitySuggestionRenderer() {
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
                Object[] objects = {};
                // The objects array is empty, so the message info lists no field objects.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new EntitySuggestionRenderer();
            case 4:
                return new EntitySuggestionRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked lazy init: the volatile field is read once, then rechecked under
                // the class lock, so only one parser is created and published.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (EntitySuggestionRenderer.class) {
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
