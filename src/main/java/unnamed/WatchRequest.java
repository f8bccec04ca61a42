package unnamed;

/**
 * A request for the queue of a watch command: the command (its watch endpoint names the video and
 * playlist), sent as a next request by PlaybackGate.
 */
public final class WatchRequest {
    public final Command command;
    private final boolean skipShuffle;

    WatchRequest(Command command, boolean skipShuffle) {
        if (command == null) {
            throw new NullPointerException("command");
        }
        this.command = command;
        this.skipShuffle = skipShuffle;
    }

    public static WatchRequestBuilder newBuilder() {
        return new WatchRequestBuilder();
    }

    /** True when the queue this request loads must keep the server's order. */
    public boolean skipsShuffle() {
        return skipShuffle;
    }
}
