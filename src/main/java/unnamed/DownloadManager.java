package unnamed;

/**
 * The download manager the media start-up task starts.
 */
public interface DownloadManager {

    void start();
}
