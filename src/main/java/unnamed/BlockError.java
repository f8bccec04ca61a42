package unnamed;

/**
 * An error of the blocks runtime; kindCase 2 tells that status is set. A protocol message.
 */
public final class BlockError extends amdl<BlockError, BlockErrorBuilder> implements amez {
    public static final BlockError DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int kindCase;
    public StatusDetails status;

    private BlockError() {
    }

    static {
        BlockError instance = new BlockError();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(BlockError.class, instance);
    }

    public static final BlockError defaultInstance = DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0009",
                        new Object[] {"status"});
            case 3:
                return new BlockError();
            case 4:
                return new BlockErrorBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (BlockError.class) {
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
