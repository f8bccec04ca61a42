/*
 * Answers the requests of its raw-typed amdl base through dynamicMethod, switching on the amdk
 * ordinal. Ordinal 4 returns a new EndpointBuilder, and the others give the initialization byte,
 * message info, a new avdj, the default instance a, or a cached parser.
 */
package unnamed;

/** A protocol message the app's code only carries (its fields are not read by name; they are kept as unknown fields); EndpointBuilder builds it. */
public final class avdj extends amdl implements amez {
    public static final avdj a;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, outside the 0 or 1 that case 1 stores.
     */
    private byte memoizedIsInitialized = 2;

    static {
        avdj instance = new avdj();
        a = instance;
        registerDefaultInstance(avdj.class, instance);
    }

    private avdj() {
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
                return newMessageInfo(a, "\001\000", null);
            case 3:
                return new avdj();
            case 4:
                return new EndpointBuilder();
            case 5:
                return a;
            case 6: {
                amfh p = PARSER;
                // The class lock is taken only while PARSER is null, and the second check keeps it
                // to one amdf.
                if (p == null) {
                    synchronized (avdj.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(a);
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
