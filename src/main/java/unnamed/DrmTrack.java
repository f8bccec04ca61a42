package unnamed;

/**
 * A track of a Widevine license: its DrmTrackType number (has-bit 1) and whether it is HDR (has-bit 2). A protocol message.
 */
public final class DrmTrack extends amdl<DrmTrack, DrmTrack.Builder> implements amez {
    public static final DrmTrack DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int flags;
    public int trackType;
    public boolean hdr;

    private DrmTrack() {
    }

    static {
        DrmTrack instance = new DrmTrack();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DrmTrack.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1007\u0001",
                        new Object[] {"flags", "trackType", "hdr"});
            case 3:
                return new DrmTrack();
            case 4:
                return new DrmTrack.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (DrmTrack.class) {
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

    /** Builder of DrmTrack. */
    public static final class Builder extends amde<DrmTrack, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
