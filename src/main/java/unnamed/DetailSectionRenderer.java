/*
 * An empty message type with one shared default instance, created and registered under its own
 * class once when the class loads, plus a builder that starts from that instance. Its
 * dynamicMethod picks an answer by the ordinal of its first argument: a fixed byte, null, a fresh
 * instance or builder, the default instance, or a parser made lazily and then reused.
 */
package unnamed;

/** A detail section of a page. No field of it is read in this build. */
public final class DetailSectionRenderer extends amdl<DetailSectionRenderer, DetailSectionRenderer.Builder> implements amez {
    public static final DetailSectionRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        DetailSectionRenderer instance = new DetailSectionRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DetailSectionRenderer.class, instance);
    }

    private DetailSectionRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", new Object[0]);
            case 3:
                return new DetailSectionRenderer();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field and the second read inside the lock mean concurrent first
                // calls create only one parser; later calls skip the lock.
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (DetailSectionRenderer.class) {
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
                // Any ordinal outside 0 to 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /** Builder of DetailSectionRenderer. */
    public static final class Builder extends amde<DetailSectionRenderer, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
