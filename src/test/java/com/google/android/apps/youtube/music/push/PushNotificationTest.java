/*
 * Builds a push renderer message by hand, delivers it through PushMessagingService as Base64 text,
 * and reads the posted notification back from Robolectric's NotificationManager shadow. The first
 * test checks the notification's title, text and channel. It then launches MusicActivity with the
 * intent saved in the content intent and polls until the album page shows. The second test gives
 * the message one action button that wraps a like command, fires that button's PendingIntent and
 * polls ApiServer until the track's rating is a like. Both tests wait with Screens.waitFor rather
 * than asserting right after delivery, so work the app posts has time to run.
 */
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

import com.google.protos.youtube.api.innertube.LikeEndpointOuterClass$LikeEndpoint;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApiServer;
import unnamed.amde;
import unnamed.amdl;
import unnamed.Command;
import unnamed.CommandBuilder;
import unnamed.CommandFactory;
import unnamed.LikeEndpointBuilder;
import unnamed.LikeStatus;
import unnamed.LikeTarget;
import unnamed.NotificationAction;
import unnamed.NotificationActionBuilder;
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
        // copyOnWrite gives the builder its own mutable instance, so fields can be written
        // straight onto style.instance before build() is called.
        NotificationStyleBuilder style = (NotificationStyleBuilder) NotificationStyle.DEFAULT_INSTANCE.createBuilder();
        style.copyOnWrite();
        NotificationStyle styleMessage = (NotificationStyle) style.instance;
        styleMessage.f = TextUtilsExt.fromString("New album");
        styleMessage.g = TextUtilsExt.fromString("Tides of Glass is out");
        // The fields are written directly rather than through setters, so nothing else touches b;
        // bits 0x08 and 0x10 are set here by hand, next to f and g.
        styleMessage.b |= 0x18;
        PushNotificationRendererBuilder renderer = (PushNotificationRendererBuilder) PushNotificationRenderer.DEFAULT_INSTANCE.createBuilder();
        renderer.copyOnWrite();
        PushNotificationRenderer message = (PushNotificationRenderer) renderer.instance;
        // The built style becomes the renderer's field e; f holds the command that the tap is
        // checked against below, where it must lead to the album page.
        message.e = (NotificationStyle) style.build();
        message.f = CommandFactory.create("MPREb_lumen_tides");
        // As with the style, bits 0x01 and 0x02 of b are set by hand, next to the directly written
        // e and f.
        message.b |= 3;

        // The message goes in the way a push payload would: as the data map's "renderer" entry,
        // holding the serialized bytes as Base64 text.
        new PushMessagingService(app).deliver(Map.of("renderer",
                Base64.encodeToString(renderer.build().toByteArray(), Base64.DEFAULT)));

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Polls until at least one notification is posted; get(0) below takes the first, and this
        // test sends only one.
        Screens.waitFor("the notification", () -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New album", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Tides of Glass is out", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The channel id must name a channel registered with the manager, otherwise
        // getNotificationChannel returns null and the assertion fails.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));

        // Robolectric's PendingIntent shadow exposes the Intent it wraps, so the tap can be
        // replayed without a system launch.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MusicActivity.class.getName(), tap.getComponent().getClassName());
        // setup() takes the activity through create, start and resume with the tapped intent, as a
        // launch from the notification would.
        MusicActivity activity = Robolectric.buildActivity(MusicActivity.class, tap).setup().get();
        Screens.waitFor("the album page", () -> {
            // Idling inside the condition runs queued main-thread work, such as fragment
            // transactions, on every poll; without it the content frame could stay empty.
            ShadowLooper.idleMainLooper();
            Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            return page != null && page.getClass().getSimpleName().equals("DetailPageFragment")
                    && Screens.texts(page.getView()).contains("Tides of Glass");
        });
    }

    @Test
    public void aPushedNotificationsActionButtonRunsItsCommand() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        LikeEndpointBuilder like = (LikeEndpointBuilder) LikeEndpointOuterClass$LikeEndpoint.DEFAULT_INSTANCE.createBuilder();
        like.copyOnWrite();
        // The like's target is built separately; videoId is written directly, so bit 1 of its
        // bitField0_ is set by hand on the next lines.
        amde target = LikeTarget.DEFAULT_INSTANCE.createBuilder();
        target.copyOnWrite();
        ((LikeTarget) target.instance).videoId = "trk_lumen_03";
        ((LikeTarget) target.instance).bitField0_ |= 1;
        LikeEndpointOuterClass$LikeEndpoint endpoint = (LikeEndpointOuterClass$LikeEndpoint) like.instance;
        endpoint.status = LikeStatus.LIKE.getNumber();
        endpoint.target = (LikeTarget) target.build();
        // status and target were written directly, so bits 1 and 2 of bitField0_ are set by hand.
        endpoint.bitField0_ |= 3;
        CommandBuilder command = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        // The like endpoint is carried as an extension on an otherwise empty Command, which then
        // goes into the action's field f.
        command.setExtension(LikeEndpointOuterClass$LikeEndpoint.likeEndpoint, like.build());
        NotificationActionBuilder action = (NotificationActionBuilder) NotificationAction.DEFAULT_INSTANCE.createBuilder();
        action.copyOnWrite();
        ((NotificationAction) action.instance).f = (Command) command.build();
        ((NotificationAction) action.instance).d = TextUtilsExt.fromString("Like");
        ((NotificationAction) action.instance).g = Command.DEFAULT_INSTANCE;
        ((NotificationAction) action.instance).b |= 0x10 | 8 | 2;
        PushNotificationRendererBuilder renderer = (PushNotificationRendererBuilder) PushNotificationRenderer.DEFAULT_INSTANCE.createBuilder();
        renderer.copyOnWrite();
        PushNotificationRenderer message = (PushNotificationRenderer) renderer.instance;
        // k is reassigned before the add, and the action is appended to the list that
        // amdl.mutableCopy returns for it.
        message.k = amdl.mutableCopy(message.k);
        message.k.add((NotificationAction) action.build());

        new PushMessagingService(app).deliver(Map.of("renderer",
                Base64.encodeToString(renderer.build().toByteArray(), Base64.DEFAULT)));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Screens.waitFor("the notification", () -> !shadowOf(manager).getAllNotifications().isEmpty());
        // Sending the first action's PendingIntent does what a press on the Like button would.
        shadowOf(manager).getAllNotifications().get(0).actions[0].actionIntent.send();

        ApiServer server = ApiServer.get(app);
        // send() gives no result to wait on, so ApiServer's recorded rating for the track is
        // polled instead of being read once.
        Screens.waitFor("the like", () -> server.rating("trk_lumen_03") == ApiServer.RATING_LIKE);
    }
}
