/*
 * A message with no fields whose single default instance is registered at class load.
 * dynamicMethod answers with an empty layout string and no field names.
 */
package unnamed;

/** Tokenization statistics of a put-document call. */
public final class TokenizationStats extends GeneratedMessage implements amez {
    public static final TokenizationStats DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TokenizationStats();
        GeneratedMessage.registerDefaultInstance(TokenizationStats.class, DEFAULT_INSTANCE);
    }

    private TokenizationStats() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // The argument is shifted down by one, so argument 1 reaches case 0 (byte 1, always
        // initialized). Argument 2 and any unlisted value return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TokenizationStats();
            case 4:
                return new TokenizationStatsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
