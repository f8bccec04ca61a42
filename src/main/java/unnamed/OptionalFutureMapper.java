/*
 * Async step that loads the entity for a present download entity through the owner's loader,
 * wrapped as a fluent future, and completes at once with null when the optional is empty.
 */
package unnamed;

import unnamed.AsyncFunction;
import unnamed.FluentFuture;
import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class OptionalFutureMapper implements AsyncFunction {
    public final LegacyPlaylistDownloadController owner;

    public OptionalFutureMapper(LegacyPlaylistDownloadController owner) {
        this.owner = owner;
    }

    @Override
    public final ListenableFuture apply(Object value) {
        LegacyPlaylistDownloadController o = owner;
        Optional videoOpt = (Optional) value;
        if (videoOpt.isPresent()) {
            DownloadEntity video = (DownloadEntity) videoOpt.get();
            return FluentFuture.from(o.entityLoader.load(video));
        }
        return Futures.immediateFuture(null);
    }
}
