/*
 * First step after initialization in switchAccount. It ignores the initialization result and finds
 * or creates the entry for the identity's account type and user id; a delegated identity, for
 * example, is looked up as "youtube-delegated".
 */
package unnamed;

import unnamed.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResolveTokenFunction implements AsyncFunction {
    public final DefaultTikTokBridge bridge;
    public final SignedInAccount account;

    public ResolveTokenFunction(DefaultTikTokBridge defaultTikTokBridge, SignedInAccount account) {
        bridge = defaultTikTokBridge;
        this.account = account;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        DefaultTikTokBridge bridge = this.bridge;
        SignedInAccount account = this.account;

        return bridge.activator.findOrCreate(AccountIds.getAccountType(account), AccountIds.getUserId(account));
    }
}
