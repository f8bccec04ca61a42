package unnamed;

/**
 * Told about track-info changes as a bit set of changed fields. Implementers override the one
 * name they use; the names are chained so a call through onFlagsChanged reaches every one.
 */
public interface ButtonListener {
    default void onFlagsChanged(int flags) {
        onInfoChanged(flags);
    }

    default void onInfoChanged(int flags) {
        onUiFlagsChanged(flags);
    }

    default void onUiFlagsChanged(int flags) {
    }
}
