/*
 * Describes a message type that has no fields of its own. The static block creates and registers
 * one shared default instance. dynamicMethod answers each request by the ordinal of amdk: it can
 * create a new instance or builder, hand back the default, or build the parser lazily.
 */
package unnamed;

/** A header section of a page. No field of it is read in this build. */
public final class HeaderSectionRenderer extends amdl<HeaderSectionRenderer, HeaderSectionRenderer.Builder> implements amez {
    public static final HeaderSectionRenderer DEFAULT_INSTANCE;
    /**
     * The parser is made on the first case 6 request. It is published through this volatile field
     * so that other threads see a finished object.
     */
    private static volatile amfh PARSER;

    static {
        HeaderSectionRenderer instance = new HeaderSectionRenderer();
        DEFAULT_INSTANCE = instance;
        // DEFAULT_INSTANCE is assigned before registration, so the field is already set when the
        // instance is handed over.
        registerDefaultInstance(HeaderSectionRenderer.class, instance);
    }

    private HeaderSectionRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Returns 1 on every call. Unlike the other messages, this one keeps no memoized
                // byte, and case 1 stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", new Object[0]);
            case 3:
                return new HeaderSectionRenderer();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (HeaderSectionRenderer.class) {
                        // The second read inside the lock stops two threads that both saw null
                        // from each creating a parser.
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

    /** Builder of HeaderSectionRenderer. */
    public static final class Builder extends amde<HeaderSectionRenderer, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
