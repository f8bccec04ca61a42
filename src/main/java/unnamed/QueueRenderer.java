package unnamed;

/** The queue of the watch page: its content (playlist panel) and header. */
public final class QueueRenderer extends amdl<QueueRenderer, QueueRendererBuilder> implements amez {
    public static final QueueRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public TextContainer content;
    public TextContainer header;

    static {
        QueueRenderer instance = new QueueRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(QueueRenderer.class, instance);
    }

    private QueueRenderer() {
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
                Object[] objects = {"bitField0", "content", "header"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\002\000\001\001\002\002\000\000\000\001\u1009\000\002\u1009\002", objects);
            }
            case 3:
                return new QueueRenderer();
            case 4:
                return new QueueRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (QueueRenderer.class) {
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
