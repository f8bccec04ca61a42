package unnamed;

/**
 * PlaylistEndpoint.dynamicMethod case 4 returns this; it starts from the default instance.
 */
public final class PlaylistEndpointBuilder extends MessageLiteBuilder implements MessageLiteOrBuilder {
    public PlaylistEndpointBuilder() {
        super(PlaylistEndpoint.DEFAULT_INSTANCE);
    }

}
