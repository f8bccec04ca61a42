/*
 * Holds a video's stream list under a key. It also provides the dispatch, the default instance and
 * the lazily created parser that the base class reads through dynamicMethod.
 */
package unnamed;

/**
 * The stored message of a downloaded video's streams (an artistKey entity, read through DownloadProgress): its key
 * (presence bit 1 in bitField0_) and its streams (StreamProto), primary first.
 */
public final class Field198EntityData extends amdl<Field198EntityData, Field198EntityDataBuilder> implements amez {
    /**
     * Created the first time the parser is requested, then reused by every later request.
     */
    private static volatile amfh parserCache;
    public static final Field198EntityData DEFAULT_INSTANCE;
    public int bitField0_;
    public String key_ = "";
    /** The video's streams (StreamProto), primary before secondary. */
    public amdx streams = emptyProtobufList();

    static {
        // Registers the default instance with the base class once, when the class is first
        // initialized.
        Field198EntityData instance = new Field198EntityData();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(Field198EntityData.class, instance);
    }

    private Field198EntityData() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                // Pairs the encoded field layout with the names of the fields it covers, in the
                // same order.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\001\001\002\002\000\001\000\001\u1008\000\002\033",
                        new Object[]{"bitField0_", "key_", "streams", StreamProto.class});
            case 3:
                return new Field198EntityData();
            case 4:
                return new Field198EntityDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (Field198EntityData.class) {
                        // Read again under the lock, so that threads which all saw null before
                        // locking create only one parser.
                        parser = parserCache;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other kind of request is not handled here.
                throw new UnsupportedOperationException();
        }
    }
}
