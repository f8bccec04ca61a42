package com.google.android.apps.youtube.music.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityComponent;
import unnamed.CommandFactory;

/** Browsing an album opens the detail page, loaded from the API-server stand-in: its title and tracks show. */
@RunWith(RobolectricTestRunner.class)
public class DetailPageTest {

    @Test
    public void browsingAnAlbumShowsItsTitleAndTracks() throws Exception {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ActivityComponent) activity.generatedComponent()).commandExecutorProvider.get()
                .execute(CommandFactory.create("MPREb_lumen_tides"));
        shadowOf(Looper.getMainLooper()).idle();

        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertEquals("DetailPageFragment", page.getClass().getSimpleName());
        View root = page.getView();
        List<String> texts = new ArrayList<>();
        // The page shows its answer once it has come from the server.
        for (int i = 0; i < 250 && !texts.contains("Moonwake"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 4000);
            texts.clear();
            collectTexts(root, texts);
        }
        for (String text : new String[] {"Tides of Glass", "Glass Shore", "Undertow", "Moonwake"}) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText() != null) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
