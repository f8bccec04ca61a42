package com.google.android.apps.youtube.music.browse;

import static org.junit.Assert.assertFalse;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityComponent;
import unnamed.ApiServer;
import unnamed.CommandFactory;
import unnamed.SignedInAccount;

/**
 * A long list comes in parts: the API-server stand-in answers the liked songs ten at a time with
 * the continuation of the rest; the library tab page shows the first ten, and once the end of its
 * list is on screen it loads the next part through the browse service and adds it.
 */
@RunWith(RobolectricTestRunner.class)
public class ContinuationTest {
    private static final String[] TRACKS = {"trk_lumen_01", "trk_lumen_02", "trk_lumen_03", "trk_lumen_04",
            "trk_lumen_05", "trk_harbor_01", "trk_harbor_02", "trk_harbor_03", "trk_quill_01", "trk_quill_02",
            "trk_quill_03", "trk_marisol_01", "trk_marisol_02"};

    @Test
    public void aLongListLoadsItsNextPartWhenItsEndShows() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        component.serviceComponent.identityProviderProvider.get()
                .signIn(SignedInAccount.direct("9", "9", "long@example.com"));
        ApiServer server = ApiServer.get(activity);
        Map<String, Integer> ratings = new LinkedHashMap<>();
        for (String track : TRACKS) {
            ratings.put(track, server.rating(track));
            server.like(track, ApiServer.RATING_NONE);
        }
        for (String track : TRACKS) {
            server.like(track, ApiServer.RATING_LIKE);
        }
        try {
            assertFalse(server.browse("FEmusic_liked_videos", null).continuation == null);
            component.commandExecutorProvider.get().execute(CommandFactory.create("FEmusic_liked_videos"));
            Screens.waitFor("the songs page", () -> page(activity).getClass().getSimpleName().equals("LibraryTabFragment"));
            // The tenth song is in the first part, the thirteenth in the next.
            Screens.waitFor("Folded Roads", () -> Screens.texts(page(activity).getView()).contains("Folded Roads"));
            Screens.waitFor("Sombra Larga", () -> Screens.texts(page(activity).getView()).contains("Sombra Larga"));
        } finally {
            for (Map.Entry<String, Integer> e : ratings.entrySet()) {
                server.like(e.getKey(), e.getValue());
            }
        }
    }

    private static Fragment page(MusicActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }
}
