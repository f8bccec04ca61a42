// Stand-in for Play services' location-reporting ReportingState: the result of asking for an account's
// reporting state, with its Status.
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class ReportingState implements Result {
    private final Status status;

    public ReportingState(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "ReportingState{" + status + "}";
    }
}
