/*
 * Defines a protocol message with no declared fields. Its default instance is registered in the
 * static block, and dynamicMethod answers the runtime's requests by ordinal. Case 0 returns the
 * init flag and case 1 sets it, cases 3 to 5 give new instances, builders and the default, and
 * case 6 lazily creates one shared parser.
 */
package unnamed;

/** Details of a content entry (ContentEntry.c, ContentItem.c); the code reads none of its fields, so it declares none (unknown fields are kept). */
public final class ContentDetails extends amdl<ContentDetails, ContentDetailsBuilder> implements amez {
    public static final ContentDetails DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;


    static {
        ContentDetails instance = new ContentDetails();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ContentDetails.class, instance);
    }

    private ContentDetails() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Becomes 1 when arg0 is non-null and 0 otherwise, replacing the starting value 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // With no fields there are no names to pass, so objects stays null beside the
                // schema string.
                Object[] objects = null;
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new ContentDetails();
            case 4:
                return new ContentDetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Double-checked creation: only the first caller that finds PARSER null under the
                // class lock builds a parser, and later callers reuse it.
                if (p == null) {
                    synchronized (ContentDetails.class) {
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
