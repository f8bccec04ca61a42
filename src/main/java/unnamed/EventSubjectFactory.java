/*
 * Factory whose static create returns whatever SessionNotifier.create produces.
 */
package unnamed;

public final class EventSubjectFactory implements Factory {
    public static SessionNotifier create() {
        return SessionNotifier.create();
    }

    @Override
    public final Object get() {
        throw null;
    }
}
