package unnamed;

/**
 * The stored message of a track (a trackKey entity): its key (presence bit 1 in bitField0_).
 */
public final class Field130EntityData extends amdl<Field130EntityData, Field130EntityDataBuilder> implements amez {
    private static volatile amfh parserCache;
    public static final Field130EntityData DEFAULT_INSTANCE;
    public int bitField0_;
    public String key_ = "";

    static {
        Field130EntityData instance = new Field130EntityData();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(Field130EntityData.class, instance);
    }

    private Field130EntityData() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[]{"bitField0_", "key_"});
            case 3:
                return new Field130EntityData();
            case 4:
                return new Field130EntityDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (Field130EntityData.class) {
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
