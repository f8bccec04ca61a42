/*
 * Builds the downloads-library value once the four loads started by loadContainers have finished.
 * It reads album entries, playlist entries, the single-episode container and the single-track
 * containers from their futures into a DownloadsLibraryBuilder. It then either builds at once, or,
 * when the experiment flag is on, first loads each single-track container through the track
 * repository and commits them with CommitItemsCallable on the library executor.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.AsyncCallable;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.ExecutionException;

public final class ContainersAssembler implements AsyncCallable {
    public final DownloadsLibrary library;
    public final ListenableFuture albumEntriesFuture;
    public final ListenableFuture playlistEntriesFuture;
    public final ListenableFuture singleEpisodeContainerFuture;
    public final ListenableFuture singleTrackContainersFuture;

    public ContainersAssembler(DownloadsLibrary library, ListenableFuture albumEntriesFuture, ListenableFuture playlistEntriesFuture, ListenableFuture singleEpisodeContainerFuture, ListenableFuture singleTrackContainersFuture) {
        this.library = library;
        this.albumEntriesFuture = albumEntriesFuture;
        this.playlistEntriesFuture = playlistEntriesFuture;
        this.singleEpisodeContainerFuture = singleEpisodeContainerFuture;
        this.singleTrackContainersFuture = singleTrackContainersFuture;
    }

    @Override
    public final ListenableFuture call() throws ExecutionException {
        DownloadsLibrary library = this.library;
        ListenableFuture albumEntriesFuture = this.albumEntriesFuture;
        ListenableFuture playlistEntriesFuture = this.playlistEntriesFuture;
        ListenableFuture singleEpisodeContainerFuture = this.singleEpisodeContainerFuture;
        ListenableFuture singleTrackContainersFuture = this.singleTrackContainersFuture;
        // Both container lists start empty so the builder holds a value on either path. The
        // disabled path overwrites the single-track list, and the enabled path hands the builder
        // to CommitItemsCallable.
        DownloadsLibraryBuilder builder = new DownloadsLibraryBuilder();
        builder.setSingleTrackContainers(ImmutableList.of());
        builder.setAdditionalContainers(ImmutableList.of());
        // These are the futures that whenAllSucceed waited on in loadContainers before this call
        // was scheduled.
        builder.albums = ImmutableList.copyOf((List) Futures.getDone(albumEntriesFuture));
        builder.playlists = ImmutableList.copyOf((List) Futures.getDone(playlistEntriesFuture));
        Optional singleEpisodeContainer = (Optional) Futures.getDone(singleEpisodeContainerFuture);
        // A null result is rejected with NullPointerException instead of being stored; an empty
        // Optional is accepted.
        if (singleEpisodeContainer == null) {
            throw new NullPointerException("Null singleEpisodeContainer");
        }
        builder.singleEpisodeContainer = singleEpisodeContainer;
        List singleTrackContainers = (List) Futures.getDone(singleTrackContainersFuture);
        ListenableFuture future;
        if (!library.flags.isEnabled()) {
            builder.setSingleTrackContainers(singleTrackContainers);
            future = Futures.immediateFuture(builder.build());
        } else {
            Stream stream = Collection$_EL.stream(singleTrackContainers);
            DownloadStatusManager trackRepository = library.trackRepository;
            // One future per single-track container, in list order. An empty container list gives
            // an empty future list.
            ImmutableList containerFutures = (ImmutableList) stream.map(new ContainerFutureLoader(trackRepository)).collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
            future = Futures.whenAllSucceed(containerFutures).call(new CommitItemsCallable(builder, containerFutures), library.executor);
        }
        return future;
    }
}
