package unnamed;

public final class ContentRoot extends amdl implements amez {
    public static final ContentRoot DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    public int c;
    public amdx d;
    private byte memoizedIsInitialized = 2;
    private avcl o;
    public avcp f;
    public avcn g;
    private SpecBase k;
    private TextContainer l;
    private TextContainer m;
    public String h;
    private UnknownFields n;
    public amdx e;
    public boolean i;

    private ContentRoot() {
        d = emptyProtobufList();
        e = emptyProtobufList();
        h = "";
        ambz context = ambz.b;
    }

    static {
        DEFAULT_INSTANCE = new ContentRoot();
        registerDefaultInstance(ContentRoot.class, DEFAULT_INSTANCE);
        extension = newSingularGeneratedExtension(TextContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 49399797, amgy.MESSAGE, ContentRoot.class);
    }

    public static final amdj extension;

    public final void ensureMutableList() {
        amdx m = this.d;
        if (!m.c()) {
            this.d = mutableCopy(m);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object a, Object b) {
        amdk methodToInvoke = amdk.GET_MEMOIZED_IS_INITIALIZED;
        int isInitialized = 1;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = a == null ? (byte) 0 : (byte) isInitialized;
                return null;
            case 2:
                // Field names are looked up reflectively from the message info.
                Object[] objs = {"c", "d", PlayerConfig.class, "e", MediaSpec.class, "n", "k", "f", "g", "h", "o", "l", "m", "i"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\0\u0001\u0001\u0017\u000b\0\u0002\t\u0001\u041b\u0002\u041b\u0003\u1409\b\u0005\u1409\0\u0006\u1409\u0001\u0007\u1409\u0004\r\u1008\u0007\u000f\u1409\u000e\u0013\u1409\u0005\u0016\u1409\u0006\u0017\u1007\u0014", objs);
            case 3:
                return new ContentRoot();
            case 4:
                return new ContainerDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (ContentRoot.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }
}
