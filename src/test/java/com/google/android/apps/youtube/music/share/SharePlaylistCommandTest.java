/*
 * Runs a share-playlist command through the activity's command executor twice, once with a link
 * and once with an empty one, and inspects what the activity started and which toast it showed.
 * share builds the endpoint message with a fixed playlist id and the given link and wraps it in a
 * command. Intents started during startup are drained first, so the next started intent can only
 * come from a share command.
 */
package com.google.android.apps.youtube.music.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.youtube.music.StartApp;
import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.protos.youtube.api.innertube.SharePlaylistEndpointOuterClass$SharePlaylistEndpoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityComponent;
import unnamed.Command;

/** A sharePlaylistEndpoint the activity runs opens the share chooser with the playlist's link. */
@RunWith(RobolectricTestRunner.class)
public class SharePlaylistCommandTest {

    private static Command share(String url) {
        SharePlaylistEndpointOuterClass$SharePlaylistEndpoint endpoint =
                StartApp.message(SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.DEFAULT_INSTANCE);
        endpoint.playlistId = "PL1";
        endpoint.shareUrl = url;
        return StartApp.command(SharePlaylistEndpointOuterClass$SharePlaylistEndpoint.sharePlaylistEndpoint, endpoint);
    }

    @Test
    public void theChooserOpensWithTheLinkAndAnEmptyLinkOnlyTellsSo() {
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class).setup().get();
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        // The home page the start shows may first ask for the notification permission: not this test's matter.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so the empty loop empties the list
        // until null.
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }

        component.commandExecutorProvider.get().execute(share("https://example.com/playlist?list=PL1"));
        // Read right after execute, without idling, so the chooser must be started within execute
        // itself.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share playlist", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real send intent in EXTRA_INTENT, and that intent carries the
        // link as EXTRA_TEXT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://example.com/playlist?list=PL1", share.getStringExtra(Intent.EXTRA_TEXT));

        component.commandExecutorProvider.get().execute(share(""));
        // With an empty link nothing is started and only the toast tells the user.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("This playlist can't be shared", ShadowToast.getTextOfLatestToast());
    }
}
