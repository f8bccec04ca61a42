package unnamed;

/**
 * One stream of a downloaded video, as its streams entity stores it: the format (serialized), the bytes
 * downloaded so far (start) of the stream's total (end), the stream type and state (each its number less one)
 * and the quality level. Presence bits in bitField0: 1 start, 2 end, 4 stream type, 8 state, 0x10 format,
 * 0x20 level.
 */
public final class StreamProto extends amdl<StreamProto, StreamProtoBuilder> implements amez {
    private static volatile amfh parserCache;
    public static final StreamProto DEFAULT_INSTANCE;
    public int bitField0;
    public ambz format = ambz.b;
    public long start;
    public long end;
    public int streamType;
    public int state;
    public int level;

    static {
        StreamProto instance = new StreamProto();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(StreamProto.class, instance);
    }

    private StreamProto() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\006\000\001\001\006\006\000\000\000"
                                + "\001\u100a\004\002\u1002\000\003\u1002\001\004\u1004\002\005\u1004\003\006\u1004\005",
                        new Object[]{"bitField0", "format", "start", "end", "streamType", "state", "level"});
            case 3:
                return new StreamProto();
            case 4:
                return new StreamProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (StreamProto.class) {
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
