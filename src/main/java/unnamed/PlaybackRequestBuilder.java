package unnamed;

/** Builder of PlaybackRequest: set the command (required) and, if not the default, the audio route. */
public final class PlaybackRequestBuilder {
    public Command command;
    public AudioRoute routeType = AudioRoute.AUDIO_ROUTE_DEFAULT;

    PlaybackRequestBuilder() {
    }

    public final PlaybackRequest build() {
        if (command == null) {
            throw new IllegalStateException("PlaybackRequest needs a command");
        }
        return new PlaybackRequest(command, routeType == null ? AudioRoute.AUDIO_ROUTE_DEFAULT : routeType);
    }
}
