package unnamed;

public final class ContentMessage extends amdl implements amez {
    public static final ContentMessage defaultInstance = new ContentMessage();
    public static final ContentMessage DEFAULT_INSTANCE = defaultInstance;
    private static volatile amfh parser;
    public StringStateMessage A;
    public LabelMessage B;
    public ContentFlagsMessage C;
    public OptionsMessage D;
    public int E;
    public PrefsMessage F;
    public ToggleMessage G;
    public FlagsMessage H;
    public int I;
    private int K;
    private int L;
    private int M;
    private Command N;
    public int b;
    public boolean c;
    public int d;
    public int e;
    public int f;
    public int g;
    public ScreenStateMessage h;
    public boolean i;
    public boolean j;
    public int k;
    public boolean l;
    public int m;
    public boolean n;
    public int o;
    public int p;
    public int q;
    public boolean r;
    public boolean s;
    public boolean t;
    public float u;
    public boolean v;
    public boolean w;
    public boolean y;
    public ListStateMessage z;
    private byte memoizedIsInitialized;
    public amdx x;
    /** How long browse history entries are kept (not part of the wire format here; 0 unless set). */
    public long historyExpirationSeconds;
    /** Whether drags scroll faster near the edges (not part of the wire format here). */
    public boolean dragScrollAcceleration;
    /** Presence bits of the fields below (0x10: insetConfig); not part of the wire format here. */
    public int bitField0;
    /** The banner/toolbar inset settings (not part of the wire format here; null means defaults). */
    public InsetConfig insetConfig;

    static {
        amdl.registerDefaultInstance(ContentMessage.class, defaultInstance);
    }

    private ContentMessage() {
        this.memoizedIsInitialized = 2;
        this.x = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(amdk methodToInvoke, Object f1Arg, Object f2Arg) {
        amdk isInitializedMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        Object result;
        switch (methodToInvoke.ordinal()) {
            case 0:
                result = Byte.valueOf(this.memoizedIsInitialized);
                return result;
            case 1:
                boolean initialized;
                if (f1Arg == null) {
                    initialized = false;
                } else {
                    initialized = true;
                }
                this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
                return null;
            case 2:
                // Field names are looked up reflectively by the message schema.
                Object[] infoObjects = new Object[]{"K", "L", "M", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q", "r", "s", "t", "u", "N", "v", "w", "x", "y", "z", "A", "B", "C", "D", "F", "G", "H", "E", "I"};
                return amdl.newMessageInfo(defaultInstance, "\u0001\"\u0000\u0004\u000e\u0089\"\u0000\u0001\u0002\u000e\u1007\u0003\u0013\u1004\b\u0014\u1004\t\u001a\u1004\u000e\u001b\u1004\u000f\u001d\u1409\u0010=\u1007-C\u10070F\u10043G\u10074J\u10047K\u10078L\u10049M\u1004:N\u1004;O\u1007<Q\u1007>U\u1007Be\u1001Oi\u1409Rp\u1007Xr\u1007Zt\u001ax\u1007^z\u1009a{\u1009b|\u1009c}\u1009d~\u1009e\u0081\u1009i\u0082\u1009j\u0083\u1009k\u0084\u1004g\u0089\u1004m", infoObjects);
            case 3:
                return new ContentMessage();
            case 4:
                return new ContentMessageBuilder();
            case 5:
                return defaultInstance;
            case 6:
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (ContentMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new amdf(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
