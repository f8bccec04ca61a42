package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the account chooser's rows: one per account of the device (the accounts the app can sign in
 * with), the one of the given identity highlighted as the current account.
 */
public final class DeviceAccountsLoader implements ActionListLoader {
    private final Context context;

    public DeviceAccountsLoader(Context context) {
        this.context = context;
    }

    @Override
    public void load(SignedInAccount identity, dow callback) {
        List rows = new ArrayList();
        String current = identity == null ? null : identity.getAccountName();
        for (Account account : AccountManager.get(context).getAccountsByType(AccountResolver.ACCOUNT_TYPE)) {
            rows.add(new ListItemModel(account.name, null, null, null, account.name.equals(current)));
        }
        callback.b(new ActionListResponse(rows));
    }
}
