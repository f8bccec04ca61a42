/*
 * A message with no fields. Its dynamicMethod answers the base class's requests by method ordinal:
 * fixed answers for cases 0 and 1, a message info built from an empty field array, new instances
 * and Builders, the shared default instance, and one lazily made parser. Any other ordinal throws.
 */
package unnamed;

/** A list section of a page (its items one under the other). No field of it is read in this build. */
public final class ListSectionRenderer extends amdl<ListSectionRenderer, ListSectionRenderer.Builder> implements amez {
    public static final ListSectionRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        ListSectionRenderer instance = new ListSectionRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ListSectionRenderer.class, instance);
    }

    private ListSectionRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // No memo is kept here: case 0 always answers 1, and case 1 stores nothing.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", new Object[0]);
            case 3:
                return new ListSectionRenderer();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh parser = PARSER;
                // PARSER is read again under the class lock, so only one parser is ever published
                // to the volatile field.
                if (parser == null) {
                    synchronized (ListSectionRenderer.class) {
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

    /** Builder of ListSectionRenderer. */
    public static final class Builder extends amde<ListSectionRenderer, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
