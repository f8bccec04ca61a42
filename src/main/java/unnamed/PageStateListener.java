package unnamed;

/**
 * Hears the play queue's current index move from one item to another. Listeners implement the
 * one of the named methods that suits them (the queue, the artwork pager, the queue list and the
 * mini player name it differently); the queue calls {@link #onIndexChanged(int, int)}, which
 * reaches each of them with (old index, new index).
 */
public interface PageStateListener {
    default void onIndexChanged(int oldIndex, int newIndex) {
        onInserted(oldIndex, newIndex);
        onTabSelected(oldIndex, newIndex);
        onScrolled(oldIndex, newIndex);
        onSelectionChanged(oldIndex, newIndex);
    }

    default void onInserted(int oldIndex, int newIndex) {
    }

    default void onTabSelected(int oldIndex, int newIndex) {
    }

    default void onScrolled(int oldIndex, int newIndex) {
    }

    default void onSelectionChanged(int oldIndex, int newIndex) {
    }
}
