package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Sends the queue requests of an InnertubeRequest at once, one per video it names (an empty video
 * id asks for the whole playlist), and merges the answers: one playlist panel holding the items of
 * every answer, in the request's order.
 */
public final class ParallelRequestSender {
    /** The API path answering a queue add with the playlist panel of the items it names. */
    public static final String QUEUE_PATH = "music/get_queue";

    private final PlayerRegistry registry;

    public ParallelRequestSender(PlayerRegistry registry) {
        registry.getClass();
        this.registry = registry;
    }

    /** The merged playlist panel (a Network) of the request's items. */
    public ListenableFuture send(InnertubeRequest request, Executor executor) {
        List<ListenableFuture> answers = new ArrayList<>();
        for (String videoId : request.videoIds) {
            answers.add(registry.send(QUEUE_PATH, queueCommand(videoId, request.playlistId), Network.DEFAULT_INSTANCE));
        }
        return Futures.transform(Futures.allAsList(answers), responses -> merge((List) responses), executor);
    }

    private static Network merge(List responses) {
        NetworkBuilder builder = (NetworkBuilder) Network.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        Network merged = (Network) builder.instance;
        merged.contents = amdl.mutableCopy(merged.contents);
        for (Object response : responses) {
            merged.contents.addAll(((Network) response).contents);
        }
        return (Network) builder.build();
    }

    /** The watch command naming what to add: the video, or the playlist when no video is named. */
    private static Command queueCommand(String videoId, String playlistId) {
        WatchEndpointBuilder endpoint = (WatchEndpointBuilder) WatchEndpoint.DEFAULT_INSTANCE.createBuilder();
        endpoint.copyOnWrite();
        WatchEndpoint instance = (WatchEndpoint) endpoint.instance;
        if (!videoId.isEmpty()) {
            instance.videoId = videoId;
            instance.bitField0 |= 1;
        }
        if (!playlistId.isEmpty()) {
            instance.playlistId = playlistId;
            instance.bitField0 |= 2;
        }
        CommandBuilder command = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        command.setExtension(WatchEndpointOuterClass.watchEndpoint, endpoint.build());
        return (Command) command.build();
    }
}
