package unnamed;

/** The details of the artist of an offline playlist or album. A protocol message. */
public final class ArtistDetails extends amdl<ArtistDetails, ArtistDetailsBuilder> implements amez {
    public static final ArtistDetails DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /** The channel (browse) id of the artist, presence bit 1. */
    public String channelId = "";


    private ArtistDetails() {
    }

    static {
        ArtistDetails instance = new ArtistDetails();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ArtistDetails.class, instance);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
                        new Object[] {"bitField0", "channelId"});
            case 3:
                return new ArtistDetails();
            case 4:
                return new ArtistDetailsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (ArtistDetails.class) {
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
