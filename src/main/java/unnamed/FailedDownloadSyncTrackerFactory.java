/*
 * Provider whose static create() returns a new FailedDownloadSyncTracker on each call, with no
 * caching.
 */
package unnamed;

import javax.inject.Provider;

public final class FailedDownloadSyncTrackerFactory implements Provider {
    public static FailedDownloadSyncTracker create() {
        return new FailedDownloadSyncTracker();
    }

    @Override // unnamed.Provider
    public final Object get() {
        throw new NullPointerException();
    }
}
