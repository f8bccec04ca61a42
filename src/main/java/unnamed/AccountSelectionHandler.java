package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Takes an account selection into use.
 */
public interface AccountSelectionHandler {
    ListenableFuture useSelection(AccountRef accountRef);
}
