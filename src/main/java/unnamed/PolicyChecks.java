/*
 * isAllowed blocks only STATUS_NOT_PLAYABLE, STATUS_PENDING_ACTION and any unlisted status;
 * isPendingAction is false for null and for every status but STATUS_PENDING_ACTION.
 */
package unnamed;

/** Reads a PolicyResult; no verdict counts as allowed. */
public final class PolicyChecks {
    private PolicyChecks() {
    }

    public static boolean isAllowed(PolicyResult result) {
        return result == null || result.status == PolicyResult.STATUS_OK || result.status == PolicyResult.STATUS_UNKNOWN;
    }

    public static boolean isPendingAction(PolicyResult result) {
        return result != null && result.status == PolicyResult.STATUS_PENDING_ACTION;
    }
}
