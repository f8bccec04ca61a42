// Stand-in for Play services' location-reporting OptInRequest.
package unnamed;

import android.accounts.Account;

public final class OptInRequest {
    public final Account account;
    public final String encodedConsent;

    public OptInRequest(OptInRequestBuilder builder) {
        this.account = builder.account;
        this.encodedConsent = builder.encodedConsent;
    }
}
