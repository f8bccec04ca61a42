/*
 * Builds ClientConfig messages, seeding the superclass with ClientConfig's shared default
 * instance.
 */
package unnamed;

public final class ClientConfigBuilder extends amde implements amez {
    public ClientConfigBuilder() {
        super(ClientConfig.DEFAULT_INSTANCE);
    }
}
