package unnamed;

/**
 * The stored message of a transfer-state entity (TransferEntity): the state of the transfer of
 * one video's streams. Presence bits in bits: 1 key, 2 transfer state (a TransferState number),
 * 4 failure reason, 8 the key of the video's streams entity.
 */
public final class TransferEntityData extends amdl implements amez {
    private static volatile amfh parserCache;
    public static final TransferEntityData DEFAULT_INSTANCE;
    public int bits;
    public String key = "";
    public int transferState;
    public int failureReason;
    public String streamsKey = "";

    static {
        TransferEntityData instance = new TransferEntityData();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(TransferEntityData.class, instance);
    }

    private TransferEntityData() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\004\000\001\001\004\004\000\000\000\001\u1008\000\002\u1004\001\003\u1004\002\004\u1008\003",
                        new Object[]{"bits", "key", "transferState", "failureReason", "streamsKey"});
            case 3:
                return new TransferEntityData();
            case 4:
                return new TransferEntityDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (TransferEntityData.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
