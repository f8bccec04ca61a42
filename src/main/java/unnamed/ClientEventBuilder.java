package unnamed;

/** Builder of ClientEvent, returned by ClientEvent.dynamicMethod for NEW_BUILDER. */
public final class ClientEventBuilder extends amde<ClientEvent, ClientEventBuilder> implements amez {
    public ClientEventBuilder() {
        super(ClientEvent.DEFAULT_INSTANCE);
    }
}
