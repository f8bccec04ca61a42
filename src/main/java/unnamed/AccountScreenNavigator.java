package unnamed;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

/**
 * Opens the screen of the account chooser's navigation action: its default screen (the command
 * names no endpoint) is the system's add-account screen for the app's account type.
 */
public final class AccountScreenNavigator implements ScreenNavigator {
    @Override
    public void navigate(FragmentActivity activity, NavigationCommand command) {
        if (command.endpoint == null) {
            Intent intent = new Intent(Settings.ACTION_ADD_ACCOUNT);
            intent.putExtra(Settings.EXTRA_ACCOUNT_TYPES, new String[] {AccountResolver.ACCOUNT_TYPE});
            activity.startActivity(intent);
        }
    }
}
