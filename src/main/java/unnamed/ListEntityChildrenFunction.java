/*
 * Async function that returns the child track keys of an optional album or playlist entity as an
 * already completed future of an immutable list. An empty input gives an empty list. Any other
 * entity type throws IllegalArgumentException directly from apply instead of producing a failed
 * future.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class ListEntityChildrenFunction implements AsyncFunction {
    public static final ListEntityChildrenFunction INSTANCE = new ListEntityChildrenFunction();

    private ListEntityChildrenFunction() {
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture future;
        Optional entity = (Optional)input;
        if (entity.isEmpty()) {
            future = Futures.immediateFuture(ImmutableList.of());
        } else {
            // A mutable list gathers the keys from whichever branch matches, and that list then
            // becomes the immutable result.
            List childKeys = new ArrayList<>();
            VideoEntity parentEntity = (VideoEntity)entity.get();
            if (parentEntity instanceof MusicAlbumEntityModel) {
                childKeys.addAll(((MusicAlbumEntityModel) parentEntity).getTrackKeys());
            } else if (parentEntity instanceof MusicPlaylistEntityModel) {
                childKeys.addAll(((MusicPlaylistEntityModel) parentEntity).getTrackKeys());
            } else {
                // The message names both accepted types by their simple class names.
                throw new IllegalArgumentException(String.format("List Entity key is not associated with a %s or %s", MusicAlbumEntityModel.class.getSimpleName(), MusicPlaylistEntityModel.class.getSimpleName()));
            }
            future = Futures.immediateFuture(ImmutableList.copyOf(childKeys));
        }
        return future;
    }
}
