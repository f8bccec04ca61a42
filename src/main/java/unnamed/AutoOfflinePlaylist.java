/*
 * A protocol message wrapping an auto-offline playlist's OfflinePlaylistData, plus the has-bits in
 * bitField0_. All runtime access goes through dynamicMethod, which switches on the method's
 * ordinal to return the memoized initialized byte, field names, new instances, the Builder, the
 * default instance, or a lazily built shared parser.
 */
package unnamed;

/** The playlist of an auto-offline action: its data (has-bit 1). A protocol message. */
public final class AutoOfflinePlaylist extends amdl<AutoOfflinePlaylist, AutoOfflinePlaylist.Builder> implements amez {
    /**
     * Assigned once in the static block and registered there, so the Builder and ordinal 5 both
     * hand out this same object.
     */
    public static final AutoOfflinePlaylist DEFAULT_INSTANCE;
    /**
     * Volatile so the parser written under the lock in ordinal 6 is published safely to threads
     * that read it without locking.
     */
    private static volatile amfh parser;
    public static final int DATA_FIELD_NUMBER = 1;
    public int bitField0_;
    public OfflinePlaylistData data_;

    static {
        AutoOfflinePlaylist instance = new AutoOfflinePlaylist();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AutoOfflinePlaylist.class, instance);
    }

    private AutoOfflinePlaylist() {
    }

    /** Builder of AutoOfflinePlaylist. */
    public static final class Builder extends amde<AutoOfflinePlaylist, Builder> implements amez {
        public Builder() {
            super(AutoOfflinePlaylist.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Records whether arg0 was non-null, as byte 1 or 0, for ordinal 0 to return
                // later.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField0_", "data_"});
            case 3:
                return new AutoOfflinePlaylist();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: the common path returns the cached parser with no lock,
                // and the recheck under the class lock means only one amdf is ever stored.
                amfh p = parser;
                if (p == null) {
                    synchronized (AutoOfflinePlaylist.class) {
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
                // Ordinals outside 0 to 6 throw, as this message supports no other operation.
                throw new UnsupportedOperationException();
        }
    }
}
