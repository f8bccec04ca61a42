package unnamed;

/**
 * Handlers come from the static create method. a() always throws NullPointerException.
 */
public final class DownloadStatusEntityHandlerFactory implements ayuk {
    public static DownloadStatusEntityHandler create(StreamStore streamStore, AccountProvider accountState, bavr dataSourceProvider, bavr storeProvider, bavr eventBusProvider, azxl scheduler, EntityTimes store) {
        return new DownloadStatusEntityHandler(streamStore, accountState, dataSourceProvider, storeProvider, eventBusProvider, scheduler, store);
    }

    @Override
    public final Object a() {
        throw null;
    }
}
