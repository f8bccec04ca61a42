/*
 * Takes a list of ids and asks the owner's dataStore2 to fetch their entries, registering an
 * AudioPlaylistBatchHandler to handle the fetched results once they arrive.
 */
package unnamed;

import java.util.List;

public final class AudioPlaylistDeleteAction implements EventConsumer {
    public final DownloadsSearchService owner;

    public AudioPlaylistDeleteAction(DownloadsSearchService owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        DownloadsSearchService owner = this.owner;
        List ids = (List) obj;
        FutureCallbacks.addCallback(owner.dataStore2.fetchEntries(ids), new AudioPlaylistBatchHandler(owner));
    }
}
