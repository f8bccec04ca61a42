package unnamed;

import android.accounts.Account;
import android.text.TextUtils;

/** The device account of an identity: the Google account of its name; none for an identity without one. */
public final class AccountResolver {
    public static final String ACCOUNT_TYPE = "com.google";

    public Account getAccount(SignedInAccount identity) {
        if (identity == null || identity.isSignedOut() || TextUtils.isEmpty(identity.getAccountName())) {
            return null;
        }
        return new Account(identity.getAccountName(), ACCOUNT_TYPE);
    }
}
