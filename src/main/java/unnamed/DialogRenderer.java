/*
 * Holds a dialog's data as a protobuf-lite style message: bitField0, a title, a style number, a
 * confirm button and a list of FormattedText message lines. dynamicMethod answers the base class's
 * requests by the amdk ordinal, and DialogRendererBuilder appends the lines.
 */
package unnamed;

/** A dialog: title, style and confirm button. */
public final class DialogRenderer extends amdl<DialogRenderer, DialogRendererBuilder> implements amez {
    public static final DialogRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2, a value case 1 never stores, so it marks that no result has been saved yet.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    public FormattedText title;
    public int style;
    public DialogButton confirmButton;
    /**
     * Starts as the empty list; DialogRendererBuilder.addMessage swaps in amdl.mutableCopy before
     * adding.
     */
    public amdx messages = emptyProtobufList();

    static {
        DialogRenderer instance = new DialogRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DialogRenderer.class, instance);
    }

    private DialogRenderer() {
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
                Object[] objects = {"bitField0", "title", "style", "confirmButton", "messages", FormattedText.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\004\000\001\001\004\004\000\001\000\001\u1009\013\002\u1004\006\003\u1009\002\004\033", objects);
            }
            case 3:
                return new DialogRenderer();
            case 4:
                return new DialogRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile PARSER is read outside the lock and again
                // inside it, so only one amdf is made and other threads see it fully set.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (DialogRenderer.class) {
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
