package unnamed;

/** One of the app's background thread pools. */
public interface ThreadPool extends ListeningExecutorService {
}
