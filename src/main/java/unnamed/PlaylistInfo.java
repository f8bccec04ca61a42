/*
 * Defines a one-field message carrying the dialog that confirms a playlist offline action. The
 * static block creates and registers the default instance before any builder uses it.
 * dynamicMethod answers each operation ordinal: the initialized byte, recording it, the schema, a
 * fresh instance, a builder, the default instance or the lazily cached parser.
 */
package unnamed;

/**
 * What the offlineability renderer of a playlist tells the client before an offline action: the
 * dialog to confirm it with (presence bit 4).
 */
public final class PlaylistInfo extends amdl<PlaylistInfo, PlaylistInfoBuilder> implements amez {
    public static final PlaylistInfo DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int presenceBits;
    /**
     * Null until set, so a caller that finds no dialog here has nothing to confirm with.
     */
    public DialogRenderer confirmDialog;

    static {
        PlaylistInfo instance = new PlaylistInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(PlaylistInfo.class, instance);
    }

    private PlaylistInfo() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // A null argument records 0 and anything else records 1, replacing the starting
                // value 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = {"presenceBits", "confirmDialog"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\003\003\001\000\000\000\003\u1009\002", objects);
            }
            case 3:
                return new PlaylistInfo();
            case 4:
                return new PlaylistInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (PlaylistInfo.class) {
                        // Second check under the lock keeps concurrent first callers from creating
                        // two parsers.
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
}
