/*
 * Formats one primary entry of a StatusTracker as text for describePrimary, by looking its key up
 * in primaryStatuses.
 */
package unnamed;

import j$.util.function.Function;

public final class PrimaryStatusFormatter implements Function {
    public final StatusTracker tracker;

    public PrimaryStatusFormatter(StatusTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final Object apply(Object t) {
        StatusTracker tracker = this.tracker;
        StatusKey key = (StatusKey) t;
        String name = key.getName();
        PrimaryGroupStatus status = (PrimaryGroupStatus) tracker.primaryStatuses.get(key);
        GroupStatusInfo detail = status.info;
        // A status without info uses the default instance's summary instead of failing.
        if (detail == null) {
            detail = GroupStatusInfo.DEFAULT_INSTANCE;
        }
        int code = key.getVersion();
        String statusName = GroupStatusCodes.toName(code);
        // Example: key "g1" with code 3 and summary "ok" gives "g1: [ok (X)], ", where X is
        // GroupStatusCodes.toName(3). With describePrimary's ", " joiner, entries end up separated
        // by ", , ".
        return name + ": [" + detail.summary + " (" + statusName + ")], ";
    }
}
