package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.util.Map;

/**
 * Handles the select-active-identity endpoint: opens the account chooser (ActionListFragment) over
 * the activity; the account chosen there becomes the current identity.
 */
public final class SelectActiveIdentityHandler implements CommandHandler2 {
    /** The tag the account chooser is shown under. */
    public static final String TAG = "account_chooser";

    private final FragmentActivity activity;
    private final IdentityProvider identityProvider;

    public SelectActiveIdentityHandler(FragmentActivity activity, IdentityProvider identityProvider) {
        this.activity = activity;
        this.identityProvider = identityProvider;
    }

    @Override
    public void resolve(Command command, Map extras) {
        ActionListFragment chooser = new ActionListFragment();
        chooser.layoutRes = R.layout.action_list_fragment;
        chooser.themeRes = 0;
        chooser.command = command;
        chooser.listener = item -> select(activity, identityProvider, String.valueOf(item.getTitle()));
        chooser.show(activity.getSupportFragmentManager(), TAG);
    }

    /** Makes the device account of this name the current identity. */
    private static void select(Context context, IdentityProvider identityProvider, String accountName) {
        try {
            String id = AccountIds.getAccountId(context, accountName);
            identityProvider.setIdentity(SignedInAccount.direct(id, id, accountName), null, null);
        } catch (IOException e) {
            Log.w(TAG, "The chosen account is no longer on the device", e);
        }
    }
}
