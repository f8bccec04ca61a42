package com.google.android.apps.youtube.music.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.ActivityComponent;
import unnamed.SearchCommands;
import unnamed.SearchInputFragment;
import unnamed.SearchPageLoader;
import unnamed.ShelfResponse;

/**
 * A search command without a query opens the search box in the main activity; typing lists the
 * catalog's matches as suggestions; tapping one searches for it on the API server (the results page
 * shows the answer once the browse page is in the build); a search that finds nothing shows the
 * server's no-results message.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchCommandTest {

    @Test
    public void theSearchBoxSuggestsFromTheCatalogAndASuggestionIsSearched() throws Exception {
        // The device is online (the search box fetches no suggestions offline).
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        component.commandExecutorProvider.get().execute(SearchCommands.forQuery(""));
        ShadowLooper.idleMainLooper();
        Fragment shown = component.navigatorProvider.get().getCurrentFragment();
        assertTrue(shown instanceof SearchInputFragment);

        SearchInputFragment box = (SearchInputFragment) shown;
        box.inputField.setText("rain");
        View suggestion = null;
        for (int i = 0; i < 100 && suggestion == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            suggestion = find(box.getView(), "Rain on the Plaza");
        }
        assertNotNull(suggestion);
        assertNotNull(find(box.getView(), "Ink and Rain"));

        // A tap on the suggestion's row (the row around its text).
        ((View) suggestion.getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Rain on the Plaza", SearchCommands.getQuery(box.searchCommand));
        // The API server answers the search of the suggestion with the catalog's match.
        ShelfResponse results = (ShelfResponse) new SearchPageLoader(component.serviceComponent.playerRegistryProvider.get(),
                null, Runnable::run).search(box.searchCommand).get(5, TimeUnit.SECONDS);
        assertTrue(new String(results.proto.toByteArray(), StandardCharsets.UTF_8).contains("Rain on the Plaza"));
        Fragment page = component.navigatorProvider.get().getCurrentFragment();
        if (page != box) {
            // The results page (a browse page) is in the build: it shows the answer.
            View found = null;
            for (int i = 0; i < 100 && found == null; i++) {
                Thread.sleep(10);
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                found = find(page.getView(), "Rain on the Plaza");
            }
            assertNotNull(found);
        }
    }

    @Test
    public void onlineASearchWithoutResultsShowsTheNoResultsMessage() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        StartApp.goOnline(activity);
        ((ActivityComponent) activity.generatedComponent()).commandExecutorProvider.get()
                .execute(SearchCommands.forQuery("zzqx"));
        Screens.waitFor("the no-results message",
                () -> Screens.texts(activity.getWindow().getDecorView()).contains("No results for \"zzqx\""));
    }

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
