package unnamed;

/** Details logged with an interaction; bit 0x8000 marks the SD-card selection. */
public final class InteractionDetails extends amdl<InteractionDetails, InteractionDetailsBuilder> implements amez {
    public static final InteractionDetails DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public SdCardSelection sdCardSelection;

    static {
        InteractionDetails instance = new InteractionDetails();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(InteractionDetails.class, instance);
    }

    private InteractionDetails() {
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
                Object[] objects = {"bitField0", "sdCardSelection"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0010\u0010\u0001\u0000\u0000\u0000\u0010\u1009\u000f", objects);
            }
            case 3:
                return new InteractionDetails();
            case 4:
                return new InteractionDetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (InteractionDetails.class) {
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
