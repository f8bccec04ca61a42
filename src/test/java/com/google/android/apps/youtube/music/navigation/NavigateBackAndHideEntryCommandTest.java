/*
 * Checks that running a navigateBackAndHideEntryCommand through the activity's command executor
 * pops the screen showing. Two plain fragments go into the content frame, the second on the back
 * stack. After the command, the first one shows and no back-stack entry is left. Pending fragment
 * transactions run right after each change so the frame can be checked at once.
 */
package com.google.android.apps.youtube.music.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.NavigateBackAndHideEntryCommandOuterClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.NavigateBackAndHideEntryCommand;
import unnamed.R;

/**
 * A navigateBackAndHideEntryCommand goes back to the screen before the one showing, and the screen left is no
 * longer in the back stack.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigateBackAndHideEntryCommandTest {

    @Test
    public void theActivityGoesBackAndDropsTheScreenShowing() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        FragmentManager manager = activity.getSupportFragmentManager();
        Fragment first = new Fragment();
        Fragment second = new Fragment();
        // The first replace is not added to the back stack, so exactly one entry exists after the
        // second.
        manager.beginTransaction().replace(R.id.content_frame, first).commit();
        manager.executePendingTransactions();
        manager.beginTransaction().replace(R.id.content_frame, second).addToBackStack(null).commit();
        manager.executePendingTransactions();
        assertSame(second, manager.findFragmentById(R.id.content_frame));

        component.commandExecutorProvider.get().execute(StartApp.command(
                NavigateBackAndHideEntryCommandOuterClass.navigateBackAndHideEntryCommand,
                StartApp.message(NavigateBackAndHideEntryCommand.DEFAULT_INSTANCE)));
        // Idling the main looper and then running pending transactions applies any posted pop
        // before the checks.
        ShadowLooper.idleMainLooper();
        manager.executePendingTransactions();

        assertSame(first, manager.findFragmentById(R.id.content_frame));
        assertEquals(0, manager.getBackStackEntryCount());
    }
}
