package unnamed;

public final class DeprecatedEndpointBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DeprecatedEndpointBuilder() {
        super(DeprecatedEndpoint.DEFAULT_INSTANCE);
    }

}
