package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class PlaylistBatchHandler implements SuccessCallback {
    public final DownloadsSearchService owner;

    public PlaylistBatchHandler(DownloadsSearchService owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object obj) {
        DownloadsSearchService owner = this.owner;

        // Empty Optionals are dropped, and each present playlist is published with its videos
        // observed.
        Collection$_EL.stream((List) obj).filter(Optional::isPresent).map(Optional::get).forEach(new PlaylistItemIndexer(owner));
    }
}
