package unnamed;

import com.google.protos.youtube.api.innertube.OfflineVideoEndpointOuterClass$OfflineVideoEndpoint;

import java.util.Map;

import javax.inject.Provider;

/**
 * Runs an offline video endpoint (a song's download button or menu item): action 1 downloads the
 * song through the offline song actions presenter, action 2 removes the song's download from the
 * downloaded songs ("PPSV") through orchestration. An endpoint without a video id does nothing.
 */
public final class OfflineVideoCommandHandler implements CommandHandler2 {
    private static final int ACTION_ADD = 1;
    private static final int ACTION_REMOVE = 2;

    private final Provider presenterProvider;
    private final SingleTrackDeleteTask deleteTask;

    public OfflineVideoCommandHandler(Provider presenterProvider, SingleTrackDeleteTask deleteTask) {
        this.presenterProvider = presenterProvider;
        this.deleteTask = deleteTask;
    }

    @Override
    public void resolve(Command command, Map extras) {
        OfflineVideoEndpointOuterClass$OfflineVideoEndpoint endpoint = (OfflineVideoEndpointOuterClass$OfflineVideoEndpoint)
                command.getExtension(OfflineVideoEndpointOuterClass$OfflineVideoEndpoint.offlineVideoEndpoint);
        String videoId = endpoint.idCase == 1 ? (String) endpoint.id : "";
        if (videoId.isEmpty()) {
            return;
        }
        if (endpoint.offlineAction == ACTION_ADD) {
            ((BaseOfflineActionPresenter) presenterProvider.get()).onOfflineVideoRequest(videoId);
        } else if (endpoint.offlineAction == ACTION_REMOVE) {
            deleteTask.deleteSingleTrack(videoId, OfflineTransferService.SINGLE_SONGS);
        }
    }
}
