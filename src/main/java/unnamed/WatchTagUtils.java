package unnamed;

/** Events about the tagged watch endpoint (the row) that a command acts on. */
public final class WatchTagUtils {
    private WatchTagUtils() {
    }

    /** The event that the entry of this watch endpoint was removed from its offline playlist. */
    public static WatchTagEvent from(MusicListItemRenderer holder) {
        Command endpoint = holder.navigationEndpoint;
        return new WatchTagEvent(endpoint == null ? Command.DEFAULT_INSTANCE : endpoint);
    }

    /** Posted on the event bus with the navigation endpoint of the removed entry. */
    public static final class WatchTagEvent {
        public final Command endpoint;

        public WatchTagEvent(Command endpoint) {
            this.endpoint = endpoint;
        }

        @Override
        public String toString() {
            return "WatchTagEvent{" + endpoint + "}";
        }
    }
}
