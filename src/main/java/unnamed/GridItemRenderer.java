/*
 * Defines a message with no fields, so an instance carries only what the runtime keeps for it.
 * dynamicMethod serves its operations by ordinal and lazily makes one shared parser.
 */
package unnamed;

/** An item of a grid. No field of it is read in this build. */
public final class GridItemRenderer extends amdl<GridItemRenderer, GridItemRenderer.Builder> implements amez {
    public static final GridItemRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        GridItemRenderer instance = new GridItemRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(GridItemRenderer.class, instance);
    }

    private GridItemRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // With no fields there is nothing to check, so the initialized state is always the
            // constant 1, and the set call in case 1 stores nothing.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The empty object array matches a message that declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\001\000", new Object[0]);
            case 3:
                return new GridItemRenderer();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // The volatile field is read once and re-checked under the class lock, so racing
                // callers end up with one stored parser.
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (GridItemRenderer.class) {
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

    /** Builder of GridItemRenderer. */
    public static final class Builder extends amde<GridItemRenderer, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
