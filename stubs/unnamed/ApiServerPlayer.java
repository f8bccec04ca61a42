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
        details.menu = menu(server.audioTracks(videoId));
        details.bitField0 |= 0x200;
        amde overlayBuilder = Overlay.DEFAULT_INSTANCE.createBuilder();
        Overlay overlay = (Overlay) overlayBuilder.instance;
        overlay.renderer = detailsBuilder.build();
        overlay.rendererCase = VIDEO_DETAILS_CASE;
        response.overlay = (Overlay) overlayBuilder.build();
    }

    /**
     * The track's menu: the sleep timer and the playback speed, and the audio track when the track
     * has more than one.
     */
    private static MenuRenderer menu(java.util.List<String> audioTracks) {
        amde menuBuilder = MenuRenderer.DEFAULT_INSTANCE.createBuilder();
        MenuRenderer menu = (MenuRenderer) menuBuilder.instance;
        menu.items = amdl.mutableCopy(menu.items);
        menu.items.add(menuItem("Sleep timer", command(SleepTimerPickerEndpoint.extension, SleepTimerPickerEndpoint.DEFAULT_INSTANCE)));
        menu.items.add(menuItem("Playback speed", command(PlaybackRatePickerEndpoint.extension, PlaybackRatePickerEndpoint.DEFAULT_INSTANCE)));
        if (audioTracks.size() > 1) {
            AudioTrackPickerEndpointBuilder pickerBuilder = (AudioTrackPickerEndpointBuilder)
                    com.google.protos.youtube.api.innertube.AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint.DEFAULT_INSTANCE.createBuilder();
            com.google.protos.youtube.api.innertube.AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint picker =
                    (com.google.protos.youtube.api.innertube.AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint) pickerBuilder.instance;
            picker.audioTracks = amdl.mutableCopy(picker.audioTracks);
            picker.audioTracks.addAll(audioTracks);
            menu.items.add(menuItem("Audio track", command(
                    com.google.protos.youtube.api.innertube.AudioTrackPickerEndpointOuterClass$AudioTrackPickerEndpoint.audioTrackPickerEndpoint,
                    pickerBuilder.build())));
        }
        return (MenuRenderer) menuBuilder.build();
    }

    private static MenuItem menuItem(String text, Command command) {
        amde serviceBuilder = MenuServiceItem.DEFAULT_INSTANCE.createBuilder();
        MenuServiceItem service = (MenuServiceItem) serviceBuilder.instance;
        service.text = text(text);
        service.bitField0_ |= 1;
        service.command = command;
        service.bitField0_ |= 0x10;
        amde itemBuilder = MenuItem.DEFAULT_INSTANCE.createBuilder();
        MenuItem item = (MenuItem) itemBuilder.instance;
        item.serviceItem = (MenuServiceItem) serviceBuilder.build();
        item.bitField0_ |= 2;
        return (MenuItem) itemBuilder.build();
    }

    private static Command command(amdj extension, amdl endpoint) {
        CommandBuilder builder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        builder.setExtension(extension, endpoint);
        return (Command) builder.build();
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
