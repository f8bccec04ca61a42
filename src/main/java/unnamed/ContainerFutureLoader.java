package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Function;

/**
 * Loads one single-track container of the downloads library through the track repository: the
 * future holds the container when its track can play now, and is empty otherwise.
 */
public final class ContainerFutureLoader implements Function {
    private final DownloadStatusManager trackRepository;

    public ContainerFutureLoader(DownloadStatusManager trackRepository) {
        this.trackRepository = trackRepository;
    }

    @Override
    public final Object apply(Object container) {
        VideoEntity entity = (VideoEntity) container;
        ListenableFuture playable = trackRepository.isPlayableAsync(entity.getKey());
        return Futures.transform(playable,
                value -> Boolean.TRUE.equals(value) ? Optional.of(container) : Optional.empty(),
                DirectExecutor.INSTANCE);
    }
}
