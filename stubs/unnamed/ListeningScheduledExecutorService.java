// Stand-in for Guava's ListeningScheduledExecutorService: a scheduled executor whose submissions are ListenableFutures.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public interface ListeningScheduledExecutorService extends ScheduledExecutorService, ListeningExecutorService {
}
