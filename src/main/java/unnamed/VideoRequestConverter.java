/*
 * Mapping function used by buildVideoRequests. It converts each video to an OrchestrationRequest
 * through buildVideoRequest, using the captured playlist, format, priority, source and payload.
 */
package unnamed;

import j$.util.function.Function;

import java.util.Set;

public final class VideoRequestConverter implements Function {
    public final OfflineVideoManager manager;
    public final PlaylistRecord playlist;
    public final OfflineVideoFormat requestType;
    public final Priority priority;
    public final OfflineRequestSource requestSource;
    public final Set selectedIds;
    public final byte[] payload;

    public VideoRequestConverter(OfflineVideoManager manager,
                          PlaylistRecord playlist,
                          OfflineVideoFormat requestType,
                          Priority priority,
                          OfflineRequestSource requestSource,
                          Set selectedIds,
                          byte[] payload) {
        this.manager = manager;
        this.playlist = playlist;
        this.requestType = requestType;
        this.priority = priority;
        this.requestSource = requestSource;
        this.selectedIds = selectedIds;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        // Selection is decided per video: it is true only if selectedIds contains the video's id.
        // With an empty set, every request is built unselected.
        return (this.manager.buildVideoRequest((VideoKeyEntity) obj, this.playlist, this.requestType, this.priority, this.requestSource, this.selectedIds.contains(((VideoKeyEntity) obj).getId()), this.payload));
    }
}
