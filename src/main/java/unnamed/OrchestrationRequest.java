package unnamed;

/**
 * What the offline orchestrator is asked to do: an action number (has-bit 1; 2 deletes, 4 removes
 * items), the key of the entity it acts on (2) and the request it carries (4). A protocol message.
 */
public final class OrchestrationRequest extends amdl<OrchestrationRequest, OrchestrationRequestBuilder> implements amez {
    public static final OrchestrationRequest DEFAULT_INSTANCE;
    public static final OrchestrationRequest defaultInstance;
    private static volatile amfh parser;
    public int bitField0;
    public int action;
    public String entityKey = "";
    public OfflineSyncRequest requestContext;

    private OrchestrationRequest() {
    }

    static {
        OrchestrationRequest instance = new OrchestrationRequest();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        registerDefaultInstance(OrchestrationRequest.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1008\u0001\u0003\u1009\u0002",
                        new Object[] {"bitField0", "action", "entityKey", "requestContext"});
            case 3:
                return new OrchestrationRequest();
            case 4:
                return new OrchestrationRequestBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (OrchestrationRequest.class) {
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
