package unnamed;

/**
 * The stored message of a video's transfer state (a historyKey entity, read through TransferEntity): the state of
 * the transfer of the video's streams. Presence bits in bitField0_: 1 key, 2 transfer state (a TransferState
 * number), 4 failure reason (a TransferFailureReason number), 8 the key of the video's streams entity.
 */
public final class Field120EntityData extends amdl<Field120EntityData, Field120EntityDataBuilder> implements amez {
    private static volatile amfh parserCache;
    public static final Field120EntityData DEFAULT_INSTANCE;
    public int bitField0_;
    public String key_ = "";
    public int transferState;
    public int failureReason;
    /** The artistKey of the video's streams entity. */
    public String streamsKey = "";

    static {
        Field120EntityData instance = new Field120EntityData();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(Field120EntityData.class, instance);
    }

    private Field120EntityData() {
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
                        new Object[]{"bitField0_", "key_", "transferState", "failureReason", "streamsKey"});
            case 3:
                return new Field120EntityData();
            case 4:
                return new Field120EntityDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (Field120EntityData.class) {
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
