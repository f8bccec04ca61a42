package unnamed;

/** Builder of ClientSettings, starting from its default instance. */
public final class ClientSettingsBuilder extends amde<ClientSettings, ClientSettingsBuilder> implements amez {
    public ClientSettingsBuilder() {
        super(ClientSettings.defaultInstance);
    }
}
