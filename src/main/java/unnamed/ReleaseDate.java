/*
 * Message for an album's release date: year, month and day ints plus a presence bit field.
 * dynamicMethod answers the runtime by ordinal with the initialization state, the field schema,
 * new instances, a builder, the default instance and a parser.
 */
package unnamed;

/** The release date of an album entity; unset parts are 0 (bits 1, 2, 4 mark year, month, day). */
public final class ReleaseDate extends amdl implements amez {
    private static volatile amfh parserCache;
    public static final ReleaseDate DEFAULT_INSTANCE;
    public int bitField0;
    public int year;
    public int month;
    public int day;

    static {
        // The single default instance is registered with the base class so it can be looked up by
        // class.
        ReleaseDate instance = new ReleaseDate();
        DEFAULT_INSTANCE = instance;
        amdl.registerDefaultInstance(ReleaseDate.class, instance);
    }

    private ReleaseDate() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Answers 1 for every instance; case 1 keeps no memo and returns null.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\000\003\000\001\001\003\003\000\000\000\001\u1004\000\002\u1004\001\003\u1004\002",
                        new Object[]{"bitField0", "year", "month", "day"});
            case 3:
                return new ReleaseDate();
            case 4:
                return new ReleaseDateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built lazily and only once: the volatile field is read again under
                // the class lock, so two threads never both store one.
                amfh parser = parserCache;
                if (parser == null) {
                    synchronized (ReleaseDate.class) {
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
