/*
 * Holds an ad layout's config as a message: tracking params, embed type, client name and client
 * version, each read through a getter. One shared default instance is made and registered when the
 * class loads, and the Builder starts from it. dynamicMethod answers the base class's requests for
 * flags, message info, new instances, builders, the default and a parser, chosen by the ordinal of
 * method.
 */
package unnamed;

/** Config of an ad layout: its tracking params and the embed type, client name and version it was served for. A protocol message. */
public final class LayoutConfig extends amdl<LayoutConfig, LayoutConfig.Builder> implements amez {
    public static final LayoutConfig DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public static final int TRACKING_PARAMS_FIELD_NUMBER = 1;
    public static final int EMBED_TYPE_FIELD_NUMBER = 2;
    public static final int CLIENT_NAME_FIELD_NUMBER = 3;
    public static final int CLIENT_VERSION_FIELD_NUMBER = 4;
    public int bitField0;
    public ambz trackingParams = ambz.b;
    public int embedType;
    public int clientName;
    public String clientVersion = "";

    static {
        // Runs once at class load, so DEFAULT_INSTANCE exists before any Builder passes it to its
        // base.
        LayoutConfig instance = new LayoutConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(LayoutConfig.class, instance);
    }

    private LayoutConfig() {
    }

    public ambz getTrackingParams() {
        return trackingParams;
    }

    public int getEmbedType() {
        return embedType;
    }

    public int getClientName() {
        return clientName;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    /** Builder of LayoutConfig. */
    public static final class Builder extends amde<LayoutConfig, Builder> implements amez {
        public Builder() {
            super(LayoutConfig.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        // The ordinal of method picks the operation; any ordinal above 6 throws
        // UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 1 when arg0 is non-null and 0 when it is null; case 0 returns this
                // memoized flag.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                // The field names are listed in the order the fields are declared, with bitField0
                // first.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0", "trackingParams", "embedType", "clientName", "clientVersion"});
            case 3:
                return new LayoutConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = parser;
                // Double-checked locking: the volatile parser is read once without the lock and
                // again under the class lock, so racing threads build and store only one parser.
                if (p == null) {
                    synchronized (LayoutConfig.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
