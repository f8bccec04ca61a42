/*
 * A message with no fields, whose message info comes from an empty object array. dynamicMethod
 * serves, by the ordinal of the amdk value, the initialization flag, fresh instances,
 * DismissCommandDataBuilder, the default instance and one lazily made parser.
 */
package unnamed;

/** Data of the command that dismisses a menu. */
public final class DismissCommandData extends amdl<DismissCommandData, DismissCommandDataBuilder> implements amez {
    public static final DismissCommandData DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * 2 means unset; case 1 stores 0 when arg0 is null and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        DismissCommandData instance = new DismissCommandData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DismissCommandData.class, instance);
    }

    private DismissCommandData() {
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
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new DismissCommandData();
            case 4:
                return new DismissCommandDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile PARSER into a local, then rechecks it under the class lock,
                // so concurrent first calls create a single amdf.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (DismissCommandData.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            // Ordinals past 6 are not served and throw UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
