package unnamed;

import j$.util.function.Function;

/**
 * Loads one single-track container of the downloads library through the track repository: the
 * future holds the container of the downloaded track (an OfflineItem of the track with its
 * download metadata, when the store has it).
 */
public final class ContainerFutureLoader implements Function {
    private final DownloadStatusManager trackRepository;

    public ContainerFutureLoader(DownloadStatusManager trackRepository) {
        this.trackRepository = trackRepository;
    }

    @Override
    public final Object apply(Object container) {
        MusicTrackEntityModel track = (MusicTrackEntityModel) container;
        return Futures.transform(trackRepository.fetchAllParts(track.getVideoId()),
                parts -> OfflineItem.of(track, ((OfflinePlaybackData) parts).downloadMetadata().orElse(null)),
                DirectExecutor.INSTANCE);
    }
}
