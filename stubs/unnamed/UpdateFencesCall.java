// Stand-in for Play services' Awareness updateFences call; its result is a Status.
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class UpdateFencesCall extends PendingApiResult {
    public final ApiConnection connection;
    public final FenceUpdateRequest request;

    public UpdateFencesCall(ApiConnection connection, FenceUpdateRequest request) {
        this.connection = connection;
        this.request = request;
    }

    @Override
    protected Result createFailedResult(Status status) {
        return status;
    }
}
