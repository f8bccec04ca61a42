/*
 * Finds one stored video by id in the current account's offline store. If the record exists and
 * its isDownloadable result equals expectedFlag, it returns the record passed through converter in
 * an Optional; otherwise it returns an empty Optional.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function;

import java.util.concurrent.Callable;

public final class DownloadedVideoLookup implements Callable {
    public final OfflineStore2 store;
    public final String entryId;
    public final boolean expectedFlag;
    public final Function converter;

    public DownloadedVideoLookup(
            OfflineStore2 store,
            String entryId,
            boolean expectedFlag,
            Function converter) {

        this.store = store;
        this.entryId = entryId;
        this.expectedFlag = expectedFlag;
        this.converter = converter;
    }

    @Override
    public final Object call() {
        OfflineStore2 store = this.store;
        String entryId = this.entryId;

        PlaylistRecord entry = store.accountManager.getAccount().offlineStore().findVideo(entryId);

        // A missing record and a record on the other side of the flag give the same empty result,
        // so callers cannot tell them apart.
        if (entry != null && PlaylistMenuFactory.isDownloadable(entry) == expectedFlag) {
            return Optional.of((VideoEntity) converter.apply(entry));
        } else {
            return Optional.empty();
        }
    }
}
