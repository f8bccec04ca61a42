/*
 * Defines a message type with no fields whose only behavior is the dynamicMethod dispatch shared
 * by the message classes here. The static block creates and registers the default instance, and
 * each request, chosen by the ordinal of an amdk value, returns a flag, a new instance or builder,
 * the default, or a parser built on first use.
 */
package unnamed;

/**
 * The command that asks for the location-history consent in a bottom sheet (the app's code reads
 * none of its fields).
 */
public final class MusicLocationHistoryBottomSheetCommand extends amdl<MusicLocationHistoryBottomSheetCommand, MusicLocationHistoryBottomSheetCommand.Builder> implements amez {
    public static final MusicLocationHistoryBottomSheetCommand DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never stores, since it writes only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        MusicLocationHistoryBottomSheetCommand instance = new MusicLocationHistoryBottomSheetCommand();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MusicLocationHistoryBottomSheetCommand.class, instance);
    }

    private MusicLocationHistoryBottomSheetCommand() {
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
                // An empty field array, matching a message that declares no fields.
                Object[] objects = {};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", objects);
            }
            case 3:
                return new MusicLocationHistoryBottomSheetCommand();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read under the lock keeps two threads from each creating one.
                if (p == null) {
                    synchronized (MusicLocationHistoryBottomSheetCommand.class) {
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

    public static final class Builder extends amde<MusicLocationHistoryBottomSheetCommand, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
