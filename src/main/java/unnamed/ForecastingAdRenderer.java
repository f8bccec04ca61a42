/*
 * Lite protocol message with a string ad id (field 1); the nested Builder starts from the default
 * instance, and dynamicMethod serves each method kind by its ordinal.
 */
package unnamed;

/** The ad of a forecasting item. A protocol message. */
public final class ForecastingAdRenderer extends amdl<ForecastingAdRenderer, ForecastingAdRenderer.Builder> implements amez {
    public static final ForecastingAdRenderer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int AD_ID_FIELD_NUMBER = 1;
    public int bitField0;
    /**
     * Defaults to the empty string; its has-bit lives in bitField0.
     */
    public String adId = "";

    static {
        ForecastingAdRenderer instance = new ForecastingAdRenderer();
        DEFAULT_INSTANCE = instance;
        // The static block runs at class initialization, so the default instance is registered
        // before any caller can reach it.
        registerDefaultInstance(ForecastingAdRenderer.class, instance);
    }

    private ForecastingAdRenderer() {
    }

    /** Builder of ForecastingAdRenderer. */
    public static final class Builder extends amde<ForecastingAdRenderer, Builder> implements amez {
        public Builder() {
            super(ForecastingAdRenderer.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 0 when given null and 1 otherwise; case 0 reads the value back.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "adId"});
            case 3:
                return new ForecastingAdRenderer();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The parser is made lazily: an unlocked read of the volatile field, then a
                // re-check under the class lock, so at most one parser is created.
                amfh p = parser;
                if (p == null) {
                    synchronized (ForecastingAdRenderer.class) {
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
