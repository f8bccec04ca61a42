/*
 * Builder of ClientSettingKey, constructed on its statically created default instance.
 */
package unnamed;

/** Builder of ClientSettingKey. */
public final class ClientSettingKeyBuilder extends amde<ClientSettingKey, ClientSettingKeyBuilder> implements amez {
    public ClientSettingKeyBuilder() {
        super(ClientSettingKey.DEFAULT_INSTANCE);
    }
}
