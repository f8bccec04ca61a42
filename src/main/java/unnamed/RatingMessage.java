/*
 * A message with one optional string title. dynamicMethod answers each request by the method
 * enum's ordinal: the memoized initialization state, storing that state, the message info, a new
 * message, a new builder, the shared default instance, or the parser, made lazily once.
 */
package unnamed;

/** A titled rating message, read for its title. */
public final class RatingMessage extends amdl<RatingMessage, RatingMessageBuilder> implements amez {
    public static final RatingMessage DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * 2 marks not yet computed; case 1 stores 0 when its argument is null, else 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /** The title (field 1, number chosen; presence bit 0x1). */
    public String title = "";

    static {
        RatingMessage instance = new RatingMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(RatingMessage.class, instance);
    }

    private RatingMessage() {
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
                Object[] objects = {"bitField0", "title"};
                // The array names the fields the info string describes: the bit field holding
                // title's presence bit, then title.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\000\001\001\001\001\000\000\000\001\u1008\000", objects);
            }
            case 3:
                return new RatingMessage();
            case 4:
                return new RatingMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked lazy creation: the volatile read skips locking once the parser is
                // set, and the second read under the class lock keeps two threads from each making
                // one.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (RatingMessage.class) {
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
