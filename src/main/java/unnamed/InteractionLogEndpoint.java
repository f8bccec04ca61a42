package unnamed;

/** A command extension asking to log an interaction: the serialized interaction (field 1, bit 1). The extension number is chosen here (the code does not give it). */
public final class InteractionLogEndpoint extends amdl<InteractionLogEndpoint, InteractionLogEndpointBuilder> implements amez {
    public static final InteractionLogEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public static final amdj extension;
    public int bitField0;
    public ambz payload = ambz.b;

    static {
        InteractionLogEndpoint instance = new InteractionLogEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(InteractionLogEndpoint.class, instance);
        extension = newSingularGeneratedExtension(Command.DEFAULT_INSTANCE, instance, instance, null, 99460870, amgy.MESSAGE,
                InteractionLogEndpoint.class);
    }

    private InteractionLogEndpoint() {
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
                Object[] objects = {"bitField0", "payload"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000", objects);
            }
            case 3:
                return new InteractionLogEndpoint();
            case 4:
                return new InteractionLogEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (InteractionLogEndpoint.class) {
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
