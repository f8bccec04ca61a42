// Stand-in for Play services' location-reporting ReportingState settings: whether the account has
// location reporting and history on, and what an opt-in would give.
package unnamed;

public final class oub {
    /** Setting values: -1 unknown, 0 off, 1 on. */
    public final int reportingEnabled;
    public final int historyEnabled;
    /** Whether the account may turn reporting on. */
    public final boolean allowed;
    /** Expected result of an opt-in (0: it would succeed). */
    public final int expectedOptInResult;
    /** Why reporting is inactive (0: it is not). */
    public final int inactiveReason;

    public oub(int reportingEnabled, int historyEnabled, boolean allowed, int expectedOptInResult, int inactiveReason) {
        this.reportingEnabled = reportingEnabled;
        this.historyEnabled = historyEnabled;
        this.allowed = allowed;
        this.expectedOptInResult = expectedOptInResult;
        this.inactiveReason = inactiveReason;
    }

    /** The expected opt-in result (getExpectedOptInResult). */
    public int a() {
        return expectedOptInResult;
    }

    /** Whether reporting and history are both on (isOptedIn). */
    public boolean d() {
        return otx.b(reportingEnabled) && otx.b(historyEnabled);
    }

    @Override
    public String toString() {
        return "ReportingState{reporting=" + reportingEnabled + ", history=" + historyEnabled + ", allowed=" + allowed
                + ", expectedOptInResult=" + expectedOptInResult + ", inactiveReason=" + inactiveReason + "}";
    }
}
