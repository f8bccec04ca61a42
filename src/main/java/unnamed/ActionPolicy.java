package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Decides the outcome of offline orchestration actions for an account before they are carried out. */
public interface ActionPolicy {
    /** The matcher of the actions this policy governs together with the given one. */
    ActionMatcher matcherFor(OfflineAction action);

    /** A future of the ActionResult for one action. */
    ListenableFuture evaluate(SignedInAccount account, OfflineAction action);

    /** A future of the list of ActionResults, one per action of the list, in order. */
    ListenableFuture evaluateAll(SignedInAccount account, ImmutableList actions);
}
