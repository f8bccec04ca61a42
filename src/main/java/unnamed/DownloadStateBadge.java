package unnamed;

/** A download state badge: the states it shows for an entity. */
public final class DownloadStateBadge extends amdl<DownloadStateBadge, DownloadStateBadgeBuilder> implements amez {
    public static final DownloadStateBadge DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public IntList downloadStates = emptyIntList();
    public int entityCase;
    public Object entity;
    public int keyCase;
    public Object key;

    static {
        DownloadStateBadge instance = new DownloadStateBadge();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DownloadStateBadge.class, instance);
    }

    private DownloadStateBadge() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"entity", "entityCase", "key", "keyCase", "downloadStates"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\003\002\000\001\003\003\000\001\000\003\026\001\073\000\002\073\001", objects);
            }
            case 3:
                return new DownloadStateBadge();
            case 4:
                return new DownloadStateBadgeBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (DownloadStateBadge.class) {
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

    public void ensureDownloadStatesIsMutable() {
        if (!downloadStates.c()) {
            downloadStates = mutableCopy(downloadStates);
        }
    }
}
