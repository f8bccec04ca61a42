package unnamed;

/**
 * The model of a download badge: the id it stands for (a oneof: playlist id, case 1, or video id,
 * case 2) and the download states (MusicItemDownloadState numbers) the badge shows.
 */
public final class DownloadBadgeModel extends amdl implements amez {
    private static volatile amfh parserCache;
    public static final DownloadBadgeModel DEFAULT_INSTANCE;
    /** Reads the stored state numbers as MusicItemDownloadState (unknown numbers as UNKNOWN). */
    public static final amdv.Converter<Integer, MusicItemDownloadState> DOWNLOAD_STATES_CONVERTER = number -> {
        MusicItemDownloadState state = MusicItemDownloadState.forNumber(number);
        return state == null ? MusicItemDownloadState.MUSIC_ITEM_DOWNLOAD_STATE_UNKNOWN : state;
    };
    public int idCase;
    public Object id;
    public IntList downloadStates = emptyIntList();

    static {
        DownloadBadgeModel instance = new DownloadBadgeModel();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(DownloadBadgeModel.class, instance);
    }

    private DownloadBadgeModel() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\003\001\000\001\003\003\000\001\000\001\u003b\000\002\u003b\000\003\u002f",
                        new Object[]{"id", "idCase", "downloadStates"});
            case 3:
                return new DownloadBadgeModel();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (DownloadBadgeModel.class) {
                        parser = parserCache;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            parserCache = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builder of DownloadBadgeModel. */
    public static final class Builder extends amde implements amez {
        public Builder() {
            super(DownloadBadgeModel.DEFAULT_INSTANCE);
        }
    }
}
