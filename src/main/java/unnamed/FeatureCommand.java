package unnamed;

/**
 * A feature switch action of a browse response, handed to the feature router.
 * The fields live in memory; the wire form carries none of them.
 */
public final class FeatureCommand extends amdl<FeatureCommand, FeatureCommandBuilder> implements amez {
    public static final FeatureCommand DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        FeatureCommand instance = new FeatureCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(FeatureCommand.class, instance);
    }

    private FeatureCommand() {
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
            case 3:
                return new FeatureCommand();
            case 4:
                return new FeatureCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (FeatureCommand.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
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
