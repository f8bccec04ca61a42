/*
 * Builder of ClientSetting, constructed on its statically created default instance.
 */
package unnamed;

/** Builder of ClientSetting. */
public final class ClientSettingBuilder extends amde<ClientSetting, ClientSettingBuilder> implements amez {
    public ClientSettingBuilder() {
        super(ClientSetting.DEFAULT_INSTANCE);
    }
}
