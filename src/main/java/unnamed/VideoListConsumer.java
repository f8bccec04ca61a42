package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

public final class VideoListConsumer implements azyt {
    public final LocalContentFetcher owner;

    public VideoListConsumer(LocalContentFetcher owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object value) {
        LocalContentFetcher self = this.owner;
        akeu metadata = akeu.o((List) value);
        // The first emission only sets the baseline. Unlike playlists, nothing else runs then.
        if (self.downloadedVideoIds.isEmpty()) {
            self.downloadedVideoIds = Optional.of(metadata);
            return;
        }
        Set newlySavedVideoIds = LocalContentFetcher.findAddedIds((akeu) self.downloadedVideoIds.orElse(akhk.a), metadata);
        Set removedVideoIds = LocalContentFetcher.findRemovedIds((akeu) self.downloadedVideoIds.orElse(akhk.a), metadata);
        // Removed videos can no longer be pending downloads.
        synchronized (self.pendingIdsLock) {
            self.pendingDownloadIds.removeAll(removedVideoIds);
        }
        // New videos rebuild the tree. Removals alone only emit a mutation.
        if (!newlySavedVideoIds.isEmpty()) {
            self.scheduleTreeUpdate(TreeMutationType.VIDEO);
        } else if (!removedVideoIds.isEmpty()) {
            self.mutationSubject.nh(TreeMutationType.VIDEO);
        }
        // Replaced after diffing so the next emission is compared against this list.
        self.downloadedVideoIds = Optional.of(metadata);
    }
}
