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

    public RatingService(SharedPreferences store) {
        this.store = store;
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
        return Futures.submit(() -> new LikeResponse(rate(request, LikeStatus.LIKE)), executor);
    }

    public ListenableFuture dislike(DislikeRequest request, Executor executor) {
        return Futures.submit(() -> new DislikeResponse(rate(request, LikeStatus.DISLIKE)), executor);
    }

    public ListenableFuture removeRating(RemoveRatingRequest request, Executor executor) {
        return Futures.submit(() -> new RemoveRatingResponse(rate(request, LikeStatus.INDIFFERENT)), executor);
    }

    /** The stored status of a video (INDIFFERENT when none). */
    public LikeStatus getRating(String videoId) {
        LikeStatus status = LikeStatus.forNumber(store.getInt(videoId, LikeStatus.INDIFFERENT.getNumber()));
        return status == null ? LikeStatus.INDIFFERENT : status;
    }

    private String rate(RatingRequest request, LikeStatus status) {
        String videoId = videoIdOf(request);
        if (videoId == null || videoId.isEmpty()) {
            throw new IllegalArgumentException("Rating request names no video");
        }
        store.edit().putInt(videoId, status.getNumber()).apply();
        return videoId;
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
