/*
 * Message holding one button renderer as a oneof: button stores the value as an Object, and
 * rendererCase records which member is set. Its dynamicMethod supplies the schema, instances,
 * builders and a lazily created parser by ordinal.
 */
package unnamed;

/** A button slot (a oneof of button renderers). */
public final class ButtonSpec extends amdl<ButtonSpec, ButtonSpecBuilder> implements amez {
    public static final ButtonSpec DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    private byte memoizedIsInitialized = 2;
    /**
     * Defaults to 0 on a new instance, where button is null.
     */
    public int rendererCase;
    public Object button;

    static {
        ButtonSpec instance = new ButtonSpec();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ButtonSpec.class, instance);
    }

    private ButtonSpec() {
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
                // button comes before rendererCase, and ButtonRenderer.class gives the message
                // type of the oneof member.
                Object[] objects = {"button", "rendererCase", ButtonRenderer.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\001\001\000\001\001\001\000\000\000\udb11\u1f11\074\000", objects);
            }
            case 3:
                return new ButtonSpec();
            case 4:
                return new ButtonSpecBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Read into a local once, so the volatile field is loaded a single time on the
                // path where the parser already exists.
                amfh p = PARSER;
                if (p == null) {
                    synchronized (ButtonSpec.class) {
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
