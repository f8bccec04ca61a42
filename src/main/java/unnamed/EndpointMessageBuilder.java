package unnamed;

public final class EndpointMessageBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public EndpointMessageBuilder() {
        // Passes EndpointMessage's default instance to the base builder as its starting message.
        super(EndpointMessage.DEFAULT_INSTANCE);
    }

}
