package unnamed;

/**
 * Starts from ContinuationToken's shared default instance, with every field at its default.
 */
public final class ContinuationTokenBuilder extends GeneratedMessageLite.Builder<ContinuationToken, ContinuationTokenBuilder> implements MessageLiteOrBuilder {
    public ContinuationTokenBuilder() {
        super(ContinuationToken.defaultInstance);
    }
}
