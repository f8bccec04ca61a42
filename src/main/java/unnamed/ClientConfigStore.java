package unnamed;

/** The client part of the hot config (ProtoConfig field g). */
public final class ClientConfigStore {
    private final EventLogger2 configStore;

    public ClientConfigStore(EventLogger2 configStore) {
        this.configStore = configStore;
    }

    /** The client config the server last sent; null while it sent none. */
    public ClientConfig getConfig() {
        return configStore.getConfig().g;
    }
}
