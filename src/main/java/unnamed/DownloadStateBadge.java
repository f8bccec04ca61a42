package unnamed;

/**
 * A download state badge (MusicDownloadStateBadgeRenderer): the id it stands for (a oneof) and the
 * download states (MusicItemDownloadState numbers) it shows for it.
 */
public final class DownloadStateBadge extends amdl<DownloadStateBadge, DownloadStateBadgeBuilder> implements amez {
    public static final DownloadStateBadge DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /** Reads the stored state numbers as MusicItemDownloadState (unknown numbers as UNKNOWN). */
    public static final amdv.Converter<Integer, MusicItemDownloadState> DOWNLOAD_STATES_CONVERTER = number -> {
        MusicItemDownloadState state = MusicItemDownloadState.forNumber(number);
        return state == null ? MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_UNKNOWN : state;
    };
    public IntList downloadStates = emptyIntList();
    public int idCase;
    public Object id;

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
                Object[] objects = {"id", "idCase", "downloadStates"};
                return newMessageInfo(DEFAULT_INSTANCE, "\000\003\001\000\001\003\003\000\001\000\001\u003b\000\002\u003b\000\003\u002f", objects);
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
