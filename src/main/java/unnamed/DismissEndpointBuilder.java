package unnamed;

/**
 * DismissEndpoint.dynamicMethod case 4 returns this; it starts from the default instance.
 */
public final class DismissEndpointBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public DismissEndpointBuilder() {
        super(DismissEndpoint.DEFAULT_INSTANCE);
    }

}
