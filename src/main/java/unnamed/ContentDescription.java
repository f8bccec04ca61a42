/*
 * Defines a protocol message whose only data is a case and value pair: valueCase_ records which
 * case is set and value_ holds it. The runtime reaches the message through dynamicMethod, where
 * the request's ordinal picks the answer: the stored init flag, the schema with its field names, a
 * fresh instance or builder, the shared default, or the parser. The default instance is registered
 * once in the static block. The parser is created only on first request and then reused.
 */
package unnamed;

/** A content description. */
public final class ContentDescription extends amdl<ContentDescription, ContentDescriptionBuilder> implements amez {
    public static final ContentDescription DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2. Case 1 replaces it with 1 when arg0 is non-null and with 0 otherwise, and case
     * 0 returns it.
     */
    private byte memoizedIsInitialized = 2;
    public int valueCase_;
    public Object value_;

    static {
        ContentDescription instance = new ContentDescription();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ContentDescription.class, instance);
    }

    private ContentDescription() {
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
                Object[] objects = {"value_", "valueCase_"};
                // The runtime reads the schema string together with the names in objects, in the
                // order given.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\001\000\001\001\001\000\000\000\002\073\000", objects);
            }
            case 3:
                return new ContentDescription();
            case 4:
                return new ContentDescriptionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile read skips the lock once a parser exists. The second read under the
                // lock stops two racing threads from each creating and publishing their own
                // parser.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ContentDescription.class) {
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
