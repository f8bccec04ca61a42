/*
 * A protocol message with a source type number, a source id and a presence bitmask. It follows the
 * same dynamicMethod pattern: cached initialization state, field metadata, new instances, a nested
 * builder, the registered default instance and a lazily made parser.
 */
package unnamed;

/** Where an offline track comes from (TrackInfo.source): the source type number (see SourceTypes) and the id of the source. A protocol message. */
public final class SourceInfo extends amdl<SourceInfo, SourceInfo.Builder> implements amez {
    public static final SourceInfo DEFAULT_INSTANCE;
    private static volatile amfh parser;
    public int bits;
    public int sourceType;
    /**
     * Starts as an empty string, not null, so readers of an unset message get "".
     */
    public String sourceId = "";

    static {
        SourceInfo instance = new SourceInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(SourceInfo.class, instance);
    }

    private SourceInfo() {
    }

    /** Builder of SourceInfo. */
    public static final class Builder extends amde<SourceInfo, Builder> implements amez {
        /**
         * Every builder starts from the shared default instance.
         */
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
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
                // The field names follow the declaration order: the bitmask, then sourceType, then
                // sourceId.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\002\000\001\001\002\002\000\000\000\001\u1004\000\002\u1008\001", new Object[] {"bits", "sourceType", "sourceId"});
            case 3:
                return new SourceInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazy creation with a recheck under the class lock, so at most one parser is ever
                // stored.
                amfh p = parser;
                if (p == null) {
                    synchronized (SourceInfo.class) {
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
