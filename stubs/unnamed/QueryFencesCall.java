// Stand-in for Play services' Awareness queryFences call; a failed query's result is its Status.
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class QueryFencesCall extends PendingApiResult {
    public final ApiConnection connection;
    public final FenceQueryRequest request;

    public QueryFencesCall(ApiConnection connection, FenceQueryRequest request) {
        this.connection = connection;
        this.request = request;
    }

    @Override
    protected Result createFailedResult(Status status) {
        return status;
    }
}
