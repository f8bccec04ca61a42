package unnamed;

/** A message shown in place of content (for example when a search finds nothing); the app reads none of its fields, so it keeps them as unknown fields. */
public final class MessageRenderer extends amdl<MessageRenderer, MessageRenderer.Builder> implements amez {
    public static final MessageRenderer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;

    static {
        MessageRenderer instance = new MessageRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MessageRenderer.class, instance);
    }

    private MessageRenderer() {
    }

    /** Builder of MessageRenderer. */
    public static final class Builder extends amde<MessageRenderer, Builder> implements amez {
        public Builder() {
            super(MessageRenderer.DEFAULT_INSTANCE);
        }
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
                return new MessageRenderer();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                if (p == null) {
                    synchronized (MessageRenderer.class) {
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
