/*
 * Maps one VideoKeyEntity to an OrchestrationRequest by calling buildVideoRequest on the manager
 * wrapped inside ManualRequestBuilder. It uses the captured playlist, format and payload, with the
 * priority fixed to OFFLINE_IMMEDIATELY and the request source fixed to manual offline.
 */
package unnamed;

import j$.util.function.Function;

import java.util.Set;

public final class OfflineImmediateRequestMapper implements Function {
    public final ManualRequestBuilder manager;
    public final PlaylistRecord playlist;
    public final OfflineVideoFormat requestType;
    public final Set selectedIds;
    public final byte[] payload;

    public OfflineImmediateRequestMapper(ManualRequestBuilder manager,
                                      PlaylistRecord playlist,
                                      OfflineVideoFormat requestType,
                                      Set selectedIds,
                                      byte[] payload) {
        this.manager = manager;
        this.playlist = playlist;
        this.requestType = requestType;
        this.selectedIds = selectedIds;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object obj) {
        // The selected flag is true only when the video's id is in selectedIds. For example, with
        // selectedIds holding "a", video "a" is built selected and video "b" is not.
        return (this.manager.manager.buildVideoRequest((VideoKeyEntity) obj, this.playlist, this.requestType, Priority.OFFLINE_IMMEDIATELY, OfflineRequestSource.OFFLINE_REQUEST_SOURCE_MANUAL_OFFLINE, this.selectedIds.contains(((VideoKeyEntity) obj).getId()), this.payload));
    }
}
