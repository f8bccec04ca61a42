/*
 * Holds one ad break message with four fields and connects it to the protocol runtime through its
 * base class. The static block builds the shared default instance and registers it before any
 * Builder can use it. dynamicMethod answers the runtime by the ordinal of the method asked for:
 * the cached initialized flag, the field layout, a new message or builder, the default instance,
 * or the one shared parser.
 */
package unnamed;

/** An ad break of a video, or the renderer of one: its break type number (see AdBreakTypes), start time in milliseconds, definition id, and the ad break it renders. A protocol message. */
public final class AdBreakRenderer extends amdl<AdBreakRenderer, AdBreakRenderer.Builder> implements amez {
    public static final AdBreakRenderer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int BREAK_TYPE_FIELD_NUMBER = 1;
    public static final int TIME_MS_FIELD_NUMBER = 2;
    public static final int DEFINITION_ID_FIELD_NUMBER = 3;
    public static final int AD_BREAK_FIELD_NUMBER = 4;
    public int bitField0;
    public int breakType;
    public long timeMs;
    public String definitionId = "";
    /**
     * Of the enclosing type, so one renderer can nest another to any depth.
     */
    public AdBreakRenderer adBreak;

    static {
        AdBreakRenderer instance = new AdBreakRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AdBreakRenderer.class, instance);
    }

    private AdBreakRenderer() {
    }

    /** The ad break, or null when unset. */
    public AdBreakRenderer getAdBreak() {
        return adBreak;
    }

    /** Builder of AdBreakRenderer. */
    public static final class Builder extends amde<AdBreakRenderer, Builder> implements amez {
        public Builder() {
            super(AdBreakRenderer.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Caches 1 for a non-null argument and 0 for null, which case 0 then returns.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The names at indexes 1 to 4 match the field numbers 1 to 4 declared above.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "breakType", "timeMs", "definitionId", "adBreak"});
            case 3:
                return new AdBreakRenderer();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field is read once into a local and
                // rechecked under the class lock, so only one parser is built and every thread
                // sees it fully made.
                amfh p = parser;
                if (p == null) {
                    synchronized (AdBreakRenderer.class) {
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
