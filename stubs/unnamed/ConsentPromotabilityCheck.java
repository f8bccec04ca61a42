// Stand-in for the consent library's promotability check: completes with the account's consent
// eligibility, as SettingStateRepository reads it.
package unnamed;

import android.accounts.Account;
import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ConsentPromotabilityCheck implements CallbackToFutureAdapter.Resolver {
    private final Context context;
    private final Account account;
    private final ConsentEntryPoint flowId;

    public ConsentPromotabilityCheck(Context context, Account account, ConsentEntryPoint flowId) {
        this.context = context;
        this.account = account;
        this.flowId = flowId;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        SettingStateRepository.loadSettingState(context, account, state -> completer.set(state.getState()));
        return "ConsentPromotabilityCheck[" + flowId + "]";
    }
}
