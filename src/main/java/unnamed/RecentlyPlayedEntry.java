package unnamed;

/**
 * The recently played items of one account, newest first; each item is a title with the
 * command that plays it.
 */
public final class RecentlyPlayedEntry extends amdl<RecentlyPlayedEntry, RecentlyPlayedEntryBuilder> implements amez {
    public static final RecentlyPlayedEntry DEFAULT;
    private static volatile amfh parser;
    // Field numbers are chosen here (the code does not give them).
    public amdx<CommandModel> items = emptyProtobufList();

    private RecentlyPlayedEntry() {
    }

    static {
        RecentlyPlayedEntry instance = new RecentlyPlayedEntry();
        DEFAULT = instance;
        registerDefaultInstance(RecentlyPlayedEntry.class, instance);
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"items", CommandModel.class});
            case 3:
                return new RecentlyPlayedEntry();
            case 4:
                return new RecentlyPlayedEntryBuilder();
            case 5:
                return DEFAULT;
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (RecentlyPlayedEntry.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
