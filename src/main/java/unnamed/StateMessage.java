/*
 * A protocol message holding two strings and an int32, whose runtime behaviour comes from
 * dynamicMethod, which answers each amdk request by its ordinal. The answers are an init flag, the
 * field schema, new instances, builders, the default instance or the shared parser. The default
 * instance is made and registered when the class loads, so DEFAULT_INSTANCE is set before
 * StateMessageBuilder or the parser reads it.
 */
package unnamed;

/**
 * The state a scripted fetcher reports for its player: the player's label, the video id and the
 * activity state (1 inactive, 2 active).
 */
public final class StateMessage extends amdl implements amez {
    public static final StateMessage DEFAULT_INSTANCE;
    private static volatile amfh parser;
    /** Field layout: label (1, string), video id (2, string), state (3, int32), each with a presence bit. */
    private static final String INFO = new String(new char[] {
            1, 3, 0, 1, 1, 3, 3, 0, 0, 0,
            1, 0x1008, 0,
            2, 0x1008, 1,
            3, 0x1004, 2});
    public int bitField0_;
    public String label_ = "";
    public String videoId_ = "";
    public int state_;

    private StateMessage() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object firstArg, Object secondArg) {
        switch (method.ordinal()) {
            // Case 0 always answers 1 and case 1 stores nothing, so this message keeps no memoized
            // initialization state.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The name array must stay in step with INFO: bitField0_ comes first, then the
                // fields in layout order. Reordering one without the other pairs the wrong fields.
                return newMessageInfo(DEFAULT_INSTANCE, INFO, new Object[] {"bitField0_", "label_", "videoId_", "state_"});
            case 3:
                return new StateMessage();
            case 4:
                return new StateMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy init: the volatile read skips the lock once a parser exists,
                // and the re-read under the class lock keeps two threads from each installing
                // their own parser.
                amfh localParser = parser;
                if (localParser == null) {
                    synchronized (StateMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new amdf(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        StateMessage defaultInstance = new StateMessage();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(StateMessage.class, defaultInstance);
    }
}
