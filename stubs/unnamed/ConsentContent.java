// Stand-in for the consent library's consent screen content (a protobuf-lite message; field numbers
// are this stand-in's own, as the wire form is never exchanged with the real service).
package unnamed;

public final class ConsentContent extends amdl<ConsentContent, ConsentContentBuilder> implements amez {
    /** Presence bits of the singular fields. */
    public int bitField;
    /** The title. */
    public FormattedText header;
    /** The primary action lines. */
    public amdx actions;
    /** Additional information paragraphs. */
    public amdx details;
    /** The body paragraphs. */
    public amdx paragraphs;
    /** Label of the accept button. */
    public String primaryButtonLabel;
    /** Label of the decline button. */
    public String secondaryButtonLabel;
    /** Number of the button style. */
    public int buttonStyle;

    public static final ConsentContent DEFAULT_INSTANCE;
    private static volatile amfh PARSER;

    static {
        ConsentContent defaultInstance = new ConsentContent();
        DEFAULT_INSTANCE = defaultInstance;
        amdl.registerDefaultInstance(ConsentContent.class, defaultInstance);
    }

    private ConsentContent() {
        actions = emptyProtobufList();
        details = emptyProtobufList();
        paragraphs = emptyProtobufList();
        primaryButtonLabel = "";
        secondaryButtonLabel = "";
    }

    @Override
    protected final Object dynamicMethod(amdk method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0003\u0000\u0001\u1009\u0000\u0002\u001b\u0003\u001b\u0004\u001b\u0005\u1008\u0001\u0006\u1008\u0002\u0007\u1004\u0004", new Object[]{"bitField", "header", "actions", FormattedText.class, "details", FormattedText.class, "paragraphs", FormattedText.class, "primaryButtonLabel", "secondaryButtonLabel", "buttonStyle"});
            case 3:
                return new ConsentContent();
            case 4:
                return new ConsentContentBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amfh parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentContent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new amdf(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
