/*
 * Describes a page header: formatted title and subtitle, tracking bytes and a list of chips, with
 * presence bits in bitField0_. dynamicMethod serves the runtime by operation ordinal, creating
 * instances, builders and one shared parser.
 */
package unnamed;

/** A page header: title, subtitle, chips and tracking params. */
public final class HeaderRenderer extends amdl<HeaderRenderer, HeaderRendererBuilder> implements amez {
    public static final HeaderRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public FormattedText title;
    public FormattedText subtitle;
    public ambz trackingParams = ambz.b;
    /**
     * Starts as an empty list, so a header with no chips yields an empty list rather than null.
     */
    public amdx chips = emptyProtobufList();
    /** The free-tier cling of the header (bit 0x80 of bitField0_); not part of the wire format here. */
    public ClingRenderer freeTierCling;

    static {
        HeaderRenderer instance = new HeaderRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(HeaderRenderer.class, instance);
    }

    private HeaderRenderer() {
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
                // Each name must equal its declared field, and TextContainer.class names the
                // element type of the chips list.
                Object[] objects = {"bitField0_", "title", "subtitle", "trackingParams", "chips", TextContainer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\001\000\001\u1009\000\002\u1009\001\003\u100a\002\004\033", objects);
            }
            case 3:
                return new HeaderRenderer();
            case 4:
                return new HeaderRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Read once, then re-checked under the class lock, so concurrent first calls store
                // a single parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (HeaderRenderer.class) {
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
