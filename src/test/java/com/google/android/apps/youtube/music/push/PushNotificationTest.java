package com.google.android.apps.youtube.music.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import androidx.fragment.app.Fragment;

import com.google.android.apps.youtube.music.R;
import com.google.android.apps.youtube.music.Screens;
import com.google.android.apps.youtube.music.activities.MusicActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CommandFactory;
import unnamed.NotificationStyle;
import unnamed.NotificationStyleBuilder;
import unnamed.PushMessagingService;
import unnamed.PushNotificationRenderer;
import unnamed.PushNotificationRendererBuilder;
import unnamed.TextUtilsExt;

/**
 * A pushed message reaches the manifest's push receiver, whose handler runs the notification
 * appliers and posts the notification; tapping it opens MusicActivity on the message's command.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void aPushedMessageShowsItsNotificationAndItsTapOpensItsTarget() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        NotificationStyleBuilder style = (NotificationStyleBuilder) NotificationStyle.DEFAULT_INSTANCE.createBuilder();
        style.copyOnWrite();
        NotificationStyle styleMessage = (NotificationStyle) style.instance;
        styleMessage.f = TextUtilsExt.fromString("New album");
        styleMessage.g = TextUtilsExt.fromString("Tides of Glass is out");
        styleMessage.b |= 0x18;
        PushNotificationRendererBuilder renderer = (PushNotificationRendererBuilder) PushNotificationRenderer.DEFAULT_INSTANCE.createBuilder();
        renderer.copyOnWrite();
        PushNotificationRenderer message = (PushNotificationRenderer) renderer.instance;
        message.e = (NotificationStyle) style.build();
        message.f = CommandFactory.create("MPREb_lumen_tides");
        message.b |= 3;

        new PushMessagingService(app).deliver(Map.of("renderer",
                Base64.encodeToString(renderer.build().toByteArray(), Base64.DEFAULT)));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Screens.waitFor("the notification", () -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New album", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Tides of Glass is out", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MusicActivity.class.getName(), tap.getComponent().getClassName());
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class, tap).setup().get();
        Screens.waitFor("the album page", () -> {
            ShadowLooper.idleMainLooper();
            Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            return page != null && page.getClass().getSimpleName().equals("DetailPageFragment")
                    && Screens.texts(page.getView()).contains("Tides of Glass");
        });
    }
}
