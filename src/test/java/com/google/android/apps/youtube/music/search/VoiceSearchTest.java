/*
 * Drives voice search in MusicActivity in two ways and checks that both end on the same results
 * page. In the first test a recognition service is registered, so the voice button opens
 * SpeechSearchFragment, and results are injected into the latest SpeechRecognizer. In the second
 * test no service is registered, so the button starts ACTION_RECOGNIZE_SPEECH for a result, and an
 * answer intent is fed back to the activity. Both tests first open the search box with an
 * empty-query search command. assertResultsShow then checks the spoken phrase and polls until a
 * page other than the box shows the catalog title.
 */
package com.google.android.apps.youtube.music.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import unnamed.ActivityComponent;
import unnamed.SearchCommands;
import unnamed.SearchInputFragment;
import unnamed.SpeechSearchFragment;

/**
 * The search box's voice button opens the voice search screen, whose recognizer's phrase is searched
 * for: the results page shows the catalog's match. Without a recognizer the platform's speech
 * activity is asked, and its answer (request code 1000) is searched for the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceSearchTest {

    /**
     * Gives the active network the internet capability before each test, so the app sees the
     * device as online.
     */
    @Before
    public void online() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    @Test
    public void aSpokenQueryShowsItsResults() throws Exception {
        // The device has a speech recognition service.
        ComponentName service = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        // Robolectric's package manager starts with no such service; registering one with an
        // intent filter for RecognitionService.SERVICE_INTERFACE lets the platform report speech
        // recognition as available.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        SearchInputFragment box = openSearchBox(component);

        box.getView().findViewById(com.google.android.apps.youtube.music.R.id.search_voice).performClick();
        ShadowLooper.idleMainLooper();
        Fragment shown = component.navigatorProvider.get().getCurrentFragment();
        // With a recognizer available, the voice button navigates within the app to
        // SpeechSearchFragment instead of starting another activity.
        assertTrue(shown instanceof SpeechSearchFragment);

        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("rain on the plaza")));
        // The shadow hands back the most recently created recognizer; giving it
        // RESULTS_RECOGNITION with one phrase acts as a finished recognition.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        assertResultsShow(component, box);
    }

    /**
     * No recognition service is registered here, so the voice button has to fall back to the
     * platform's speech activity.
     */
    @Test
    public void withoutARecognizerTheSpeechActivitysAnswerIsSearched() throws Exception {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        SearchInputFragment box = openSearchBox(component);

        box.getView().findViewById(com.google.android.apps.youtube.music.R.id.search_voice).performClick();
        // Reads the intent that the button started for a result from the activity shadow's queue.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        Intent answer = new Intent();
        answer.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("rain on the plaza")));
        // receiveResult sends the answer to onActivityResult under the request code the activity
        // used for asked, so the app's result handling runs as it would after a real recognition.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, answer);
        assertResultsShow(component, box);
    }

    private static SearchInputFragment openSearchBox(ActivityComponent component) {
        component.commandExecutorProvider.get().execute(SearchCommands.forQuery(""));
        ShadowLooper.idleMainLooper();
        return (SearchInputFragment) component.navigatorProvider.get().getCurrentFragment();
    }

    /**
     * The box's search command must first hold the phrase exactly as spoken, in lower case. Then
     * up to 500 rounds, each a 10 ms sleep plus 20 ms of main-looper time, wait for a view reading
     * exactly "Rain on the Plaza", the catalog's capitalization.
     */
    private static void assertResultsShow(ActivityComponent component, SearchInputFragment box) throws Exception {
        ShadowLooper.idleMainLooper();
        assertEquals("rain on the plaza", SearchCommands.getQuery(box.searchCommand));
        View found = null;
        for (int i = 0; i < 500 && found == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Fragment page = component.navigatorProvider.get().getCurrentFragment();
            // While the box is still the current fragment, the results page has not opened yet, so
            // nothing is searched on this round.
            found = page == box ? null : find(page.getView(), "Rain on the Plaza");
        }
        assertNotNull(found);
    }

    /**
     * Depth-first search for a visible TextView whose text equals text exactly; an invisible view
     * is skipped along with all of its children, and null is returned when view is null or nothing
     * matches.
     */
    private static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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
