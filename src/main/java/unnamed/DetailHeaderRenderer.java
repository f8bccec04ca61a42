/*
 * A message with a presence bit field and seven message-typed fields; by ordinal, dynamicMethod
 * serves its memoized init byte, the field layout, new instances, a builder, the shared default
 * and a lazily made parser.
 */
package unnamed;

/** The detail page header: title, byline, subtitle, thumbnail, buttons, menu and its click command. */
public final class DetailHeaderRenderer extends amdl<DetailHeaderRenderer, DetailHeaderRendererBuilder> implements amez {
    public static final DetailHeaderRenderer DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    /**
     * Starts at 2; case 1 sets it to 0 when arg0 is null and to 1 otherwise, and case 0 returns
     * the current value.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0_;
    /**
     * None of these fields has an initializer, so each is null until set; DetailHeaderPresenter
     * checks title and subtitle for null before formatting them.
     */
    public FormattedText title;
    public FormattedText byline;
    public FormattedText subtitle;
    public Command navigationEndpoint;
    public TextContainer buttons;
    public TextContainer menu;
    public TextContainer thumbnail;

    static {
        DetailHeaderRenderer instance = new DetailHeaderRenderer();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DetailHeaderRenderer.class, instance);
    }

    private DetailHeaderRenderer() {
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
                // Names are listed as strings after bitField0_, in declaration order; renaming a
                // field needs the same change here.
                Object[] objects = {"bitField0_", "title", "byline", "subtitle", "navigationEndpoint", "buttons", "menu", "thumbnail"};
                return newMessageInfo(DEFAULT_INSTANCE, "\001\007\000\001\001\007\007\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002\004\u1009\003\005\u1009\006\006\u1009\010\007\u1009\011", objects);
            }
            case 3:
                return new DetailHeaderRenderer();
            case 4:
                return new DetailHeaderRendererBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh p = PARSER;
                if (p == null) {
                    // The second read under the class lock lets only one thread build the amdf.
                    synchronized (DetailHeaderRenderer.class) {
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
