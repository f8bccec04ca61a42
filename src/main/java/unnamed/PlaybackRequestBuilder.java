package unnamed;

/** Builder of PlaybackRequest: set the command (required) and, if not the default, the audio route. */
public final class PlaybackRequestBuilder {
    public Command command;
    public AudioRoute routeType = AudioRoute.AUDIO_ROUTE_DEFAULT;
    /** Where to start the video in milliseconds; -1 for its own start. */
    public long startTimeMs = -1;
    public NavigationInfo navigationInfo;
    public byte[] watchNextParams;

    PlaybackRequestBuilder() {
    }

    /** Takes the start of another request (null: keeps this one's). */
    public final PlaybackRequestBuilder setStartParameters(PlaybackRequest.StartParameters startParameters) {
        if (startParameters != null) {
            startTimeMs = startParameters.startTimeMs;
        }
        return this;
    }

    public final PlaybackRequest build() {
        if (command == null) {
            throw new IllegalStateException("PlaybackRequest needs a command");
        }
        return new PlaybackRequest(command, routeType == null ? AudioRoute.AUDIO_ROUTE_DEFAULT : routeType,
                startTimeMs < 0 ? PlaybackRequest.StartParameters.NONE : new PlaybackRequest.StartParameters(startTimeMs),
                navigationInfo, watchNextParams);
    }
}
