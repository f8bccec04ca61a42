package unnamed;

/**
 * Told when a session custom action changed (icon, title or enabled state).
 */
public interface ButtonCallback {
    void invoke();

    /** The same call under the name loop-mode code uses. */
    default void onChanged() {
        invoke();
    }
}
