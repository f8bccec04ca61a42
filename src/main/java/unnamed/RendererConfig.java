/*
 * Holds a renderer config message with one optional byte blob, which starts as ambz.b and whose
 * presence is tracked in bitField. The nested Builder starts from the shared default instance.
 * dynamicMethod answers the base class's requests by ordinal and creates the parser lazily.
 */
package unnamed;

/** Config of an ad renderer: a blob (has-bit 1). A protocol message. */
public final class RendererConfig extends amdl<RendererConfig, RendererConfig.Builder> implements amez {
    public static final RendererConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int BLOB_FIELD_NUMBER = 1;
    public int bitField;
    public ambz blob = ambz.b;

    static {
        // The default instance exists and is registered before any Builder or parser is made from
        // it.
        RendererConfig instance = new RendererConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RendererConfig.class, instance);
    }

    private RendererConfig() {
    }

    /** Builder of RendererConfig. */
    public static final class Builder extends amde<RendererConfig, Builder> implements amez {
        public Builder() {
            super(RendererConfig.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // For example, a non-null argument stores 1 and null stores 0.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "blob"});
            case 3:
                return new RendererConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the lock is taken only while the parser is unset, and
                // the second check under the lock stops two threads from each creating one.
                amfh p = parser;
                if (p == null) {
                    synchronized (RendererConfig.class) {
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
                // Ordinals outside 0 to 6 are not supported.
                throw new UnsupportedOperationException();
        }
    }
}
