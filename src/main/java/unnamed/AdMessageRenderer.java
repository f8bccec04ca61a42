/*
 * Holds the lead time and text of an ad message and connects it to the protocol runtime through a
 * default instance registered at class load, a field layout of three names, and a parser made on
 * first request.
 */
package unnamed;

/** An ad message (AdNotify) shown before an ad break, leadTimeMs ahead of it. A protocol message. */
public final class AdMessageRenderer extends amdl<AdMessageRenderer, AdMessageRenderer.Builder> implements amez {
    public static final AdMessageRenderer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int LEAD_TIME_MS_FIELD_NUMBER = 1;
    public static final int TEXT_FIELD_NUMBER = 2;
    public int bitField0;
    public long leadTimeMs;
    public String text = "";

    static {
        AdMessageRenderer instance = new AdMessageRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AdMessageRenderer.class, instance);
    }

    private AdMessageRenderer() {
    }

    /** Builder of AdMessageRenderer. */
    public static final class Builder extends amde<AdMessageRenderer, Builder> implements amez {
        /**
         * Starts from the registered default instance; touching that field runs the static block
         * first, so it is set before any builder exists.
         */
        public Builder() {
            super(AdMessageRenderer.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Keeps 1 for a non-null argument and 0 for null; case 0 returns that byte.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "leadTimeMs", "text"});
            case 3:
                return new AdMessageRenderer();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field makes a finished parser visible to
                // all threads, and the recheck under the lock stops a second one from being built.
                amfh p = parser;
                if (p == null) {
                    synchronized (AdMessageRenderer.class) {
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
