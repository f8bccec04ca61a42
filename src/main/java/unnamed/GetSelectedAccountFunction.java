/*
 * Last step of getSelection. It ignores the earlier Void result, reads the current identity from
 * the store, and finds or creates the account for that identity's type and user id.
 */
package unnamed;

import unnamed.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class GetSelectedAccountFunction implements AsyncFunction {
    public final YouTubeAccountAutoSelector selector;

    public GetSelectedAccountFunction(YouTubeAccountAutoSelector youTubeAccountAutoSelector) {
        selector = youTubeAccountAutoSelector;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        YouTubeAccountAutoSelector selector = this.selector;
        Void result = (Void) obj;

        SignedInAccount identity = selector.accountStore.getIdentity();

        return selector.activator.findOrCreate(AccountIds.getAccountType(identity), AccountIds.getUserId(identity));
    }
}
