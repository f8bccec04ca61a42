package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Sends a refresh command to the app's server; the future gives the commands the answer asks to
 * run next (a List of Command, possibly empty).
 */
public interface RefreshService {
    ListenableFuture refresh(Command command);
}
