/*
 * Builds SessionState2 messages from its default instance; SessionState2.dynamicMethod case 4
 * creates it.
 */
package unnamed;

public final class SessionState2Builder extends amde implements amez {
    public SessionState2Builder() {
        super(SessionState2.DEFAULT_INSTANCE);
    }
}
