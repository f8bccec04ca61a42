/*
 * Protocol-buffer builder for ConnectionEvent, seeded with its default instance; it adds no
 * setters.
 */
package unnamed;

/** Builder of ConnectionEvent. */
public final class ConnectionEventBuilder extends amde<ConnectionEvent, ConnectionEventBuilder> implements amez {
    public ConnectionEventBuilder() {
        super(ConnectionEvent.DEFAULT_INSTANCE);
    }
}
