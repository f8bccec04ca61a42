/*
 * Each apply starts a fresh fetch of every part of one container from the status manager and
 * exposes that future as a single. The Void input is ignored.
 */
package unnamed;

import j$.util.function.Function;

public final class ContainerLoader implements Function<Void, ReactiveSingle> {
    public final DownloadStatusManager statusManager;
    public final String containerId;

    public ContainerLoader(DownloadStatusManager statusManager, String containerId) {
        this.statusManager = statusManager;
        this.containerId = containerId;
    }

    @Override
    public final ReactiveSingle apply(Void r3) {
        return RxFutures.toSingle(this.statusManager.fetchAllParts(this.containerId));
    }
}
