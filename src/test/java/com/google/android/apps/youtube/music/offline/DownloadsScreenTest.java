/*
 * Runs one flow on the launcher activity: go online, sign in, execute the offline playlist command
 * and wait on the legacy store for the request. It then executes the offline endpoint and polls
 * the page until its browse response is set. The root view is measured and laid out at a fixed
 * 1080 × 4000 px before collectTexts walks it, and the test asserts that the playlist's title is
 * among the texts.
 */
package com.google.android.apps.youtube.music.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.OfflineEndpointOuterClass;
import com.google.protos.youtube.api.innertube.OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint;
import com.google.protos.youtube.api.innertube.OfflineabilityRendererOuterClass;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityComponent;
import unnamed.CommandFactory;
import unnamed.OfflineabilityRenderer;
import unnamed.SignedInAccount;
import unnamed.TextContainer;
import unnamed.TextContainerBuilder;

/**
 * A playlist downloaded into the app's offline store is listed on the downloads page, which the
 * offline endpoint opens in the launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadsScreenTest {

    @Test
    public void aDownloadedPlaylistIsListedOnTheDownloadsPage() throws Exception {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        // The device goes online and the account signs in before any command runs; here the
        // activity is built first, unlike the @Before setup in the other download tests.
        StartApp.goOnline(activity);
        component.serviceComponent.identityProviderProvider.get()
                .signIn(SignedInAccount.direct("7", "7", "someone@example.com"));

        OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint download =
                StartApp.message(OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.DEFAULT_INSTANCE);
        // The same add request the other download tests build, with the mask and action as they
        // stand and FEmusic_home as the success command.
        download.bitField0_ |= 1 | 2 | 8;
        download.playlistId = "PLcatalog_focus";
        download.action = 1;
        TextContainerBuilder offlineability = (TextContainerBuilder) TextContainer.DEFAULT_INSTANCE.createBuilder();
        offlineability.setExtension(OfflineabilityRendererOuterClass.offlineabilityRenderer,
                OfflineabilityRenderer.DEFAULT_INSTANCE);
        download.offlineability = (TextContainer) offlineability.build();
        download.onSuccessCommand = CommandFactory.create("FEmusic_home");
        component.commandExecutorProvider.get().execute(StartApp.command(
                OfflinePlaylistEndpointOuterClass$OfflinePlaylistEndpoint.offlinePlaylistEndpoint, download));
        // The transfer service stores the playlist later: wait for it.
        DownloadedPlaylistTest.waitFor(() -> component.serviceComponent.offlineAccountProvider.get().getStore()
                .legacyStore().findRequest("PLcatalog_focus") != null);

        // The offline endpoint with its default message opens the downloads page in the content
        // frame.
        component.commandExecutorProvider.get().execute(StartApp.command(OfflineEndpointOuterClass.offlineEndpoint,
                unnamed.OfflineEndpoint.DEFAULT_INSTANCE));
        // Runs the posted work of the navigation, so the page is in the fragment manager before it
        // is read.
        ShadowLooper.idleMainLooper();

        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // The page's answer is built on the offline executor: wait for it.
        for (int i = 0; i < 500 && ((unnamed.BrowsePresenter) page).browseRequest.response == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // The page is identified by its simple class name.
        assertEquals("OfflineFragment", page.getClass().getSimpleName());
        View root = page.getView();
        // Exact measure specs fix the size whatever the test display is, and layout places the
        // root at 0,0 with that size before its texts are read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        assertTrue("Deep Focus not in " + texts, texts.contains("Deep Focus"));
    }

    /**
     * Walks depth-first in child order, including views that are not shown, and skips TextViews
     * whose text is null.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText() != null) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
