package unnamed;

/**
 * A log event of the blocks runtime: its payload kind, and the blocks error and error event it reports. A protocol message.
 */
public final class BlocksLogEvent extends amdl<BlocksLogEvent, BlocksLogEventBuilder> implements amez {
    public static final BlocksLogEvent DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField;
    public Payload payload;
    public BlockError blockError;
    public ErrorEvent error;

    private BlocksLogEvent() {
    }

    static {
        BlocksLogEvent instance = new BlocksLogEvent();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BlocksLogEvent.class, instance);
    }

    public static final BlocksLogEvent defaultInstance = DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002",
                        new Object[] {"bitField", "payload", "blockError", "error"});
            case 3:
                return new BlocksLogEvent();
            case 4:
                return new BlocksLogEventBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (BlocksLogEvent.class) {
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
