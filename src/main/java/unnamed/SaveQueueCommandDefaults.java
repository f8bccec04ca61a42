/*
 * Message class with no fields: its info is built from an empty name array, and dynamicMethod
 * answers ordinals 0 to 6 with the initialized state, field info, new instances, a builder, the
 * default or a parser, throwing UnsupportedOperationException for any other.
 */
package unnamed;

/** The save-queue-to-playlist command (no options). */
public final class SaveQueueCommandDefaults extends amdl<SaveQueueCommandDefaults, SaveQueueCommandDefaultsBuilder> implements amez {
    public static final SaveQueueCommandDefaults DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;

    static {
        SaveQueueCommandDefaults instance = new SaveQueueCommandDefaults();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SaveQueueCommandDefaults.class, instance);
    }

    private SaveQueueCommandDefaults() {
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
                return new SaveQueueCommandDefaults();
            case 4:
                return new SaveQueueCommandDefaultsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: the volatile field lets a published parser be seen
                // without locking, and the recheck inside the lock keeps two threads from each
                // creating one.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SaveQueueCommandDefaults.class) {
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
