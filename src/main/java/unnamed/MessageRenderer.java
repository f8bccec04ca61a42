package unnamed;

/**
 * A message shown in place of content (for example when a search finds nothing, or the device-files
 * section of an empty library): its icon (the oneof case 2 of its content), its title and the
 * action (a button) it offers.
 */
public final class MessageRenderer extends amdl<MessageRenderer, MessageRenderer.Builder> implements amez {
    public static final MessageRenderer DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /** The icon (an IconSpec) when contentCase is 2. */
    public Object icon;
    public int contentCase;
    public SectionTitle title;
    public ActionWrapper actionWrapper;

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
                Object[] objects = {"icon", "contentCase", "bitField0", IconSpec.class, "title", "actionWrapper"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\001\001\002\007\003\000\000\000\002\074\000\003\u1009\001\007\u1009\006", objects);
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
