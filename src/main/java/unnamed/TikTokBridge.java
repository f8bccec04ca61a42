package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Bridge between the app's identities and the TikTok account system.
 */
public interface TikTokBridge {
    /**
     * Switches the account system to the given identity.
     *
     * @param account The identity to switch to.
     * @param executor Executor for the intermediate steps.
     *
     * @return A future that produces the {@link AccountRef}.
     */
    ListenableFuture switchAccount(
            SignedInAccount account,
            Executor executor);

    /**
     * Switches to the given identity and notifies the requirement state change.
     *
     * @param account The identity to switch to.
     */
    ListenableFuture enableAccountId(SignedInAccount account);
}
