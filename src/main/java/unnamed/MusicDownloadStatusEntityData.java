/*
 * Holds the stored fields of a download-status entity as a message class whose operations
 * dynamicMethod picks by the ordinal of its amdk argument. The static block builds and registers
 * one empty default instance. MusicDownloadStatusEntityBuilder starts from that instance, and the
 * lazily created parser is given it. MusicDownloadStatusEntity reads these fields, and its builder
 * writes the key, state and progress.
 */
package unnamed;

/**
 * The stored message of a download-status entity (MusicDownloadStatusEntity): the key, the
 * download state (a DownloadState number), the progress (0..1) and whether the container is in
 * the downloads library. Presence bits in bitField0_: 1 key, 2 state, 4 progress, 8 in library.
 */
public final class MusicDownloadStatusEntityData extends amdl implements amez {
    private static volatile amfh parserCache;
    public static final MusicDownloadStatusEntityData DEFAULT_INSTANCE;
    public int bitField0_;
    public String key_ = "";
    /**
     * Kept as a raw int, so a number that no DownloadState constant has survives storage. Only
     * reading it through MusicDownloadStatusEntity maps it to a constant.
     */
    public int downloadState_;
    public float progress_;
    public boolean inLibrary_;

    static {
        MusicDownloadStatusEntityData instance = new MusicDownloadStatusEntityData();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(MusicDownloadStatusEntityData.class, instance);
    }

    private MusicDownloadStatusEntityData() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always returns 1 and keeps no memoized state, and case 1 stores nothing.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\004\000\001\001\004\004\000\000\000\001\u1008\000\002\u1004\001\003\u1001\002\004\u1007\003",
                        new Object[]{"bitField0_", "key_", "downloadState_", "progress_", "inLibrary_"});
            case 3:
                return new MusicDownloadStatusEntityData();
            case 4:
                return new MusicDownloadStatusEntityDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the unlocked read comes first, and the re-read under
                // the class lock ensures one amdf is stored even if threads race.
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (MusicDownloadStatusEntityData.class) {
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
}
