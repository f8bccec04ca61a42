package unnamed;

/**
 * The stored message of an album release (a playlistKey entity): its key (presence bit 1 in bitField0_).
 */
public final class Field17EntityData extends amdl<Field17EntityData, Field17EntityDataBuilder> implements amez {
    private static volatile amfh parserCache;
    public static final Field17EntityData DEFAULT_INSTANCE;
    public int bitField0_;
    public String key_ = "";

    static {
        Field17EntityData instance = new Field17EntityData();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(Field17EntityData.class, instance);
    }

    private Field17EntityData() {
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
                return new Field17EntityData();
            case 4:
                return new Field17EntityDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (Field17EntityData.class) {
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
