/*
 * Describes a message with one boolean field, cacheEnabled, plus bitField0_. dynamicMethod answers
 * by the ordinal of amdk: the memoized initialization byte, the field layout, a new instance or
 * builder, the default, or a parser made lazily. The static block runs before the defaultInstance
 * initializer below, so both static fields name the same object.
 */
package unnamed;

/** Home browse configuration: whether the home page may be cached. */
public final class HomeBrowseConfig extends amdl<HomeBrowseConfig, HomeBrowseConfigBuilder> implements amez {
    public static final HomeBrowseConfig DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2 until case 1 stores 0 or 1; case 0 returns the stored value.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public boolean cacheEnabled;

    static {
        HomeBrowseConfig instance = new HomeBrowseConfig();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(HomeBrowseConfig.class, instance);
    }

    private HomeBrowseConfig() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null arg0 records 0; any other value records 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // Names are given as strings, in declaration order, next to the layout string.
                Object[] objects = {"bitField0_", "cacheEnabled"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1007\000", objects);
            }
            case 3:
                return new HomeBrowseConfig();
            case 4:
                return new HomeBrowseConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // The re-read under the class lock means only one parser is created, even when
                    // several threads saw null.
                    synchronized (HomeBrowseConfig.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** The default instance, as callers name it. */
    public static final HomeBrowseConfig defaultInstance = DEFAULT_INSTANCE;
}
