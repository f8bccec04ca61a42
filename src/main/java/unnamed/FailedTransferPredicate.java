/*
 * Tests one Optional transfer entry and returns true only when it holds a TransferEntity whose
 * state is TRANSFER_STATE_FAILED.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Predicate;

public final class FailedTransferPredicate implements Predicate {
    public static final FailedTransferPredicate INSTANCE = new FailedTransferPredicate();

    private FailedTransferPredicate() {
    }

    @Override
    public final boolean test(Object obj) {
        Optional optional = (Optional) obj;
        // An empty Optional counts as not failed, so a missing transfer never makes the check
        // true.
        if (!optional.isPresent() || ((TransferEntity) optional.get()).getTransferState() != TransferState.TRANSFER_STATE_FAILED) {
            return false;
        }
        return true;
    }
}
