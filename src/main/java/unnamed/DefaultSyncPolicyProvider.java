/*
 * Policy that approves everything. It always matches with the default matcher and answers every
 * evaluation at once with SUCCESS, without looking at the account or the actions.
 */
package unnamed;

import unnamed.ImmutableList;

import unnamed.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DefaultSyncPolicyProvider implements ActionPolicy {
    @Override
    public final ActionMatcher matcherFor(OfflineAction item) {
        return ActionMatcher.DEFAULT;
    }

    @Override
    public final ListenableFuture evaluate(SignedInAccount account, OfflineAction item) {
        return Futures.immediateFuture(ActionResult.SUCCESS);
    }

    @Override
    public final ListenableFuture evaluateAll(SignedInAccount account, ImmutableList items) {
        // One SUCCESS is added per input item, so the results line up with the items by index; an
        // empty input gives an empty list.
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < items.size(); i += 1) {
            builder.add(ActionResult.SUCCESS);
        }
        return Futures.immediateFuture(builder.build());
    }
}
