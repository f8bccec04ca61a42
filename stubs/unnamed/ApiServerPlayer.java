// Stand-in for the API server's player side (part of the ApiServer stand-in): the player overlay of a
// watch-next answer (the current track's title, artist and like button, its status from the ratings
// the server keeps) and the like requests ("like/like", "like/dislike", "like/removelike"), which
// record the rating of the like endpoint's video.
package unnamed;

import com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint;

final class ApiServerPlayer {
    /** The oneof case of the overlay's video details (as WatchNextUtil reads it). */
    private static final int VIDEO_DETAILS_CASE = 61479009;

    private ApiServerPlayer() {
    }

    /** Puts the player overlay of videoId into the watch-next answer being built. */
    static void addOverlay(ApiServer server, WatchNextResponse response, String videoId) {
        ApiServer.Item track = server.track(videoId);
        if (track == null) {
            return;
        }
        amde buttonBuilder = LikeButtonRenderer.DEFAULT_INSTANCE.createBuilder();
        LikeButtonRenderer button = (LikeButtonRenderer) buttonBuilder.instance;
        button.target = target(videoId);
        button.bitField0_ |= 1;
        button.likeStatus = statusOf(server.rating(videoId)).getNumber();
        button.bitField0_ |= 2;
        button.enabled = true;
        button.bitField0_ |= 0x2000;
        button.commands = amdl.mutableCopy(button.commands);
        for (LikeStatus status : LikeStatus.values()) {
            button.commands.add(likeCommand(videoId, status));
        }
        amde detailsBuilder = VideoDetails.DEFAULT_INSTANCE.createBuilder();
        VideoDetails details = (VideoDetails) detailsBuilder.instance;
        details.title = text(track.title);
        details.bitField0 |= 1;
        details.artists = text(track.subtitle);
        details.bitField0 |= 8;
        details.likeButton = (LikeButtonRenderer) buttonBuilder.build();
        details.bitField0 |= 0x100;
        amde overlayBuilder = Overlay.DEFAULT_INSTANCE.createBuilder();
        Overlay overlay = (Overlay) overlayBuilder.instance;
        overlay.renderer = detailsBuilder.build();
        overlay.rendererCase = VIDEO_DETAILS_CASE;
        response.overlay = (Overlay) overlayBuilder.build();
    }

    /** Records the rating a like request asks for; the answer is the empty message of the asked kind. */
    static amdl like(ApiServer server, String path, amdl request, amdl responseType) {
        if (!(request instanceof LikeEndpointOuterClass$LikeEndpoint)) {
            throw new IllegalArgumentException("Not a like request");
        }
        LikeEndpointOuterClass$LikeEndpoint endpoint = (LikeEndpointOuterClass$LikeEndpoint) request;
        String videoId = endpoint.target == null ? "" : endpoint.target.videoId;
        int rating;
        switch (path) {
            case "like/like":
                rating = ApiServer.RATING_LIKE;
                break;
            case "like/dislike":
                rating = ApiServer.RATING_DISLIKE;
                break;
            default:
                rating = ApiServer.RATING_NONE;
                break;
        }
        server.like(videoId, rating);
        return (amdl) responseType.getDefaultInstanceForType();
    }

    private static LikeStatus statusOf(int rating) {
        return rating == ApiServer.RATING_LIKE ? LikeStatus.LIKE
                : rating == ApiServer.RATING_DISLIKE ? LikeStatus.DISLIKE : LikeStatus.INDIFFERENT;
    }

    private static LikeTarget target(String videoId) {
        amde builder = LikeTarget.DEFAULT_INSTANCE.createBuilder();
        LikeTarget target = (LikeTarget) builder.instance;
        target.videoId = videoId;
        target.bitField0_ |= 1;
        return (LikeTarget) builder.build();
    }

    /** The command that sets videoId's status (a like endpoint). */
    private static Command likeCommand(String videoId, LikeStatus status) {
        LikeEndpointBuilder endpointBuilder = (LikeEndpointBuilder) LikeEndpointOuterClass$LikeEndpoint.DEFAULT_INSTANCE.createBuilder();
        LikeEndpointOuterClass$LikeEndpoint endpoint = (LikeEndpointOuterClass$LikeEndpoint) endpointBuilder.instance;
        endpoint.status = status.getNumber();
        endpoint.bitField0_ |= 1;
        endpoint.target = target(videoId);
        endpoint.bitField0_ |= 2;
        CommandBuilder commandBuilder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.setExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint, endpointBuilder.build());
        return (Command) commandBuilder.build();
    }

    private static FormattedText text(String value) {
        amde builder = FormattedText.DEFAULT_INSTANCE.createBuilder();
        FormattedText text = (FormattedText) builder.instance;
        text.text = value == null ? "" : value;
        text.bitField0_ |= 1;
        return (FormattedText) builder.build();
    }
}
