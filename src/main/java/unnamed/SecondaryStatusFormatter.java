/*
 * Formats one secondary entry of a StatusTracker in the same text form as the primary formatter,
 * built with a StringBuilder.
 */
package unnamed;

import j$.util.function.Function;

public final class SecondaryStatusFormatter implements Function {
    public final StatusTracker tracker;

    public SecondaryStatusFormatter(StatusTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final Object apply(Object t) {
        StatusTracker tracker = this.tracker;
        StatusKey key = (StatusKey) t;
        String name = key.getName();
        SecondaryGroupStatus status = (SecondaryGroupStatus) tracker.secondaryStatuses.get(key);
        // A status without info falls back to the default instance's summary.
        GroupStatusInfo detail = status.info;
        if (detail == null) {
            detail = GroupStatusInfo.DEFAULT_INSTANCE;
        }

        StringBuilder sb = new StringBuilder();
        sb.append(name).append(": [").append(detail.summary).append(" (");

        int code = key.getVersion();
        String statusName = GroupStatusCodes.toName(code);
        // Example: key "g2" with code 1 and summary "done" gives "g2: [done (Y)], ", where Y is
        // GroupStatusCodes.toName(1).
        sb.append(statusName).append(")], ");
        return sb.toString();
    }
}
