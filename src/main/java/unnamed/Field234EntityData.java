package unnamed;

/**
 * The stored message of a video download record (a libraryKey entity): its key (presence bit 1 in bitField0_).
 */
public final class Field234EntityData extends amdl<Field234EntityData, Field234EntityDataBuilder> implements amez {
    private static volatile amfh parserCache;
    public static final Field234EntityData DEFAULT_INSTANCE;
    public int bitField0_;
    public String key_ = "";

    static {
        Field234EntityData instance = new Field234EntityData();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(Field234EntityData.class, instance);
    }

    private Field234EntityData() {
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
                return new Field234EntityData();
            case 4:
                return new Field234EntityDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (Field234EntityData.class) {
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
