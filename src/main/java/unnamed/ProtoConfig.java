package unnamed;

public final class ProtoConfig extends amdl implements amez {
    private static volatile amfh PARSER;
    public static final ProtoConfig DEFAULT_INSTANCE = new ProtoConfig();
    public int b;
    public ConfigFieldC c;
    public MediaConfig d;
    public ContentMessage e;
    public ConfigFieldF f;
    public ClientConfig g;
    public ConfigFieldH h;
    public ExperimentConfig i;
    public ConfigFieldJ j;
    public ConfigFieldK k;
    public ConfigFieldL l;
    public ConfigFieldM m;
    public ConfigFieldN n;
    public ConfigFieldO o;
    public ConfigFieldP p;
    public ConfigFieldQ q;
    public ConfigFieldR r;
    public ConfigFieldS s;
    public ElementsClientConfig elementsConfig;
    public FilterConfig filterConfig;
    public NotificationConfig notificationConfig;
    public ContentSettings contentSettings;
    public ContentMessage content;
    public OptionsMessage optionsMessage;
    /** The media settings (not part of the wire format here; null means defaults). */
    public SettingsProto settings;
    /** The logging extension (not part of the wire format here; null means defaults). */
    public ExtensionConfig extensionConfig;
    /** Account task settings (not part of the wire format here; null means defaults). */
    public AccountTasksConfig accountConfig;
    /** The media client config (not part of the wire format here; null means defaults). */
    public MediaClientConfig mediaClientConfig;
    /** The data-push task periods (not part of the wire format here; null means defaults). */
    public ConfigResult result;
    /** The signed-in account's settings (not part of the wire format here; null means none). */
    public AccountSettings accountSettings;
    /** The player's settings (not part of the wire format here; null means defaults). */
    public PlayerConfig playerConfig;
    /** The home page browse settings (not part of the wire format here; null means defaults). */
    public HomeBrowseConfig homeBrowseConfig;
    /** The liked page's cache options (kept in memory, not in the wire format here). */
    public LikedCacheOptions likedCacheOptions;
    /** How long cached browse responses stay fresh (kept in memory, not in the wire format here). */
    public BrowseCacheConfig cacheConfig;
    /** List scrolling settings (not part of the wire format here; null means defaults). */
    public ContentMessage scrollConfig;
    /** Page layout settings such as the toolbar inset (not part of the wire format here; null means defaults). */
    public ContentMessage contentMessage;
    /** Browse prefetch settings (not part of the wire format here; null means defaults). */
    public BrowseConfig browseConfig;
    /** Display settings such as the entity context menu (not part of the wire format here; null means defaults). */
    public DisplayConfig displayConfig;
    /** The presence bits of the offline settings below (0x200: offlineFeatureConfig_; not part of the wire format here). */
    public int bitField0_;
    /** The offline features (not part of the wire format here; null means defaults). */
    public OfflineFeatureConfig offlineFeatureConfig_;
    private int u;
    private ConfigFieldV v;
    private ConfigFieldW w;
    private ConfigFieldX x;
    private byte memoizedIsInitialized = 2;

    static {
        amdl.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
    }

    private ProtoConfig() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        amdk defaultMethod = amdk.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
            case 2:
                Object[] objArr = {"b",
                        "u",
                        "w",
                        "v",
                        "d",
                        "f",
                        "c",
                        "e",
                        "g",
                        "h",
                        "i",
                        "j",
                        "k",
                        "l",
                        "m",
                        "x",
                        "n",
                        "o",
                        "p",
                        "q",
                        "r",
                        "s"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0014\0\u0002\ufe3f\u1e16\ue22f\uc40b\u0014\0\0\u0004\ufe3f\u1e16\u1409\u0012\ue647\u3e37\u1409\u0002\uef2e\u3edd\u1009\u0007\uee04\u3ef1\u1009\t\ue698\u3f2e\u1009\u0006\ue621\u3f72\u1409\b\ue61a\u420f\u1409\u000e\ue973\u4231\u1009\u000f\ue40d\u44d8\u1009\u0010\ue58c\u4610\u1009\u0011\ue8dd\u4631\u1009\u0013\ue29c\u4a89\u1009\u0015\uf45e\u4d30\u1009\u0016\ue124\u516b\u1009\u001a\ue475\u721c\u1009\"\uf199\u75ba\u1009$\uefeb\ua54b\u1009'\ufaf1\ua54b\u1009(\ue537\ubc04\u1009*\ue22f\uc40b\u1009+", objArr);
            case 3:
                return new ProtoConfig();
            case 4:
                return new ProtoSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfig.class) {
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
