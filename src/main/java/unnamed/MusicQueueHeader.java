/*
 * Holds a queue header message: a title and subtitle, tracking params and a repeated list of
 * TextContainer chips. Like the other messages, it answers each request in dynamicMethod by the
 * ordinal of an amdk value, returning the init flag, field info, a new instance or builder, the
 * shared default, or a parser built on first use.
 */
package unnamed;

/**
 * The header of a play queue (the musicQueueHeaderRenderer of a queue's tab): its title, its
 * subtitle and its chips (each a container of a chip, e.g. one that saves the queue to a playlist).
 */
public final class MusicQueueHeader extends amdl<MusicQueueHeader, MusicQueueHeaderBuilder> implements amez {
    public static final MusicQueueHeader DEFAULT_INSTANCE;
    private static volatile amfh parser;
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    public FormattedText title;
    public FormattedText subtitle;
    /**
     * Starts as ambz.b rather than null.
     */
    public ambz trackingParams = ambz.b;
    public amdx chips = emptyProtobufList();

    private MusicQueueHeader() {
    }

    static {
        MusicQueueHeader instance = new MusicQueueHeader();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(MusicQueueHeader.class, instance);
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
                // The names pair with the descriptor string in this order; TextContainer.class
                // gives the element type of chips.
                Object[] objects = {"bitField0_", "title", "subtitle", "trackingParams", "chips", TextContainer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\001\000\001\u1009\000\002\u1009\001\003\u100a\002\004\033", objects);
            }
            case 3:
                return new MusicQueueHeader();
            case 4:
                return new MusicQueueHeaderBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            // Creates the parser lazily, with a second check under the lock so threads racing here
            // share one instance.
            case 6:
                amfh p = parser;
                if (p == null) {
                    synchronized (MusicQueueHeader.class) {
                        p = parser;
                        if (p == null) {
                            p = new amdf(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                // Unhandled ordinals throw.
                throw new UnsupportedOperationException();
        }
    }
}
