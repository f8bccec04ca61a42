/*
 * Message type for a dropdown's display: arrow icon, menu text, id text, style and size, with
 * presence bits in bitField0. dynamicMethod serves every message operation by its ordinal. The
 * static block registers the one shared default instance that builders start from.
 */
package unnamed;

/** A dropdown. */
public final class DropdownRenderer extends amdl<DropdownRenderer, DropdownRendererBuilder> implements amez {
    public static final DropdownRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Holds 2 until case 1 of dynamicMethod stores 0 for a null argument or 1 for any other; case
     * 0 returns it.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public IconSpec arrowEndpoint;
    public TextContainer dropdownMenu;
    public FormattedText id;
    public int style;
    public int size;

    static {
        DropdownRenderer instance = new DropdownRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DropdownRenderer.class, instance);
    }

    private DropdownRenderer() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2: {
                // The array lists bitField0 first, then the fields in an order that differs from
                // their declarations. It is passed together with the descriptor string as one
                // layout.
                Object[] objects = {"bitField0", "arrowEndpoint", "dropdownMenu", "id", "style", "size"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\005\000\001\001\005\005\000\000\000\001\u1009\001\002\u1009\004\003\u1009\000\004\u1004\002\005\u1004\003", objects);
            }
            case 3:
                return new DropdownRenderer();
            case 4:
                return new DropdownRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    synchronized (DropdownRenderer.class) {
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
                throw new UnsupportedOperationException();
        }
    }
}
