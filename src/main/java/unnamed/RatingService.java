package unnamed;

import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint;

import java.util.concurrent.Executor;

/**
 * Sends like, dislike and remove-rating requests; the ratings are kept in the rating store
 * (video id -> LikeStatus number). A request that names no video fails.
 */
public final class RatingService {
    private final SharedPreferences store;
    /** The API server each rating is also sent to (like/like, like/dislike, like/removelike); null: kept here only. */
    private final PlayerRegistry server;

    public RatingService(SharedPreferences store) {
        this(store, null);
    }

    public RatingService(SharedPreferences store, PlayerRegistry server) {
        this.store = store;
        this.server = server;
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
        return Futures.transform(rate(request, LikeStatus.LIKE, executor), videoId -> new LikeResponse((String) videoId), executor);
    }

    public ListenableFuture dislike(DislikeRequest request, Executor executor) {
        return Futures.transform(rate(request, LikeStatus.DISLIKE, executor), videoId -> new DislikeResponse((String) videoId), executor);
    }

    public ListenableFuture removeRating(RemoveRatingRequest request, Executor executor) {
        return Futures.transform(rate(request, LikeStatus.INDIFFERENT, executor),
                videoId -> new RemoveRatingResponse((String) videoId), executor);
    }

    /** The stored status of a video (INDIFFERENT when none). */
    public LikeStatus getRating(String videoId) {
        LikeStatus status = LikeStatus.forNumber(store.getInt(videoId, LikeStatus.INDIFFERENT.getNumber()));
        return status == null ? LikeStatus.INDIFFERENT : status;
    }

    /** Sends the rating to the server (when there is one), then keeps it; the future holds the video id. */
    private ListenableFuture rate(RatingRequest request, LikeStatus status, Executor executor) {
        String videoId = videoIdOf(request);
        if (videoId == null || videoId.isEmpty()) {
            return Futures.immediateFailedFuture(new IllegalArgumentException("Rating request names no video"));
        }
        if (server == null) {
            return Futures.submit(() -> keep(videoId, status), executor);
        }
        String path = status == LikeStatus.LIKE ? "like/like" : status == LikeStatus.DISLIKE ? "like/dislike" : "like/removelike";
        return Futures.transform(server.send(path, likeEndpoint(videoId, status), LikeEndpointOuterClass$LikeEndpoint.DEFAULT_INSTANCE),
                response -> keep(videoId, status), executor);
    }

    private String keep(String videoId, LikeStatus status) {
        store.edit().putInt(videoId, status.getNumber()).apply();
        return videoId;
    }

    /** The like request the server takes: the status for the video. */
    private static LikeEndpointOuterClass$LikeEndpoint likeEndpoint(String videoId, LikeStatus status) {
        LikeTargetBuilder target = (LikeTargetBuilder) LikeTarget.DEFAULT_INSTANCE.createBuilder();
        target.copyOnWrite();
        ((LikeTarget) target.instance).videoId = videoId;
        ((LikeTarget) target.instance).bitField0_ |= 1;
        LikeEndpointBuilder endpoint = (LikeEndpointBuilder) LikeEndpointOuterClass$LikeEndpoint.DEFAULT_INSTANCE.createBuilder();
        endpoint.copyOnWrite();
        LikeEndpointOuterClass$LikeEndpoint like = (LikeEndpointOuterClass$LikeEndpoint) endpoint.instance;
        like.status = status.getNumber();
        like.target = (LikeTarget) target.build();
        like.bitField0_ |= 1 | 2;
        return (LikeEndpointOuterClass$LikeEndpoint) endpoint.build();
    }

    private static String videoIdOf(RatingRequest request) {
        Command command = request.getCommand();
        if (command != null && command.hasExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint)) {
            LikeEndpointOuterClass$LikeEndpoint endpoint = (LikeEndpointOuterClass$LikeEndpoint)
                    command.getExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint);
            if (endpoint.target != null) {
                return endpoint.target.videoId;
            }
        }
        return request.getIdentifier() == null ? null : request.getIdentifier().videoId;
    }
}
