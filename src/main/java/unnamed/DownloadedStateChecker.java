/*
 * Gives a yes-or-no answer for the optional downloads-library entry, and an absent entry gives
 * false at once. Otherwise it gathers check futures into one set: one from fetchPlayableIds for
 * the albums, plus those the four consumers add for album songs, album episodes, playlist songs
 * and playlist episodes. It then turns each check into a stream and completes with true once any
 * check emits true.
 */
package unnamed;

import unnamed.AsyncFunction;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Set;

public final class DownloadedStateChecker implements AsyncFunction {
    public final DownloadsLibrary library;

    public DownloadedStateChecker(DownloadsLibrary tweaksPlusSettingsProvider) {
        this.library = tweaksPlusSettingsProvider;
    }

    @Override
    public final ListenableFuture apply(Object carLogger) {
        ListenableFuture immediateFuture;
        DownloadsLibrary library = this.library;
        if (((Optional) carLogger).isEmpty()) {
            immediateFuture = Futures.immediateFuture(false);
        } else {
            EntityLists musicAlbumEntityModel = (EntityLists) ((Optional) carLogger).get();
            // The one set is shared by all four consumers, so every check is in place before the
            // stream below collects the set.
            Set cubicBezierInterpolator2RealInterpolator = new SizedSet();
            cubicBezierInterpolator2RealInterpolator.add(library.trackRepository.fetchPlayableIds(musicAlbumEntityModel.albums()));
            Collection$_EL.stream(musicAlbumEntityModel.albumSongs()).forEach(new AddTrackIdConsumer(library, cubicBezierInterpolator2RealInterpolator));
            Collection$_EL.stream(musicAlbumEntityModel.albumEpisodes()).forEach(new AddAlbumIdConsumer(library, cubicBezierInterpolator2RealInterpolator));
            Collection$_EL.stream(musicAlbumEntityModel.playlistSongs()).forEach(new AddPlaylistIdConsumer(library, cubicBezierInterpolator2RealInterpolator));
            Collection$_EL.stream(musicAlbumEntityModel.playlistEpisodes()).forEach(new AddEpisodeIdConsumer(library, cubicBezierInterpolator2RealInterpolator));
            RxObservable merged = RxObservable.merge(
                    (Iterable)
                    Collection$_EL.stream(
                            cubicBezierInterpolator2RealInterpolator
                    ).map(
                            RxFutures::toSingle
                    ).map(
                            ReactiveSingle::toObservable
                    ).collect(
                            ImmutableCollectors.TO_IMMUTABLE_SET
                    ));
            // Checks that emit false are dropped here, so only a true value can reach first.
            RxObservable filter = merged.filter(
                    given -> ((Boolean) given).booleanValue());

            // Emits false when none of the checks reports true.
            ReactiveSingle first = filter.first(false);
            // Example: if one of three checks emits true, the future completes with true whichever
            // order the checks finish in.
            immediateFuture = RxFutures.toFuture(first);
        }
        return immediateFuture;
    }
}
