/*
 * Resolves a display name for an account from an owner-list result and passes it to a
 * ResultCallback4. The account name is the fallback. When status.b() is true and an owner with the
 * same account name has a display name, that display name replaces it; other outcomes are logged.
 * The finally block releases the result and then delivers the name, so the callback still receives
 * a name when the lookup throws.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.people.model.Owner;

import android.accounts.Account;

import com.google.android.gms.common.api.Status;

import java.util.Iterator;

public final class AccountNameLoadCallback implements ResultCallback {
    public final Account account;
    public final ResultCallback4 callback;

    public AccountNameLoadCallback(Account account, ResultCallback4 callback) {
        this.account = account;
        this.callback = callback;
    }

    @Override
    public final void onResult(Result result) {
        Account account = this.account;
        ResultCallback4 callback = this.callback;
        OwnerListResult ownerListResult = (OwnerListResult) result;
        // Fallback result: a failed status, a null owner list, no matching owner, an owner without
        // a display name, or an exception all leave the raw account name.
        String name = account.name;
        try {
            Status status = ownerListResult.getStatus();
            if (status.b()) {
                OwnerList owners = ownerListResult.getOwners();
                String accountName = account.name;
                Owner owner = null;
                if (owners == null) {
                    ((akii) ((akii) AccountRepository.logger.atSevere())
                            .at("com/google/android/libraries/consent/flows/common/util/AccountRepository",
                            "findOwnerByAccountName", 179, "AccountRepository.java"))
                            .log("No owners data arrived with successful response");
                } else {
                    Iterator it = owners.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            ((akii) ((akii) AccountRepository.logger.atSevere())
                                    .at("com/google/android/libraries/consent/flows/common/util/AccountRepository",
                                    "findOwnerByAccountName", 189, "AccountRepository.java"))
                                    .log("No owner found for the current account");
                            break;
                        }
                        Owner candidate = (Owner) it.next();
                        // The first owner whose account name equals this one wins. An owner with a
                        // null account name would throw here. Example: account a@x with owners b@x
                        // and a@x, where a@x has display name Ann, yields Ann.
                        if (candidate.getAccountName().equals(accountName)) {
                            owner = candidate;
                            break;
                        }
                    }
                }
                if (owner != null && owner.hasDisplayName()) {
                    name = owner.hasDisplayName() ? owner.getValue("display_name") : owner.getAccountName();
                }
            } else {
                ((akii) ((akii) AccountRepository.logger.atSevere())
                        .at("com/google/android/libraries/consent/flows/common/util/AccountRepository",
                        "lambda$loadDisplayName$0", 73, "AccountRepository.java"))
                        .log("Error %d while loading owner data: %s", status.g, status.h);
            }
        } finally {
            ownerListResult.release();
            callback.onResult(name);
        }
    }
}
