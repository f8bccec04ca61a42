// Stand-in for the file-group download library's DataFile: one file of a group (a protobuf-lite message; field numbers
// are this stand-in's own): its id (the file's name in the group), where it is downloaded from, where the downloaded
// copy is on this device, and its signature.
package unnamed;

public final class seo extends amdl<seo, SeoBuilder> implements amez {
    /** Presence bits of the singular fields, in order. */
    public int b;
    /** The file's id: its name in the group. */
    public String c;
    /** The URL the file is downloaded from. */
    public String d;
    /** The uri of the downloaded copy on this device; empty until it is downloaded. */
    public String e;
    /** The file's signature (by the group's signer), empty for an unsigned group. */
    public ambz f;

    public static final seo DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        seo defaultInstance = new seo();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(seo.class, defaultInstance);
    }

    private seo() {
        c = "";
        d = "";
        e = "";
        f = ambz.b;
    }

    /** A file of the given name, download URL, downloaded copy and signature. */
    public static seo of(String id, String url, String localUri, byte[] signature) {
        SeoBuilder builder = new SeoBuilder();
        builder.copyOnWrite();
        seo file = (seo) builder.instance;
        file.c = id;
        file.d = url;
        file.e = localUri == null ? "" : localUri;
        file.f = signature == null ? ambz.b : ambz.copyFrom(signature);
        file.b |= 15;
        return (seo) builder.build();
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u100a\u0003",
                        new Object[]{"b", "c", "d", "e", "f"});
            case 3:
                return new seo();
            case 4:
                return new SeoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (seo.class) {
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
