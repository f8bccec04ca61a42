package unnamed;

/**
 * What the loaders of a shuffled offline queue read from: the offline entity store (by key and by
 * ids), the sideloaded library's sections, the download states, and the mappers that make queue
 * items of the stored videos.
 */
public final class QueueSources {
    public final OfflineStore store;
    public final QueueSource sectionSource;
    public final RendererRegistry entityStore;
    public final ClockModule itemMapper;
    public final DownloadStatusManager statusManager;

    public QueueSources(OfflineStore store, QueueSource sectionSource, RendererRegistry entityStore, ClockModule itemMapper, DownloadStatusManager statusManager) {
        this.store = store;
        this.sectionSource = sectionSource;
        this.entityStore = entityStore;
        this.itemMapper = itemMapper;
        this.statusManager = statusManager;
    }
}
