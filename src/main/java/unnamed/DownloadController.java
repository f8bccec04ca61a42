package unnamed;

/**
 * Brings up the download system at app start: managerProvider supplies the DownloadManager (which
 * the start-up task starts), and initialize marks the system ready once.
 */
public final class DownloadController {
    public final Lazy managerProvider;
    /** Set once initialize ran. */
    public volatile boolean initialized;

    public DownloadController(Lazy managerProvider) {
        this.managerProvider = managerProvider;
    }

    /** Marks the download system ready; later calls change nothing. */
    public void initialize() {
        initialized = true;
    }
}
