package unnamed;

/** Settings of the offline queues: the title of the downloaded-episodes queue. */
public interface ExperimentsConfig {
    String getPlaylistTitle();
}
