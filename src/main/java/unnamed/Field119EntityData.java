package unnamed;

/**
 * The stored message of a video (a videoKey entity): its key (presence bit 1 in bitField0_).
 */
public final class Field119EntityData extends amdl<Field119EntityData, Field119EntityDataBuilder> implements amez {
    private static volatile amfh parserCache;
    public static final Field119EntityData DEFAULT_INSTANCE;
    public int bitField0_;
    public String key_ = "";

    static {
        Field119EntityData instance = new Field119EntityData();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(Field119EntityData.class, instance);
    }

    private Field119EntityData() {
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
                return new Field119EntityData();
            case 4:
                return new Field119EntityDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (Field119EntityData.class) {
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
