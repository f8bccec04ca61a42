package unnamed;

/** Gives the now-playing layout the watch controller of the running player page. */
public final class WatchControllerHolder {
    public final MusicWatchController controller;

    public WatchControllerHolder(MusicWatchController controller) {
        this.controller = controller;
    }
}
