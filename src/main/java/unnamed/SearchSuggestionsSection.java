/*
 * A suggestions section message: title and divider are single fields with presence bits in
 * bitField0_, and contents is a repeated list of SuggestionEntry. SearchSuggestionsContent carries
 * it as the value of its oneof. dynamicMethod answers the base class by ordinal, and the static
 * block registers DEFAULT_INSTANCE.
 */
package unnamed;

/** A section of search suggestions: its title (shown as a header when set), its entries and its divider. */
public final class SearchSuggestionsSection extends amdl<SearchSuggestionsSection, SearchSuggestionsSectionBuilder> implements amez {
    public static final SearchSuggestionsSection DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    /**
     * Both title and divider are null in a new instance, while contents starts as an empty list.
     */
    public FormattedText title;
    public SectionDivider divider;
    public amdx<SuggestionEntry> contents = emptyProtobufList();

    static {
        SearchSuggestionsSection instance = new SearchSuggestionsSection();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SearchSuggestionsSection.class, instance);
    }

    private SearchSuggestionsSection() {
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
                // SuggestionEntry.class follows contents to give the type of its elements. The
                // other strings must match the field names.
                Object[] objects = {"bitField0_", "title", "divider", "contents", SuggestionEntry.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\001\000\001\u1009\000\002\u1009\001\003\033", objects);
            }
            case 3:
                return new SearchSuggestionsSection();
            case 4:
                return new SearchSuggestionsSectionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked lazy creation under the class lock; because PARSER is volatile,
                // the amdf it holds is visible to other threads once set.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SearchSuggestionsSection.class) {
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
