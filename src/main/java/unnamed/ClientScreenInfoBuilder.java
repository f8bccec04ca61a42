/*
 * Builder of ClientScreenInfo, constructed on its statically created default instance.
 */
package unnamed;

/** Builder of ClientScreenInfo. */
public final class ClientScreenInfoBuilder extends amde<ClientScreenInfo, ClientScreenInfoBuilder> implements amez {
    public ClientScreenInfoBuilder() {
        super(ClientScreenInfo.DEFAULT_INSTANCE);
    }
}
