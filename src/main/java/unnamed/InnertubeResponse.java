/*
 * Field-less message class built on amdh rather than amdl. It keeps the pattern of the classes
 * above: a default instance registered at load and an ordinal dispatch in dynamicMethod. It keeps
 * its parser in a lowercase field named parser.
 */
package unnamed;

/** A continuation response: its parts are extensions (the queue part is Network.rendererExtension). */
public final class InnertubeResponse extends amdh<InnertubeResponse, InnertubeResponseBuilder> implements amez {
    public static final InnertubeResponse DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    private InnertubeResponse() {
    }

    static {
        InnertubeResponse instance = new InnertubeResponse();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(InnertubeResponse.class, instance);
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
                // Passes null where the other message classes pass an empty object array, so no
                // field names are supplied.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000",
                        null);
            case 3:
                return new InnertubeResponse();
            case 4:
                return new InnertubeResponseBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // p is declared without braces, so its scope is the whole switch; a new case that
                // also declares p would not compile.
                amfh p = parser;
                if (p == null) {
                    // The synchronized re-check makes sure only one amdf gets stored in the
                    // volatile parser field.
                    synchronized (InnertubeResponse.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
