// Stand-in for TikTok's check of a peered fragment before its peer is made: it was made through
// its create method, so its arguments say which account (or none) it works for.
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentValidator {
    private FragmentValidator() {
    }

    public static void validate(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments == null || !arguments.containsKey(FragmentAccountBinder.ACCOUNT_KEY)) {
            throw new IllegalStateException(fragment.getClass().getSimpleName()
                    + " was not made through its create method: no account is bound to it");
        }
    }
}
