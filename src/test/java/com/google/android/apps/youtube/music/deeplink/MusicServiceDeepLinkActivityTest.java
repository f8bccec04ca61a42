/*
 * Checks both the manifest wiring and the forwarding of the deep-link activity. A browsable VIEW
 * intent for a music watch link, limited to the app's own package, must resolve to
 * MusicServiceDeepLinkActivity. Once set up, that activity must hold a deep-link handler, start
 * MusicActivity with the same link as its data and finish itself.
 */
package com.google.android.apps.youtube.music.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MusicServiceDeepLinkActivityTest {

    @Test
    public void musicLinkResolvesToTheActivityWhoseHandlerForwardsItToMusicActivity() {
        Uri link = Uri.parse("https://music.youtube.com/watch?v=abc123");
        // setPackage limits resolution to this app, so no other handler of the URL can be picked.
        Intent intent = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // A null result here would mean no intent filter of the app accepts the link.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertNotNull(info);
        assertEquals(MusicServiceDeepLinkActivity.class.getName(), info.activityInfo.name);

        MusicServiceDeepLinkActivity activity =
                Robolectric.buildActivity(MusicServiceDeepLinkActivity.class, intent).setup().get();

        assertNotNull(activity.deepLinkHandler);
        Intent forwarded = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.google.android.apps.youtube.music.activities.MusicActivity",
                forwarded.getComponent().getClassName());
        // The link is forwarded unchanged, so MusicActivity receives the same Uri the browser
        // sent.
        assertEquals(link, forwarded.getData());
        // The activity is already finishing within the same setup pass that forwarded the link.
        assertTrue(activity.isFinishing());
    }
}
