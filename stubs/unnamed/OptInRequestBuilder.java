// Stand-in for the builder of Play services' location-reporting OptInRequest.
package unnamed;

import android.accounts.Account;

public final class OptInRequestBuilder {
    public final Account account;
    /** Base64 of the consent record sent with the opt-in. */
    public String encodedConsent;

    public OptInRequestBuilder(Account account) {
        if (account == null) {
            throw new NullPointerException("account");
        }
        this.account = account;
    }
}
