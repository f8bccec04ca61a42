/*
 * Stores one selection-menu entry as a protocol message. The static block makes the shared default
 * instance, and dynamicMethod serves the message runtime by ordinal: the memoized initialization
 * flag, the field schema, fresh instances, builders, the default instance and a parser created on
 * first request.
 */
package unnamed;

/** One entry of a selection menu: its label, whether it is the current choice, and what choosing it does (an option, a toggle, or a further menu); flags hold the presence bits. */
public final class TrackOption extends amdl<TrackOption, TrackOptionBuilder> implements amez {
    public static final TrackOption DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never writes, so it marks that no initialization result has been
     * recorded yet.
     */
    private byte memoizedIsInitialized = 2;
    /** Presence bits: 1 optionEndpoint, 2 toggleEndpoint, 4 label, 8 selectionEndpoint, 16 selected. */
    public int flags;
    public TrackOptionEndpoint optionEndpoint;
    public TrackToggleEndpoint toggleEndpoint;
    public String label = "";
    public TrackSelectionEndpoint selectionEndpoint;
    public boolean selected;

    static {
        TrackOption instance = new TrackOption();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TrackOption.class, instance);
    }

    private TrackOption() {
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
                Object[] objects = {"flags", "optionEndpoint", "toggleEndpoint", "label", "selectionEndpoint", "selected"};
                // The names must stay in the order the descriptor string lists its fields;
                // reordering either side pairs stored values with the wrong fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\001\005\005\000\000\000\001\u1009\000\002\u1009\001\003\u1008\002\004\u1009\003\005\u1007\004", objects);
            }
            case 3:
                return new TrackOption();
            case 4:
                return new TrackOptionBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                // Checked again under the class lock so racing threads build only one parser;
                // PARSER is volatile so other threads see the parser once it is published.
                if (p == null) {
                    synchronized (TrackOption.class) {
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
