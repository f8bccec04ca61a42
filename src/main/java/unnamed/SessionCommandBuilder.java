/*
 * Builds SessionCommand from its default instance; the message has no fields to set.
 */
package unnamed;

/** Builder of SessionCommand. */
public final class SessionCommandBuilder extends amde<SessionCommand, SessionCommandBuilder> implements amez {
    public SessionCommandBuilder() {
        super(SessionCommand.DEFAULT_INSTANCE);
    }
}
