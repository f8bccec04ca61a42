/*
 * A message for a thumbnail overlay with five fields (two ColorSpec colors, a TextContainer and
 * two ints) and bitField0 for their presence. The static block creates the single DEFAULT_INSTANCE
 * and registers it. That instance is the template for the schema, for dynamicMethod case 5 and for
 * the parser. dynamicMethod dispatches on the amdk ordinal to the initialized flag, the schema,
 * new instances, builders and the lazily made parser.
 */
package unnamed;

/** A thumbnail overlay: a renderer (badge or play button) drawn over a thumbnail, its position, style and background colors. */
public final class ThumbnailOverlay extends amdl<ThumbnailOverlay, ThumbnailOverlayBuilder> implements amez {
    public static final ThumbnailOverlay DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Stays 2 until case 1 sets it to 0 or 1, depending on whether arg0 is null; case 0 returns
     * it.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public ColorSpec backgroundColor;
    public TextContainer content;
    public int contentPosition;
    public int displayStyle;
    public ColorSpec activeBackgroundColor;

    static {
        ThumbnailOverlay instance = new ThumbnailOverlay();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ThumbnailOverlay.class, instance);
    }

    private ThumbnailOverlay() {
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
                // The names go in the order the schema string lists the fields and must stay in
                // step with it.
                Object[] objects = {"bitField0", "backgroundColor", "content", "contentPosition", "displayStyle", "activeBackgroundColor"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\001\005\005\000\000\000\001\u1009\000\002\u1009\001\003\u1004\002\004\u1004\003\005\u1009\004", objects);
            }
            case 3:
                return new ThumbnailOverlay();
            case 4:
                return new ThumbnailOverlayBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read skips locking once PARSER is set, and the second read under
                // the lock keeps two threads from each creating one.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ThumbnailOverlay.class) {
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
