/*
 * Defines a message type with no declared fields, whose single default instance is built and
 * registered when the class loads. The dynamicMethod switch answers each operation by its ordinal:
 * the cached init state, message info, a fresh instance, a builder, the default instance, or one
 * shared parser.
 */
package unnamed;

/** A protocol message the app's code only carries (its fields are not read by name; they are kept as unknown fields). */
public final class apej extends amdl<apej, apej.Builder> implements amez {
    public static final apej DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 overwrites it with 1 for a non-null arg0 or 0 for null, and case 0
     * returns whatever is stored.
     */
    private byte memoizedIsInitialized = 2;

    static {
        apej instance = new apej();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(apej.class, instance);
    }

    private apej() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", null);
            case 3:
                return new apej();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (apej.class) {
                        // Reads PARSER again under the class lock so that two threads that both
                        // saw null build only one parser.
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

    /** Builder of apej. */
    public static final class Builder extends amde<apej, Builder> implements amez {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
