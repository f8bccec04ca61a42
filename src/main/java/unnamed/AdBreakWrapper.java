/*
 * Wraps the settings of an ad-break request in a message of one field and connects it to the
 * protocol runtime: a default instance registered when the class loads, a two-name field layout,
 * and a parser built on first request.
 */
package unnamed;

/** The ad break part of a player/ad_break request: its settings (has-bit 1). A protocol message. */
public final class AdBreakWrapper extends amdl<AdBreakWrapper, AdBreakWrapperBuilder> implements amez {
    public static final AdBreakWrapper DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int AD_BREAK_SETTINGS_FIELD_NUMBER = 1;
    public int bitField;
    public AdBreakSettings adBreakSettings;

    static {
        AdBreakWrapper instance = new AdBreakWrapper();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AdBreakWrapper.class, instance);
    }

    private AdBreakWrapper() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 1 for a non-null argument and 0 for null, for case 0 to return later.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // adBreakSettings stands at index 1, the same as its field number.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "adBreakSettings"});
            case 3:
                return new AdBreakWrapper();
            case 4:
                return new AdBreakWrapperBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the class keeps the parser a single instance across
                // threads.
                amfh p = parser;
                if (p == null) {
                    synchronized (AdBreakWrapper.class) {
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
