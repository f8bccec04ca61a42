/*
 * Holds a library page's content as a protocol message: a MediaSpec, a PlayerConfig, a
 * ContentMenu, a repeated list of FilterOption and a default filter id. ContentBuilder fills it,
 * ORing a presence bit into bits for each singular value it sets and appending options to the
 * list. dynamicMethod serves the runtime by ordinal, returning the init flag, the schema with its
 * field names, new instances and builders, the shared default, and a parser made once on first
 * request.
 */
package unnamed;

/** Content of a reloaded library page: its spec, response, menu and filter options. */
public final class ContentSpec extends amdl<ContentSpec, ContentBuilder> implements amez {
    public static final ContentSpec DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * ContentBuilder ORs in 1 when it sets spec, 2 for playerConfig, and 4 alongside
     * defaultFilterId.
     */
    public int bits;
    public MediaSpec spec;
    public PlayerConfig playerConfig;
    public ContentMenu menu;
    /**
     * Starts as the empty protobuf list. ContentBuilder.addFilterOptions may replace it with
     * amdl.mutableCopy of itself before appending.
     */
    public amdx filterOptions = emptyProtobufList();
    /**
     * Defaults to the empty string rather than null, and addFilterOptions rejects a null id before
     * storing it.
     */
    public String defaultFilterId = "";

    static {
        ContentSpec instance = new ContentSpec();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ContentSpec.class, instance);
    }

    private ContentSpec() {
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
                // FilterOption.class follows filterOptions as the element class of the repeated
                // field. The runtime reads these names in order alongside the schema string.
                Object[] objects = {"bits", "spec", "playerConfig", "menu", "filterOptions", FilterOption.class, "defaultFilterId"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\001\005\005\000\001\000\001\u1009\000\002\u1009\001\003\u1009\004\004\033\005\u1008\002", objects);
            }
            case 3:
                return new ContentSpec();
            case 4:
                return new ContentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Double-checked locking: the second read under the class lock keeps racing
                // threads from each publishing their own parser.
                if (p == null) {
                    synchronized (ContentSpec.class) {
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
