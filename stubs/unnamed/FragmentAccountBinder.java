// Stand-in for TikTok's account binding of fragments: the account a fragment works for travels in
// its arguments.
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentAccountBinder {
    static final String ACCOUNT_KEY = "tiktok_fragment_account_id";
    static final int NO_ACCOUNT = -1;

    private FragmentAccountBinder() {
    }

    public static void bind(Fragment fragment, AccountRef accountRef) {
        if (accountRef == null) {
            throw new NullPointerException("accountRef");
        }
        arguments(fragment).putInt(ACCOUNT_KEY, accountRef.id());
    }

    public static void bindWithoutAccount(Fragment fragment) {
        arguments(fragment).putInt(ACCOUNT_KEY, NO_ACCOUNT);
    }

    private static Bundle arguments(Fragment fragment) {
        FragmentComponentManager.initializeArguments(fragment);
        return fragment.getArguments();
    }
}
