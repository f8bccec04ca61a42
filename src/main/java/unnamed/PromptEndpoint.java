package unnamed;

/** An endpoint that asks the user for a line of text, then sends its service command (field 1: serviceEndpoint). */
public final class PromptEndpoint extends amdl<PromptEndpoint, PromptEndpointBuilder> implements amez {
    public static final PromptEndpoint DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /** The service command sent with the text the user entered. */
    public Command serviceEndpoint;

    static {
        PromptEndpoint instance = new PromptEndpoint();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PromptEndpoint.class, instance);
    }

    /** The Command extension that carries this endpoint (a local field number: the original is not known). */
    public static final amdj extension = amdl.newSingularGeneratedExtension(
            Command.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 536870001, amgy.MESSAGE, PromptEndpoint.class);

    private PromptEndpoint() {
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
                Object[] objects = {"bitField0", "serviceEndpoint"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new PromptEndpoint();
            case 4:
                return new PromptEndpointBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PromptEndpoint.class) {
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
