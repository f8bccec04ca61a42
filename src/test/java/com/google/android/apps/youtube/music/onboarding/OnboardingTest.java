/*
 * Drives onboarding through the running MusicActivity and its command executor. The first test
 * runs the taste-builder command, waits for the genre form and checks that the onboarding state is
 * marked seen. It then picks two genres and submits, expecting the server's onboarding record to
 * hold them in click order and the home page to show a "From your genres" row once the form is
 * gone. The second test runs an onboarding command wrapping the SPunlimited command, then checks
 * that the interaction log grew and the Unlimited page opened. Both rely on await, which idles the
 * main looper and polls until a view or value appears.
 */
package com.google.android.apps.youtube.music.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.ApiServer;
import unnamed.CommandFactory;
import unnamed.ExperimentFlags;
import unnamed.OnboardingCommand;
import unnamed.OnboardingCommandOuterClass;
import unnamed.OnboardingFlags;
import unnamed.OnboardingGenreFragment;

/**
 * Browsing the taste builder (FEmusic_tastebuilder) opens the onboarding page; its answer goes on as
 * the notifications command, which marks the onboarding seen and shows the page it names with that
 * answer, whose action opens the genre form. The genres chosen there reach the API-server stand-in,
 * and the form closes onto the home page, which then suggests from them. An onboarding command is
 * logged as the user's action and runs its follow-up.
 */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    @Before
    public void serverFlags() {
        // The page the notifications command shows, and the gate of the onboarding's autocomplete switch.
        ExperimentFlags.set("getNotificationsBrowseId", "FEmusic_home");
        // Set before the activity is built so the onboarding flow reads the switch's gate as on.
        ExperimentFlags.set(45360435L, true);
    }

    @After
    public void clearFlags() {
        // Setting null removes each flag again, so the values do not carry over to other tests.
        ExperimentFlags.set("getNotificationsBrowseId", null);
        ExperimentFlags.set(45360435L, null);
    }

    @Test
    public void chosenGenresReachTheServerAndTheHomePageSuggestsFromThem() throws Exception {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        // Clears genres left by other runs so the wait for chosen genres below only sees this
        // test's answer; the finally block clears it again.
        ApiServer.get(activity).onboarding().clear();
        try {
            component.commandExecutorProvider.get().execute(CommandFactory.create("FEmusic_tastebuilder"));
            // Waits for the form under its tag and for its "latin" row to be visible, since find
            // skips views that are not visible and the clicks need the rows.
            OnboardingGenreFragment form = await(() -> {
                Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("TAGmusic_language_selection");
                return shown instanceof OnboardingGenreFragment && find(shown.getView(), "latin") != null
                        ? (OnboardingGenreFragment) shown : null;
            });
            // Bounded at 5 seconds so a state that never resolves fails the test instead of
            // hanging it.
            assertTrue(((OnboardingFlags) component.onboardingHelperProvider.get().getOnboardingState()
                    .get(5, TimeUnit.SECONDS)).onboardingSeen);
            assertNotNull(find(form.getView(), "Choose the genres you like"));

            // The click order folk then latin is the order the server is expected to record.
            find(form.getView(), "folk").performClick();
            find(form.getView(), "latin").performClick();
            form.getView().findViewById(R.id.multiselect_primary_button).performClick();

            // Returns null until the server has any genre; on timeout await returns null and the
            // exact check on the next line fails.
            await(() -> ApiServer.get(activity).onboarding().chosenGenres().isEmpty() ? null : Boolean.TRUE);
            assertEquals(Arrays.asList("folk", "latin"), ApiServer.get(activity).onboarding().chosenGenres());
            View suggested = await(() -> {
                Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
                return page == null ? null : find(page.getView(), "From your genres");
            });
            assertNotNull(suggested);
            // The closed form is no longer in the fragment manager under its tag.
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("TAGmusic_language_selection"));
        } finally {
            ApiServer.get(activity).onboarding().clear();
        }
    }

    @Test
    public void anOnboardingCommandIsLoggedAndRunsItsFollowUp() throws Exception {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        // Builds the onboarding message with SPunlimited as its follow-up command and sets the
        // lowest bit of bitField0 along with it.
        OnboardingCommand onboarding = StartApp.message(OnboardingCommand.DEFAULT_INSTANCE);
        onboarding.command = CommandFactory.create("SPunlimited");
        onboarding.bitField0 |= 1;
        // Counted before executing, so the check below needs this command to add at least one log
        // entry.
        int logged = component.serviceComponent.interactionLoggerProvider.get().getEntries().size();
        component.commandExecutorProvider.get().execute(
                StartApp.command(OnboardingCommandOuterClass.onboardingCommand, onboarding));
        assertTrue(component.serviceComponent.interactionLoggerProvider.get().getEntries().size() > logged);
        assertNotNull(await(() -> {
            Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            // Compared by simple class name, so any fragment class named UnlimitedFragment
            // satisfies the wait.
            return page != null && "UnlimitedFragment".equals(page.getClass().getSimpleName()) ? page : null;
        }));
    }

    /** Idles the main looper until {@code value} gives non-null (up to 10 s). */
    private static <T> T await(Supplier<T> value) throws InterruptedException {
        // Wall-clock deadline; after 10 s the last value is returned even if null, so callers
        // check for null themselves.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            // Runs main-looper work due within the next 20 ms; the sleep below gives other threads
            // time to post results between polls.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            T result = value.get();
            if (result != null || System.currentTimeMillis() > deadline) {
                return result;
            }
            Thread.sleep(10);
        }
    }

    /**
     * Depth-first search that returns the first visible TextView whose text equals the given
     * string; a hidden view hides its whole subtree. String.valueOf turns null text into "null",
     * so such a view matches only the string "null".
     */
    private static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
