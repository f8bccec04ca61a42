/*
 * Maps one video to a future of that video or null. When the session has a video index that lacks
 * the id, the video is fetched from the session's video source and checked by SearchEntityCheck
 * against the offline metadata store. Otherwise the check is an immediate false, and
 * NonNullVideoFilter keeps the video only on true.
 */
package unnamed;

import unnamed.Futures;
import j$.util.function.Function;

import java.util.concurrent.Executor;

public final class VideoOfflineStatusMapper implements Function {
    public final OfflineVideoManager manager;
    public final AccountSnapshot session;

    public VideoOfflineStatusMapper(OfflineVideoManager manager, AccountSnapshot session) {
        this.manager = manager;
        this.session = session;
    }

    @Override
    public final Object apply(Object obj) {
        OfflineVideoManager manager = this.manager;
        AccountSnapshot session = this.session;
        VideoKeyEntity video = (VideoKeyEntity) obj;
        MetadataStore store = (MetadataStore) manager.offlineStoreProvider.get();
        String videoId = video.getId();
        Executor executor = manager.executor;
        // A null video index, or one that already contains the id, takes the immediate-false
        // branch, so no fetch happens and the future yields null.
        return (Futures.transform((session.getVideoIndex() != null && !session.getVideoIndex().containsVideo(videoId)) ? Futures.transformAsync(session.getVideoSource().fetchVideo(videoId), new SearchEntityCheck(store, executor), executor) : Futures.immediateFuture(false), new NonNullVideoFilter(video), manager.executor));
    }
}
