/*
 * Static create builds a DownloadStatusEntityHandler by passing its seven dependencies straight to
 * the constructor; the instance method get throws instead of returning one, so callers go through
 * create.
 */
package unnamed;

import javax.inject.Provider;

public final class DownloadStatusEntityHandlerFactory implements Factory {
    public static DownloadStatusEntityHandler create(StreamStore streamStore, IdentityProvider accountState, Provider dataSourceProvider, Provider storeProvider, Provider eventBusProvider, RxScheduler scheduler, EntityTimes store) {
        return new DownloadStatusEntityHandler(streamStore, accountState, dataSourceProvider, storeProvider, eventBusProvider, scheduler, store);
    }

    @Override
    public final Object get() {
        throw null;
    }
}
