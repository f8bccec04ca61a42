/*
 * Consumes a list of Optional results, drops the empty ones and passes each present item to a
 * VideoItemIndexer bound to the same DownloadsSearchService, so missing entries are skipped.
 */
package unnamed;

import j$.util.function.Consumer;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class VideoBatchHandler implements Consumer {
    public final DownloadsSearchService owner;

    public VideoBatchHandler(DownloadsSearchService owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        DownloadsSearchService owner = this.owner;
        Collection$_EL.stream((List<Optional>) obj).filter(Optional::isPresent).map(Optional::get).forEach(new VideoItemIndexer(owner));
    }
}
