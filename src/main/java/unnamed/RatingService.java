package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint;

import java.util.concurrent.Executor;

/**
 * Sends like, dislike and remove-rating requests to the API server ("like/like", "like/dislike",
 * "like/removelike"), each as the like endpoint that names the video and the status asked for:
 * the request's own command when it carries one, else one made from its target. A request that
 * names no video fails.
 */
public final class RatingService {
    private final PlayerRegistry registry;

    public RatingService(PlayerRegistry registry) {
        this.registry = registry;
    }

    public LikeRequest newLikeRequest() {
        return new LikeRequest();
    }

    public DislikeRequest newDislikeRequest() {
        return new DislikeRequest();
    }

    public RemoveRatingRequest newRemoveRatingRequest() {
        return new RemoveRatingRequest();
    }

    public ListenableFuture like(LikeRequest request, Executor executor) {
        return Futures.transform(send("like/like", request, LikeStatus.LIKE), LikeResponse::new, executor);
    }

    public ListenableFuture dislike(DislikeRequest request, Executor executor) {
        return Futures.transform(send("like/dislike", request, LikeStatus.DISLIKE), DislikeResponse::new, executor);
    }

    public ListenableFuture removeRating(RemoveRatingRequest request, Executor executor) {
        return Futures.transform(send("like/removelike", request, LikeStatus.INDIFFERENT), RemoveRatingResponse::new, executor);
    }

    /** Sends the endpoint of the request; the future holds the rated video's id. */
    private ListenableFuture<String> send(String path, RatingRequest request, LikeStatus status) {
        LikeEndpointOuterClass$LikeEndpoint endpoint = endpointOf(request, status);
        if (endpoint.target == null || endpoint.target.videoId.isEmpty()) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("Rating request names no video"));
        }
        String videoId = endpoint.target.videoId;
        return Futures.transform(registry.send(path, endpoint, LikeEndpointOuterClass$LikeEndpoint.DEFAULT_INSTANCE),
                answer -> videoId, DirectExecutor.INSTANCE);
    }

    private static LikeEndpointOuterClass$LikeEndpoint endpointOf(RatingRequest request, LikeStatus status) {
        Command command = request.getCommand();
        if (command != null && command.hasExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint)) {
            return (LikeEndpointOuterClass$LikeEndpoint) command.getExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint);
        }
        LikeEndpointBuilder builder = (LikeEndpointBuilder) LikeEndpointOuterClass$LikeEndpoint.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        LikeEndpointOuterClass$LikeEndpoint endpoint = (LikeEndpointOuterClass$LikeEndpoint) builder.instance;
        endpoint.status = status.getNumber();
        endpoint.bitField0_ |= 1;
        if (request.getIdentifier() != null) {
            endpoint.target = request.getIdentifier();
            endpoint.bitField0_ |= 2;
        }
        return (LikeEndpointOuterClass$LikeEndpoint) builder.build();
    }
}
