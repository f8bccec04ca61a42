package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Carries out offline orchestration actions of an account (the orchestrator's handler of a kind of action). */
public interface OrchestrationActionHandler {
    /** The rule telling which actions this handler takes and with what priority. */
    ActionRule ruleFor(OfflineAction action);

    /** A future of the list of ActionResults, one per action of the list, in order. */
    ListenableFuture handleActions(SignedInAccount account, ImmutableList actions);

    /** A future of the ActionResult of one action. */
    ListenableFuture handleAction(SignedInAccount account, OfflineAction action);
}
