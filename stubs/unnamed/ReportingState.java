// Stand-in for Play services' location-reporting ReportingState: the result of asking for an account's
// reporting state, with its Status. Obfuscated callers name it ouh and read a (the status), b (the
// settings, oub) and b()/c()/d()/e()/f().
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class ReportingState implements Result {
    private final Status status;
    /** The status (same as getStatus()). */
    public final Status a;
    /** The account's settings; null when the call failed. */
    public final oub b;

    public ReportingState(Status status) {
        this(status, null);
    }

    public ReportingState(Status status, oub settings) {
        this.status = status;
        this.a = status;
        this.b = settings;
    }

    /** Throws unless the call succeeded and carries settings. */
    public void e() {
        if (!status.b() || b == null) {
            throw new IllegalStateException("Reporting state not available: " + status);
        }
    }

    /** Whether the account may turn reporting on. */
    public boolean f() {
        return b != null && b.allowed;
    }

    /** Why reporting is inactive (0: it is not). */
    public int b() {
        return b == null ? 0 : b.inactiveReason;
    }

    /** The reporting setting value (-1 unknown, 0 off, 1 on). */
    public int c() {
        return b == null ? -1 : b.reportingEnabled;
    }

    /** The history setting value (-1 unknown, 0 off, 1 on). */
    public int d() {
        return b == null ? -1 : b.historyEnabled;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "ReportingState{" + status + (b == null ? "" : ", " + b) + "}";
    }

    /** Whether location history is on for the account. */
    public boolean isLocationHistoryEnabled() {
        return b != null && otx.b(b.historyEnabled);
    }
}
