/*
 * Message of three int snippet limits, numToSnippet_, numMatchesPerProperty_ and
 * maxWindowUtf32Length_, with presence bits in bitField0_. ResultSpec holds one of these in
 * snippetSpec_. SnippetSpecBuilder is the builder that dynamicMethod creates.
 */
package unnamed;

public final class SnippetSpec extends GeneratedMessage implements amez {
    private SnippetSpec() {
    }

    public int bitField0_;
    public static final int NUM_TO_SNIPPET_FIELD_NUMBER = 1;
    public int numToSnippet_;
    public static final int NUM_MATCHES_PER_PROPERTY_FIELD_NUMBER = 2;
    public int numMatchesPerProperty_;
    public static final int MAX_WINDOW_UTF32_LENGTH_FIELD_NUMBER = 3;
    public int maxWindowUtf32Length_;

    private static volatile amfh PARSER;
    public static final SnippetSpec DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SnippetSpec();
        GeneratedMessage.registerDefaultInstance(SnippetSpec.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // methodToInvoke 3 yields the info for bitField0_ and the three limits, 4 a new instance,
        // 5 a builder and 6 DEFAULT_INSTANCE.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = { "bitField0_", "numToSnippet_", "numMatchesPerProperty_", "maxWindowUtf32Length_" };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SnippetSpec();
            }
            case 4: {
                return new SnippetSpecBuilder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
