/*
 * Wraps one LayoutRequest as a message. The default instance made at class load is registered and
 * seeds Builder. dynamicMethod serves the base class by the ordinal of method.
 */
package unnamed;

/** Renders an ad layout from its layout request. A protocol message. */
public final class LayoutRenderer extends amdl<LayoutRenderer, LayoutRenderer.Builder> implements amez {
    public static final LayoutRenderer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int LAYOUT_REQUEST_FIELD_NUMBER = 1;
    public int bitField0;
    /**
     * Null until set; LayoutFactory reads null as LayoutRequest.DEFAULT_INSTANCE.
     */
    public LayoutRequest layoutRequest;

    static {
        LayoutRenderer instance = new LayoutRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LayoutRenderer.class, instance);
    }

    private LayoutRenderer() {
    }

    /** Builder of LayoutRenderer. */
    public static final class Builder extends amde<LayoutRenderer, Builder> implements amez {
        public Builder() {
            super(LayoutRenderer.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A non-null arg0 stores 1 and null stores 0; case 0 returns the stored flag.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Lists bitField0, then layoutRequest, in the order they are declared.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "layoutRequest"});
            case 3:
                return new LayoutRenderer();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The first caller builds the parser; the check is repeated under the class lock,
                // so a racing thread reuses the stored parser instead of building a second one.
                amfh p = parser;
                if (p == null) {
                    synchronized (LayoutRenderer.class) {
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
