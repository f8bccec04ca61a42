package unnamed;

/**
 * One span of a cached media stream in the cache index: its byte range (position, length; length -1 marks a hole to the end), the file holding it (set only for cached spans, has-bit 1), the file's version, sequence and length, and the last access time and generation. A protocol message.
 */
public final class CacheSpan extends amdl<CacheSpan, CacheSpanBuilder> implements amez {
    public static final CacheSpan DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public String file = "";
    public int version;
    public long sequence;
    public long fileLength;
    public long position;
    public long length;
    public long lastAccessTime;
    public int generation;

    private CacheSpan() {
    }

    static {
        CacheSpan instance = new CacheSpan();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(CacheSpan.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0008\u0000\u0001\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1002\u0002\u0004\u1002\u0003\u0005\u1002\u0004\u0006\u1002\u0005\u0007\u1002\u0006\u0008\u1004\u0007",
                        new Object[] {"flags", "file", "version", "sequence", "fileLength", "position", "length", "lastAccessTime", "generation"});
            case 3:
                return new CacheSpan();
            case 4:
                return new CacheSpanBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (CacheSpan.class) {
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
