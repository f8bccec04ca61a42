/*
 * Given whether a preceding step succeeded, this function does one of three things: it activates a
 * downloaded item in the account's library, removes an unplayable one, or leaves it alone. It
 * returns the item's video on every path except a failed lookup or a failed removal, which give
 * Absent. All state comes from the constructor.
 */
package unnamed;

import unnamed.Absent;
import unnamed.Function;
import unnamed.Optional;

public final class DownloadActivator implements Function<Boolean, Optional<VideoKeyEntity>> {
    public final OfflineActionHandler handler;
    public final PlaylistItemEntity download;
    public final OfflineDatabase library;
    public final String itemId;
    public final AccountSnapshot session;
    public final boolean removeFlag;

    public DownloadActivator(OfflineActionHandler handler, PlaylistItemEntity download, OfflineDatabase library,
                             String itemId, AccountSnapshot session, boolean removeFlag) {
        this.handler = handler;
        this.download = download;
        this.library = library;
        this.itemId = itemId;
        this.session = session;
        this.removeFlag = removeFlag;
    }

    @Override
    public Optional<VideoKeyEntity> apply(Boolean success) {
        final OfflineActionHandler handler = this.handler;
        final PlaylistItemEntity download = this.download;
        final OfflineDatabase library = this.library;
        final String itemId = this.itemId;
        final AccountSnapshot session = this.session;
        final boolean removeFlag = this.removeFlag;

        // Activation needs a true result and an item that is not merely queued. For example,
        // success true with isQueued() true and none of liked, pinned or auto-added skips to the
        // playable check below.
        if (success != null && success.booleanValue() && (!download.isQueued() || download.isLiked() || download.isPinned() || download.isAutoAdded())) {
            // The looked-up entity serves only as an existence check; the value returned is
            // download.video.
            VideoKeyEntity key = library.findItem(itemId);
            if (key == null) {
                return Absent.ABSENT;
            }

            session.queue().enqueue(itemId);

            library.setState(itemId, ItemState.ACTIVE);

            library.refresh(itemId);

            PlaylistFlags flags = session.playlists();
            flags.setFlag(itemId, true);

            return Optional.of(download.video);
        }

        // Reached when success is false or null, or when the item is only queued; a playable item
        // is returned untouched.
        if (!download.playable) {
            if (library.removeItem(itemId, removeFlag)) {
                PlaylistFlags flags = session.playlists();
                flags.setFlag(itemId, false);

                return Optional.of(download.video);
            }

            handler.eventBus.post(new ActionErrorEvent(itemId, 2));
            return Absent.ABSENT;
        }

        return Optional.of(download.video);
    }
}
