// Stand-in for the consent library's client of the consent content service. That service is not
// rebuilt here, so every fetch fails as an unavailable service does.
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class ConsentContentClient {
    public ConsentContentClient() {
    }

    /** Fetches the consent screen content (a ConsentResponse) for the account's setting state. */
    public ListenableFuture fetchConsentContent(Context context, Account account, int settingStateCode,
            Object clientInfo) {
        return Futures.immediateFailedFuture(
                new IOException("UNAVAILABLE: consent content service not available"));
    }
}
