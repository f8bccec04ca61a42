package unnamed;

public final class IconBadgeEntityProto extends amdl implements amez {
    private static volatile amfh parserCache;
    public static final IconBadgeEntityProto defaultInstance = new IconBadgeEntityProto();
    // Bit 0 marks the presence of the key in c.
    public int b;
    public boolean e;
    public String c = "";
    public String d = "";

    static {
        amdl.registerDefaultInstance(IconBadgeEntityProto.class, defaultInstance);
    }

    private IconBadgeEntityProto() {
    }

    @Override
    protected final Object dynamicMethod(final amdk method, final Object arg0, final Object arg1) {
        final amdk defaultMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objArr = {
                        "b",
                        "c",
                        "d",
                        "e"};
                return newMessageInfo(defaultInstance,
                        "\u0001\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1007\u0002",
                        objArr);
            case 3:
                return new IconBadgeEntityProto();
            case 4:
                return new IconBadgeEntityProtoBuilder();
            case 5:
                return defaultInstance;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (IconBadgeEntityProto.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new amdf(defaultInstance);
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
