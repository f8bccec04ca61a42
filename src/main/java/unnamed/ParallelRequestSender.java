package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Sends a request for each playlist of an InnertubeRequest at once (as next requests of the
 * playlist) and merges the answers: one playlist panel holding the entries of every playlist, in
 * the request's order. A playlist without a panel adds nothing.
 */
public final class ParallelRequestSender {
    private final PlayerRegistry registry;

    public ParallelRequestSender(PlayerRegistry registry) {
        registry.getClass();
        this.registry = registry;
    }

    /** The merged playlist panel (a Network) of the request's playlists. */
    public ListenableFuture send(InnertubeRequest request, Executor executor) {
        List<ListenableFuture> answers = new ArrayList<>();
        for (String playlistId : request.playlistIds) {
            answers.add(registry.send(PlaybackGate.PATH, watchCommand(playlistId), WatchNextResponse.DEFAULT_INSTANCE));
        }
        return Futures.transform(Futures.allAsList(answers), responses -> merge((List) responses), executor);
    }

    private static Network merge(List responses) {
        NetworkBuilder builder = (NetworkBuilder) Network.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        Network merged = (Network) builder.instance;
        merged.contents = amdl.mutableCopy(merged.contents);
        for (Object response : responses) {
            Network panel = WatchNextUtil.getPlaylistPanel((WatchNextResponse) response);
            if (panel != null) {
                merged.contents.addAll(panel.contents);
            }
        }
        return (Network) builder.build();
    }

    private static Command watchCommand(String playlistId) {
        WatchEndpointBuilder endpoint = (WatchEndpointBuilder) WatchEndpoint.DEFAULT_INSTANCE.createBuilder();
        endpoint.copyOnWrite();
        WatchEndpoint instance = (WatchEndpoint) endpoint.instance;
        instance.playlistId = playlistId;
        instance.bitField0 |= 2;
        CommandBuilder command = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        command.setExtension(WatchEndpointOuterClass.watchEndpoint, endpoint.build());
        return (Command) command.build();
    }
}
