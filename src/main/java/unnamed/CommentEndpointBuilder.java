package unnamed;

/**
 * CommentEndpoint.dynamicMethod case 4 returns this; it starts from the default instance.
 */
public final class CommentEndpointBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public CommentEndpointBuilder() {
        super(CommentEndpoint.DEFAULT_INSTANCE);
    }

}
