/*
 * A message whose dynamicMethod returns, by ordinal, a constant init byte, its field layout, fresh
 * instances, a Builder, the shared default or a lazily created parser; the nested Builder starts
 * from the default.
 */
package unnamed;

/**
 * An item of a detail section (a detail header): its thumbnail, title (bit 1), subtitle, buttons
 * (like buttons and command buttons) and the navigation endpoint a tap runs (bit 8).
 */
public final class DetailItem extends amdl<DetailItem, DetailItem.Builder> implements amez {
    public static final DetailItem DEFAULT_INSTANCE;
    private static volatile amfh PARSER;
    public int bitField0_;
    public TextContainer thumbnail;
    public FormattedText title;
    public FormattedText subtitle;
    public Command navigationEndpoint;
    /**
     * Starts as emptyProtobufList() rather than null, so buttons can be read without a null check;
     * the other message fields start null.
     */
    public amdx<TextContainer> buttons = emptyProtobufList();

    static {
        DetailItem instance = new DetailItem();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(DetailItem.class, instance);
    }

    private DetailItem() {
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\000\005\000\001\001\005\005\000\001\000\001\u1009\000\002\u1009\001\003\u1009\002\004\u1009\003\005\033",
                        new Object[] {"bitField0_", "title", "thumbnail", "subtitle", "navigationEndpoint", "buttons", TextContainer.class});
            case 3:
                return new DetailItem();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                amfh parser = PARSER;
                if (parser == null) {
                    // Lock and re-read, so that only one amdf is made even when threads race on
                    // the first call.
                    synchronized (DetailItem.class) {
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

    /** Builder of DetailItem. */
    public static final class Builder extends amde<DetailItem, Builder> implements amez {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
