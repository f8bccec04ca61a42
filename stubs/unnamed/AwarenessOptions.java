// Stand-in for Play services' Awareness options: the calling package and the account the client acts for.
package unnamed;

import android.accounts.Account;

public final class AwarenessOptions {
    public final String packageName;
    public final Account account;

    private AwarenessOptions(String packageName, Account account) {
        this.packageName = packageName;
        this.account = account;
    }

    public static AwarenessOptions create(String packageName, Account account) {
        return new AwarenessOptions(packageName, account);
    }
}
