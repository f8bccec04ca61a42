/*
 * A protocol message for a queue's automix setting: a mode number, a radio Command, and their
 * has-bits in fieldFlags. dynamicMethod switches on the method's ordinal to serve the runtime,
 * returning a constant initialized byte, the field names with the encoded layout, new instances or
 * builders, the default instance, or a parser created once and then cached.
 */
package unnamed;

/** The automix setting of a queue: its mode and the endpoint that starts the automix radio. */
public final class AutomixConfig extends amdl<AutomixConfig, AutomixConfig.Builder> implements amez {
    /**
     * Built and registered in the static block; the Builder and ordinal 5 both use this one
     * instance.
     */
    public static final AutomixConfig DEFAULT;
    /**
     * Volatile so the parser assigned under the lock in ordinal 6 is visible to unlocked reads on
     * other threads.
     */
    private static volatile amfh PARSER;
    public int fieldFlags;
    /** An AutomixMode number. */
    public int mode;
    /** The radio (automix) endpoint, present when bit 8 of fieldFlags is set. */
    public Command endpoint;

    static {
        AutomixConfig instance = new AutomixConfig();
        DEFAULT = instance;
        registerDefaultInstance(AutomixConfig.class, instance);
    }

    private AutomixConfig() {
    }

    /** Builder of AutomixConfig. */
    public static final class Builder extends amde<AutomixConfig, Builder> implements amez {
        public Builder() {
            super(DEFAULT);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always reports initialized as byte 1, so nothing needs memoizing and ordinal 1
                // stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // The names are listed in the order fieldFlags, mode, endpoint, matching the
                // fields declared above.
                Object[] objects = {"fieldFlags", "mode", "endpoint"};
                return newMessageInfo(DEFAULT, "\000\002\000\001\001\002\002\000\000\000\001\u100c\000\002\u1009\003", objects);
            }
            case 3:
                return new AutomixConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT;
            case 6: {
                // Unlocked read first; on null the class lock is taken and the field rechecked, so
                // only one parser is ever created and stored.
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (AutomixConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(DEFAULT);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Ordinals beyond 6 are not supported.
                throw new UnsupportedOperationException();
        }
    }
}
