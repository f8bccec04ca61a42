// Stand-in for the file-group download library's DataFileGroup: a named group of downloaded files (a protobuf-lite message; field
// numbers are this stand-in's own): its name, owner, files (seo) and, for a signed group, the signer's public key (its
// presence is bit 256 of b).
package unnamed;

public final class sep extends amdl<sep, SepBuilder> implements amez {
    /** Presence bits of the singular fields, in order. */
    public int b;
    /** The group's name. */
    public String c;
    /** Package of the app that owns the group. */
    public String d;
    /** The group's files. */
    public amdx<seo> e;
    /** The signer's public key (X.509 encoded) of a signed group; present (bit 256) only then. */
    public ambz g;

    public static final sep DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        sep defaultInstance = new sep();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(sep.class, defaultInstance);
    }

    private sep() {
        c = "";
        d = "";
        e = emptyProtobufList();
        g = ambz.b;
    }

    /** A group of the given name and owner with its files, signed by {@code signerKey} (null: unsigned). */
    public static sep of(String name, String owner, java.util.List<seo> files, byte[] signerKey) {
        SepBuilder builder = new SepBuilder();
        builder.copyOnWrite();
        sep group = (sep) builder.instance;
        group.c = name;
        group.d = owner;
        group.b |= 3;
        group.e = mutableCopy(group.e);
        group.e.addAll(files);
        if (signerKey != null) {
            group.g = ambz.copyFrom(signerKey);
            group.b |= 256;
        }
        return (sep) builder.build();
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u001b\u0005\u100a\u0008", new Object[]{"b", "c", "d", "e", seo.class, "g"});
            case 3:
                return new sep();
            case 4:
                return new SepBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (sep.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
