/*
 * Answers requests from its base class in one switch: dynamicMethod reads the amdk ordinal and
 * returns a cached byte, a fresh avcl or Builder, the static default instance, message info built
 * from it, or a shared amdf parser.
 */
package unnamed;

/** A protocol message the app's code only carries (its fields are not read by name; they are kept as unknown fields). */
public final class avcl extends amdl<avcl, avcl.Builder> implements amez {
    public static final avcl DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Case 0 returns 2 until case 1 first runs.
     */
    private byte memoizedIsInitialized = 2;

    static {
        avcl instance = new avcl();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(avcl.class, instance);
    }

    private avcl() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 gives 0, and a non-null arg0 gives 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", null);
            case 3:
                return new avcl();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Locks only while PARSER is still null; the repeat check inside the lock keeps it
                // to one amdf per class even when threads contend.
                if (p == null) {
                    synchronized (avcl.class) {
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

    /** Builder of avcl. */
    public static final class Builder extends amde<avcl, Builder> implements amez {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
