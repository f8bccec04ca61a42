/*
 * Holds the paging and token settings of an ad-break request and connects them to the protocol
 * runtime: a default instance registered when the class loads, a field layout from the names
 * listed in dynamicMethod, and a parser made once on first request.
 */
package unnamed;

/** The settings of a player/ad_break request: ad index (has-bit 4), ad count (8), slot index (16), slot count (32), skip offset (64) and ad token (16384). A protocol message. */
public final class AdBreakSettings extends amdl<AdBreakSettings, AdBreakSettingsBuilder> implements amez {
    public static final AdBreakSettings DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int AD_INDEX_FIELD_NUMBER = 3;
    public static final int AD_COUNT_FIELD_NUMBER = 4;
    public static final int SLOT_INDEX_FIELD_NUMBER = 5;
    public static final int SLOT_COUNT_FIELD_NUMBER = 6;
    public static final int SKIP_OFFSET_FIELD_NUMBER = 7;
    public static final int AD_TOKEN_FIELD_NUMBER = 15;
    public int bitField;
    public int adIndex;
    /**
     * Of type long, unlike the other counts and indexes here, which are int.
     */
    public long adCount;
    public int slotIndex;
    public int slotCount;
    public int skipOffset;
    public String adToken = "";

    static {
        AdBreakSettings instance = new AdBreakSettings();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AdBreakSettings.class, instance);
    }

    private AdBreakSettings() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // Each name sits at the array index equal to its field number, adIndex at 3
                // through skipOffset at 7 and adToken at 15; the entries in between fill the
                // indexes that have no field here.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "", "", "adIndex", "adCount", "slotIndex", "slotCount", "skipOffset", "", "", "", "", "", "", "", "adToken"});
            case 3:
                return new AdBreakSettings();
            case 4:
                return new AdBreakSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile field once, then rechecks under the class lock so two threads
                // cannot each build a parser.
                amfh p = parser;
                if (p == null) {
                    synchronized (AdBreakSettings.class) {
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
