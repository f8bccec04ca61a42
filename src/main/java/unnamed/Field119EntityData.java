package unnamed;

/**
 * The stored message of a downloaded video's info (a videoKey entity, read through Field119Entity): its key, the
 * extra payload kept with the video (serialized), its order index, and the keys of its transfer state
 * (historyKey) and offline policy (trackKey). Presence bits in bitField0_: 1 key, 2 extra payload, 4 order index,
 * 8 history key, 0x10 track key.
 */
public final class Field119EntityData extends amdl<Field119EntityData, Field119EntityDataBuilder> implements amez {
    private static volatile amfh parserCache;
    public static final Field119EntityData DEFAULT_INSTANCE;
    public int bitField0_;
    public String key_ = "";
    public ambz extraPayload = ambz.b;
    public int orderIndex;
    /** The historyKey of the video's transfer state. */
    public String historyKey = "";
    /** The trackKey of the video's offline policy. */
    public String trackKey = "";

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
                return newMessageInfo(DEFAULT_INSTANCE, "\000\005\000\001\001\005\005\000\000\000"
                                + "\001\u1008\000\002\u100a\001\003\u1004\002\004\u1008\003\005\u1008\004",
                        new Object[]{"bitField0_", "key_", "extraPayload", "orderIndex", "historyKey", "trackKey"});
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
