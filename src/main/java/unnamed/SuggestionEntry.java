/*
 * Declares a message class with twelve renderer fields, each null until set and each with presence
 * kept in the single word bitField0_; the default instance sets none. The static block creates and
 * registers that default instance, which SuggestionEntryBuilder also starts from. dynamicMethod
 * dispatches on the ordinal to report or set the memo byte, describe the fields, create instances
 * or builders, and hand out one parser that is built on the first request and shared afterwards.
 */
package unnamed;

/** An entry of a suggestion section: one of its renderers. */
public final class SuggestionEntry extends amdl<SuggestionEntry, SuggestionEntryBuilder> implements amez {
    public static final SuggestionEntry DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2 and becomes 0 or 1 only once case 1 runs; case 0 reports the current value.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * One word of presence bits for all twelve renderer fields; it comes first among the case-2
     * names, ahead of the fields.
     */
    public int bitField0_;
    /**
     * These twelve fields stay null until set, and their order here matches the order of their
     * names in case 2.
     */
    public TextSuggestionRenderer textSuggestion;
    public SearchSuggestionRenderer searchSuggestion;
    public CompactSuggestionRenderer compactSuggestion;
    public HistorySuggestionRenderer historySuggestion;
    public EntitySuggestionRenderer entitySuggestion;
    public MusicListItemRenderer responsiveListItem;
    public CarouselShelfRenderer carouselShelf;
    public SuggestionShelfHeaderRenderer shelfHeader;
    public SuggestionChipCloudRenderer chipCloud;
    public SuggestionPromoRenderer promo;
    public SuggestionButtonRenderer button;
    public SuggestionMessageRenderer message;

    static {
        SuggestionEntry instance = new SuggestionEntry();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SuggestionEntry.class, instance);
    }

    private SuggestionEntry() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 1 when arg0 is non-null and 0 when it is null.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // Thirteen names, bitField0_ then the twelve renderers in declaration order; each
                // string must match its Java field name, so renaming a field means editing its
                // string too.
                Object[] objects = {"bitField0_", "textSuggestion", "searchSuggestion", "compactSuggestion", "historySuggestion", "entitySuggestion", "responsiveListItem", "carouselShelf", "shelfHeader", "chipCloud", "promo", "button", "message"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\014\000\001\001\014\014\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002\004\u1009\003\005\u1009\004\006\u1009\005\007\u1009\006\010\u1009\007\011\u1009\010\012\u1009\011\013\u1009\012\014\u1009\013", objects);
            }
            case 3:
                return new SuggestionEntry();
            case 4:
                return new SuggestionEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SuggestionEntry.class) {
                        p = PARSER;
                        // Read again under the lock so that concurrent first callers all get the
                        // same parser.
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
