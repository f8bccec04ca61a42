/*
 * A protocol message wrapping one AutomixConfig with its has-bit in fieldFlags. The runtime
 * reaches it through dynamicMethod, which switches on the method's ordinal to return a constant
 * initialized byte, the field names and layout, new instances or builders, the default instance,
 * or a parser built lazily and shared.
 */
package unnamed;

/** Holds the automix setting of an automix preview. */
public final class AutomixContainer extends amdl<AutomixContainer, AutomixContainer.Builder> implements amez {
    /**
     * Created once in the static block and registered; the Builder starts from it and ordinal 5
     * returns it.
     */
    public static final AutomixContainer DEFAULT;
    /**
     * Volatile so ordinal 6 can return the cached parser without locking and still see it fully
     * built.
     */
    private static volatile amfh PARSER;
    public int fieldFlags;
    /** The automix setting, present when bit 1 of fieldFlags is set. */
    public AutomixConfig config;

    static {
        AutomixContainer instance = new AutomixContainer();
        DEFAULT = instance;
        registerDefaultInstance(AutomixContainer.class, instance);
    }

    private AutomixContainer() {
    }

    /** Builder of AutomixContainer. */
    public static final class Builder extends amde<AutomixContainer, Builder> implements amez {
        public Builder() {
            super(DEFAULT);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Reports initialized unconditionally, so ordinal 1 has nothing to record.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names in declaration order: fieldFlags, then config.
                Object[] objects = {"fieldFlags", "config"};
                return newMessageInfo(DEFAULT, "\000\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new AutomixContainer();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT;
            case 6: {
                // Double-checked creation: concurrent first calls serialize on the class lock, and
                // the recheck keeps a second amdf from replacing the first.
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (AutomixContainer.class) {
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
                // Any ordinal past 6 throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }
}
