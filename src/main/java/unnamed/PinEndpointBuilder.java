package unnamed;

/**
 * PinEndpoint.dynamicMethod case 4 returns this; it starts from the default instance.
 */
public final class PinEndpointBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public PinEndpointBuilder() {
        super(PinEndpoint.DEFAULT_INSTANCE);
    }

}
