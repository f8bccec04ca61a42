package unnamed;

/**
 * A public key of a file-group signature (its encoded key bytes). A protocol message.
 */
public final class SignatureKey extends amdl<SignatureKey, SignatureKeyBuilder> implements amez {
    public static final SignatureKey DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bitField0_;
    public ambz key = ambz.b;

    private SignatureKey() {
    }

    static {
        SignatureKey instance = new SignatureKey();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SignatureKey.class, instance);
    }

    public static SignatureKey of(byte[] encodedKey) {
        SignatureKeyBuilder builder = DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        builder.instance.key = ambz.copyFrom(encodedKey);
        builder.instance.bitField0_ |= 1;
        return builder.build();
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u100a\u0000",
                        new Object[] {"bitField0_", "key"});
            case 3:
                return new SignatureKey();
            case 4:
                return new SignatureKeyBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (SignatureKey.class) {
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
