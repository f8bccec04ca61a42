/*
 * Builds ClientInfo messages from the shared default; ClientInfo.forElement casts createBuilder's
 * result to it.
 */
package unnamed;

public final class ClientInfoBuilder extends amde implements amez {
    public ClientInfoBuilder() {
        super(ClientInfo.DEFAULT_INSTANCE);
    }
}
