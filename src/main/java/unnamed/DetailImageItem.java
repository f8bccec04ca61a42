/*
 * A message with no fields: case 2 gives its layout with an empty name array, and the nested
 * Builder starts from the shared default instance.
 */
package unnamed;

/** An image item of a detail section. No field of it is read in this build. */
public final class DetailImageItem extends amdl<DetailImageItem, DetailImageItem.Builder> implements amez {
    public static final DetailImageItem DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        DetailImageItem instance = new DetailImageItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DetailImageItem.class, instance);
    }

    private DetailImageItem() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // Constant 1; there is no memoized byte, and case 1 ignores both arguments.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", new Object[0]);
            case 3:
                return new DetailImageItem();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile PARSER is read once and then again under the class lock, so
                // concurrent first calls share one amdf.
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (DetailImageItem.class) {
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
                // Ordinals beyond 6 are not handled.
                throw new UnsupportedOperationException();
        }
    }

    /** Builder of DetailImageItem. */
    public static final class Builder extends amde<DetailImageItem, Builder> implements amez {
        public Builder() {
            // Reading DEFAULT_INSTANCE runs DetailImageItem's static block if it has not run yet.
            super(DEFAULT_INSTANCE);
        }
    }
}
