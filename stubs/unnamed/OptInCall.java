// Stand-in for Play services' location-reporting opt-in call; its result is a Status.
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class OptInCall extends PendingApiResult {
    public final ApiClient client;
    public final OptInRequest request;

    public OptInCall(ApiClient client, OptInRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    protected Result createFailedResult(Status status) {
        return status;
    }

    /** The opt-in turns the account's reporting and history on, keeping its consent. */
    @Override
    protected Result run(LocationReportingService service) {
        service.optIn(request.account, request.encodedConsent);
        return new Status(0, null);
    }
}
