package unnamed;

/**
 * Encrypted cache metadata as stored on disk: the IV (e, has-bit 1), the AES-CBC ciphertext of a
 * CacheFileProto (d, when c is 3) and the CRC32 of the plaintext (f, has-bit 8). A protocol message.
 */
public final class EncryptedCacheProto extends amdl<EncryptedCacheProto, EncryptedCacheProtoBuilder> implements amez {
    public static final EncryptedCacheProto DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int b;
    public int c;
    public Object d;
    public ambz e = ambz.b;
    public int f;

    private EncryptedCacheProto() {
    }

    static {
        EncryptedCacheProto instance = new EncryptedCacheProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(EncryptedCacheProto.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u100a\u0000\u0003\u003d\u0000\u0004\u1004\u0003",
                        new Object[] {"d", "c", "b", "e", "f"});
            case 3:
                return new EncryptedCacheProto();
            case 4:
                return new EncryptedCacheProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (EncryptedCacheProto.class) {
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
