package unnamed;

/** Builder of WatchRequest: callers set the command, then build. */
public final class WatchRequestBuilder {
    public Command command;

    WatchRequestBuilder() {
    }

    /** Fails with NullPointerException when no command was set. */
    public WatchRequest build() {
        return new WatchRequest(command, false);
    }
}
