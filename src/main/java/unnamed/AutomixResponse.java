/*
 * Describes the two-field message (fieldFlags, container) to the amdl runtime. The static block
 * registers one shared empty instance, and dynamicMethod answers each runtime request by the
 * ordinal of amdk: with the schema, a new instance, a Builder, the default instance or the parser.
 */
package unnamed;

/** The automix preview item of a queue response (a playlist-panel entry): it carries the automix setting. */
public final class AutomixResponse extends amdl<AutomixResponse, AutomixResponse.Builder> implements amez {
    public static final AutomixResponse DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    public int fieldFlags;
    public AutomixContainer container;

    static {
        AutomixResponse instance = new AutomixResponse();
        DEFAULT_INSTANCE = instance;
        // Builder and parser both start from DEFAULT_INSTANCE, and the static block sets it before
        // either can be made.
        registerDefaultInstance(AutomixResponse.class, instance);
    }

    private AutomixResponse() {
    }

    /** Builder of AutomixResponse. */
    public static final class Builder extends amde<AutomixResponse, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Ordinal 0 always answers 1, and ordinal 1 ignores its arguments.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"fieldFlags", "container"};
                return newMessageInfo(DEFAULT_INSTANCE, "\000\001\000\001\001\001\001\000\000\000\001\u1009\000", objects);
            }
            case 3:
                return new AutomixResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // PARSER is volatile, read once into a local and checked again under the class
                // lock, so only one amdf is ever made and all callers share it.
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (AutomixResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
