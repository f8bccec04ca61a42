/*
 * Runs the account chooser end to end under Robolectric. Two device accounts are added to the
 * shadow account manager, the activity is started, and the identity provider is signed in as the
 * first one. The select-active-identity command is then run, and the chooser's list is laid out so
 * its rows exist. The test checks the row titles and which row carries the current marker, then
 * clicks the second account. After the main looper drains, the identity must have switched and the
 * chooser must be gone.
 */
package com.google.android.apps.youtube.music.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.IdentityProvider;
import unnamed.SignedInAccount;

/**
 * The select-active-identity endpoint opens the account chooser, which lists the device's accounts
 * (the current one marked) and its two actions; the account tapped becomes the current identity.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountChooserTest {

    @Test
    public void theAccountChosenBecomesTheCurrentOne() {
        AccountManager accounts = AccountManager.get(RuntimeEnvironment.getApplication());
        // Both accounts are added before the activity is set up, so they already exist when the
        // chooser reads the account manager.
        shadowOf(accounts).addAccount(new Account("first@example.com", "com.google"));
        shadowOf(accounts).addAccount(new Account("second@example.com", "com.google"));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        IdentityProvider identity = component.serviceComponent.identityProviderProvider.get();
        // Signing in as the first account makes it the row the chooser should mark as current.
        identity.signIn(SignedInAccount.direct("1", "1", "first@example.com"));

        component.commandExecutorProvider.get().execute(StartApp.command(
                SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint.selectActiveIdentityEndpoint,
                SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint.DEFAULT_INSTANCE));
        // Idling the main looper runs pending main-thread work, such as the fragment transaction,
        // before the fragment is looked up by tag.
        ShadowLooper.idleMainLooper();
        Fragment chooser = activity.getSupportFragmentManager().findFragmentByTag("account_chooser");
        assertNotNull(chooser);
        ListView list = chooser.getView().findViewById(R.id.action_list);
        // A ListView only creates its rows during layout. The 1080 by 4000 pixel size leaves room
        // for all four rows; without measure and layout the child count would be zero and the loop
        // would check nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        List<String> titles = new ArrayList<>();
        View second = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String title = String.valueOf(((TextView) row.findViewById(R.id.action_list_item_title)).getText());
            titles.add(title);
            boolean marked = row.findViewById(R.id.action_list_item_current).getVisibility() == View.VISIBLE;
            // The marker must be visible exactly when the title is the first account's. The title
            // is passed as the failure message to name the row that broke.
            assertEquals(title, "first@example.com".equals(title), marked);
            if ("second@example.com".equals(title)) {
                second = row;
            }
        }
        // Accounts are expected in the order they were added, followed by the two fixed actions.
        assertEquals("[first@example.com, second@example.com, Add account, Manage accounts on this device]",
                titles.toString());

        // Clicking the row selects that account. The second idle lets the switch and the dismissal
        // finish before the checks.
        second.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("second@example.com", identity.getAccountName());
        // A null lookup by tag shows the chooser was dismissed after the choice.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("account_chooser"));
    }
}
