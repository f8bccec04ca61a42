// Stand-in for Play services' location-reporting API. Its calls run on the given GoogleApiClient: a connected
// client has the location-reporting stand-in answer them; otherwise they fail, and the ReportingState result carries
// the failed Status.
package unnamed;

import android.accounts.Account;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class LocationReportingApi {
    private LocationReportingApi() {
    }

    public static PendingApiResult getReportingState(ApiClient client, Account account) {
        return client.execute(new GetReportingStateCall(account));
    }

    private static final class GetReportingStateCall extends PendingApiResult {
        private final Account account;

        GetReportingStateCall(Account account) {
            this.account = account;
        }

        @Override
        protected Result createFailedResult(Status status) {
            return new ReportingState(status);
        }

        @Override
        protected Result run(LocationReportingService service) {
            return new ReportingState(new Status(0, null), service.reportingState(account));
        }
    }
}
