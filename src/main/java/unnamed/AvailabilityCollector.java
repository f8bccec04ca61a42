/*
 * Consumer that checks each visited video's last sync time in the offline store. It records a
 * downloaded flag for every video in an ordered map and adds each synced video, with its time, to
 * a list. The caller supplies both containers, and they are filled in place.
 */
package unnamed;

import j$.util.function.Consumer;

import java.util.LinkedHashMap;
import java.util.List;

public final class AvailabilityCollector implements Consumer {
    public final OfflineDatabase store;
    public final List entries;
    public final LinkedHashMap availability;

    public AvailabilityCollector(OfflineDatabase store, List entries, LinkedHashMap availability) {
        this.store = store;
        this.entries = entries;
        this.availability = availability;
    }

    @Override
    public final void accept(Object key) {
        OfflineDatabase store = this.store;
        List entries = this.entries;
        LinkedHashMap availability = this.availability;
        String videoId = (String) key;
        long lastSync = store.lastSyncTime(videoId);
        // Any value above -1 counts as downloaded, so a sync time of 0 still counts; -1 and below
        // mean not downloaded.
        boolean downloaded = lastSync > -1;
        if (downloaded) {
            entries.add(new VideoSyncTime(videoId, lastSync));
        }
        // Every key gets a flag, true or false; a repeated key overwrites its flag but keeps its
        // first position in the LinkedHashMap, while the list would get a second entry.
        availability.put(videoId, downloaded);
    }
}
