package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * An account selector of the account framework: picks the account to use.
 */
public interface AccountSelector {
    /** The selected account's ref. */
    ListenableFuture getSelection(AccountSelectionOptions options);
}
