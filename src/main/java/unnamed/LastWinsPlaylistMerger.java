/*
 * Merge function for toMap on PlaylistItemEntity values: on a duplicate key it keeps the later
 * item and drops the earlier one.
 */
package unnamed;

import j$.util.function.BinaryOperator;

public final class LastWinsPlaylistMerger implements BinaryOperator {
    public static final LastWinsPlaylistMerger INSTANCE = new LastWinsPlaylistMerger();

    private LastWinsPlaylistMerger() {
    }

    @Override
    public final Object apply(Object left, Object right) {
        return (PlaylistItemEntity) right;
    }
}
