package unnamed;

public final class DeprecatedEndpointTwoBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DeprecatedEndpointTwoBuilder() {
        super(DeprecatedEndpointTwo.DEFAULT_INSTANCE);
    }

}
