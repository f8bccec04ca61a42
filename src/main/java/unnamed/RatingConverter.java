package unnamed;

import com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint;

/**
 * Reads and writes the like status of a video's like-button message, and finds the message's
 * command that sets a given status.
 */
public final class RatingConverter {
    private RatingConverter() {
    }

    /** The message's status; an unknown or missing one counts as INDIFFERENT. */
    public static LikeStatus getRating(LikeButtonRendererBuilder video) {
        LikeStatus status = LikeStatus.forNumber(((LikeButtonRenderer) video.instance).likeStatus);
        return status == null ? LikeStatus.INDIFFERENT : status;
    }

    public static LikeStatus toRating(LikeButtonRendererBuilder video) {
        return getRating(video);
    }

    public static void setRating(LikeButtonRendererBuilder video, LikeStatus status) {
        video.copyOnWrite();
        LikeButtonRenderer message = (LikeButtonRenderer) video.instance;
        message.likeStatus = status.getNumber();
        message.bitField0_ |= 2;
    }

    /** The message's like command whose endpoint sets the status, if there is one. */
    public static Optional getRatingCommand(LikeStatus status, LikeButtonRendererBuilder video) {
        for (Command command : ((LikeButtonRenderer) video.instance).commands) {
            if (command.hasExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint)) {
                LikeEndpointOuterClass$LikeEndpoint endpoint = (LikeEndpointOuterClass$LikeEndpoint)
                        command.getExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint);
                if (endpoint.status == status.getNumber()) {
                    return Optional.of(command);
                }
            }
        }
        return Optional.fromNullable(null);
    }
}
