/*
 * Defines a protocol message with one int field, explicitType, next to a bitField0 word. Unlike
 * the other messages here it keeps no init flag: dynamicMethod reports 1 for the initialized check
 * and ignores the request to set it. Its other ordinals return the schema, a fresh instance or
 * builder, the shared default, and a parser created on first request and reused.
 */
package unnamed;

/** The content rating of an album or track entity: the explicit type code (bit 1 of bitField0 marks it set). */
public final class ContentRating extends amdl implements amez {
    private static volatile amfh parserCache;
    public static final ContentRating DEFAULT_INSTANCE;
    public int bitField0;
    public int explicitType;

    static {
        ContentRating instance = new ContentRating();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(ContentRating.class, instance);
    }

    private ContentRating() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Reports 1 every time, with no stored flag to consult.
                return Byte.valueOf((byte) 1);
            case 1:
                // No flag is kept, so the set request does nothing and returns null.
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\001\001\001\001\000\000\000\001\u1004\000",
                        new Object[]{"bitField0", "explicitType"});
            case 3:
                return new ContentRating();
            case 4:
                return new ContentRatingBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile cache is checked without a lock first, then again under the class
                // lock, so one parser is created and shared.
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (ContentRating.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
