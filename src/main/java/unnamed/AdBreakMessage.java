/*
 * Holds the fields of one ad-break request and answers the framework's generic dynamicMethod calls
 * by ordinal. The calls cover reading and setting the init flag, describing the field layout, and
 * making a new instance or builder. They also hand out the default instance and a shared parser.
 * The static block makes and registers the single default instance when the class loads, and the
 * builder starts from it.
 */
package unnamed;

/** A player/ad_break request: context (has-bit 2), break id (4), start time (8), break position (16), ad break (32), break type (64), content id (32768), duration (65536) and offset (2097152). A protocol message. */
public final class AdBreakMessage extends amdl<AdBreakMessage, AdBreakMessageBuilder> implements amez {
    public static final AdBreakMessage DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int CONTEXT_FIELD_NUMBER = 2;
    public static final int BREAK_ID_FIELD_NUMBER = 3;
    public static final int START_TIME_MS_FIELD_NUMBER = 4;
    public static final int BREAK_POSITION_FIELD_NUMBER = 5;
    public static final int AD_BREAK_FIELD_NUMBER = 6;
    public static final int BREAK_TYPE_FIELD_NUMBER = 7;
    public static final int CONTENT_ID_FIELD_NUMBER = 16;
    public static final int DURATION_MS_FIELD_NUMBER = 17;
    public static final int OFFSET_MS_FIELD_NUMBER = 22;
    public int bitField;
    public ContextMessage context;
    public String breakId = "";
    public long startTimeMs;
    public int breakPosition;
    public AdBreakWrapper adBreak;
    public String breakType = "";
    public String contentId = "";
    public long durationMs;
    public long offsetMs;

    static {
        // Built once when the class loads; cases 5 and 6 and the builder all use this same
        // instance.
        AdBreakMessage instance = new AdBreakMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AdBreakMessage.class, instance);
    }

    private AdBreakMessage() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A non-null argument marks the message as checked; null clears the mark.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // After bitField, each name sits at the index equal to its field number (context
                // at 2 through offsetMs at 22), with empty strings filling unused numbers, so a
                // new field must keep this order.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField", "", "context", "breakId", "startTimeMs", "breakPosition", "adBreak", "breakType", "", "", "", "", "", "", "", "", "contentId", "durationMs", "", "", "", "", "offsetMs"});
            case 3:
                return new AdBreakMessage();
            case 4:
                return new AdBreakMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once, then re-read under the class lock, so threads
                // racing on first use share one parser.
                amfh p = parser;
                if (p == null) {
                    synchronized (AdBreakMessage.class) {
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
                // No other ordinal has a handler here.
                throw new UnsupportedOperationException();
        }
    }
}
