package unnamed;

/** The save-queue command: title and subtitle of its dialog and the renderers it shows. */
public final class SaveQueueCommand extends amdl<SaveQueueCommand, SaveQueueCommandBuilder> implements amez {
    public static final SaveQueueCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public FormattedText title;
    public FormattedText subtitle;
    public amdx containers = emptyProtobufList();

    static {
        SaveQueueCommand instance = new SaveQueueCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SaveQueueCommand.class, instance);
    }

    private SaveQueueCommand() {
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
                Object[] objects = {"bitField0", "title", "subtitle", "containers", TextContainer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\000\001\001\003\003\000\001\000\001\u1009\000\002\u1009\001\003\033", objects);
            }
            case 3:
                return new SaveQueueCommand();
            case 4:
                return new SaveQueueCommandBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (SaveQueueCommand.class) {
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
