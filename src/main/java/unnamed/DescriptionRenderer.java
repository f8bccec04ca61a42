/*
 * A message with flags, two formatted texts and a payload; by ordinal, its dynamicMethod answers
 * with an init byte, the field layout, a new instance, a builder, the shared default or a lazily
 * made parser.
 */
package unnamed;

/** A description: its title (bit 1), its subtitle (bit 2) and the tracking params logged when it shows. */
public final class DescriptionRenderer extends amdl<DescriptionRenderer, DescriptionRenderer.Builder> implements amez {
    public static final DescriptionRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    public int flags;
    public FormattedText title;
    public FormattedText subtitle;
    /**
     * Starts as ambz.b rather than null, unlike title and subtitle, which stay null until set.
     */
    public ambz payload = ambz.b;

    static {
        DescriptionRenderer instance = new DescriptionRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DescriptionRenderer.class, instance);
    }

    private DescriptionRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Always 1 here; this class keeps no memoized byte, and case 1 ignores its
                // arguments.
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Fields are named here only as strings, so a renamed field must be renamed in
                // this array too.
                Object[] objects = {"flags", "title", "subtitle", "payload"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\000\003\000\001\001\003\003\000\000\000\001\u1009\000\002\u1009\001\003\u100a\002", objects);
            }
            case 3:
                return new DescriptionRenderer();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Reads the volatile field once; the second read under the class lock keeps two
                // threads from each making a parser, and volatile makes other threads see it fully
                // built.
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (DescriptionRenderer.class) {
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

    /** Builder of DescriptionRenderer. */
    public static final class Builder extends amde<DescriptionRenderer, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
