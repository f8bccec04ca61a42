/*
 * Builder of ClientSettingData, constructed on its statically created default instance.
 */
package unnamed;

/** Builder of ClientSettingData. */
public final class ClientSettingDataBuilder extends amde<ClientSettingData, ClientSettingDataBuilder> implements amez {
    public ClientSettingDataBuilder() {
        super(ClientSettingData.DEFAULT_INSTANCE);
    }
}
