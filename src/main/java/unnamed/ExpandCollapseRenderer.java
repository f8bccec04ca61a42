/*
 * Protocol-buffer message whose dynamicMethod serves the runtime: the memoized initialization
 * flag, a message-info table over its five fields, new instances and builders, the shared default
 * and a lazily built parser.
 */
package unnamed;

/**
 * An expand/collapse toggle: the text shown expanded (title) and collapsed (subtitle), the icons of
 * both states (leading: expand, trailing: collapse) and the visual element logged on bind.
 */
public final class ExpandCollapseRenderer extends amdl<ExpandCollapseRenderer, ExpandCollapseRendererBuilder> implements amez {
    public static final ExpandCollapseRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    public int bitField;
    public FormattedText title;
    public FormattedText subtitle;
    public IconSpec leadingIcon;
    public IconSpec trailingIcon;
    /**
     * Defaults to ambz.b, unlike the message fields above, which start null.
     */
    public ambz visualElement = ambz.b;

    static {
        ExpandCollapseRenderer instance = new ExpandCollapseRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ExpandCollapseRenderer.class, instance);
    }

    private ExpandCollapseRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // Stores 0 for a null argument, otherwise 1; the starting value 2 marks it as not
                // yet computed.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // The names must stay in the order the info string lists its fields, with bitField
                // first.
                Object[] objects = {"bitField", "title", "subtitle", "leadingIcon", "trailingIcon", "visualElement"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\001\005\005\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002\004\u1009\003\005\u100a\004", objects);
            }
            case 3:
                return new ExpandCollapseRenderer();
            case 4:
                return new ExpandCollapseRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field is read once and rechecked under the
                // class lock, so only one parser is created and every thread sees it.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ExpandCollapseRenderer.class) {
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
                // Any other request is unsupported.
                throw new UnsupportedOperationException();
        }
    }
}
