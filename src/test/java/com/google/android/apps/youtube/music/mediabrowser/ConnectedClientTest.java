/*
 * Installs a labelled package and lists it, with the app, under the test's uid. It also registers
 * the service's binder for its component, so that a platform MediaBrowser built on a context
 * reporting that package name binds to the service. After the connection, the shadow service's
 * last foreground notification must have id 16 and a title naming the label, and the service must
 * not have stopped itself. Unbinding must then end the foreground state and stop the service.
 */
package com.google.android.apps.youtube.music.mediabrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.media.browse.MediaBrowser;
import android.os.Process;
import android.service.media.MediaBrowserService;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.StartApp;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ExperimentFlags;
import unnamed.SignedInAccount;

/**
 * While a client (a car's media app) is connected and nothing plays, the service runs in the
 * foreground with a notice naming the client; when the clients unbind it leaves the foreground and
 * stops.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectedClientTest {
    private static final String CAR = "com.example.car";

    @After
    public void tearDown() {
        ExperimentFlags.clear();
    }

    @Test
    public void aConnectedClientIsNamedUntilTheClientsUnbind() throws Exception {
        MusicApplication app = (MusicApplication) RuntimeEnvironment.getApplication();
        ExperimentFlags.set("mediaBrowserEnabled", true);
        StartApp.goOnline(app);
        app.serviceComponent().identityProviderProvider.get()
                .signIn(SignedInAccount.direct("7", "7", "someone@example.com"));
        // The package carries a non-localized label because the expected notice title is
        // "Connected to " followed by that label.
        PackageInfo car = new PackageInfo();
        car.packageName = CAR;
        car.applicationInfo = new ApplicationInfo();
        car.applicationInfo.packageName = CAR;
        car.applicationInfo.nonLocalizedLabel = "Car Audio";
        shadowOf(app.getPackageManager()).installPackage(car);
        // All bindings here run under the test's own uid, so listing both packages for it makes
        // the car package name belong to the calling uid.
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName(), CAR);
        MusicBrowserService service = Robolectric.setupService(MusicBrowserService.class);
        ComponentName component = new ComponentName(app, MusicBrowserService.class);
        Intent bind = new Intent(MediaBrowserService.SERVICE_INTERFACE).setComponent(component);
        // Returning the set-up service's own binder for this component makes the MediaBrowser's
        // bind reach that exact service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(bind));

        AtomicBoolean connected = new AtomicBoolean();
        // Only the reported package name changes, so the connection appears to come from the car
        // package while the app's context serves everything else.
        new MediaBrowser(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return CAR;
            }
        }, component, new MediaBrowser.ConnectionCallback() {
            @Override
            public void onConnected() {
                connected.set(true);
            }
        }, null).connect();
        // The connection callback is delivered through the main looper, so waitUntil must keep
        // idling it.
        waitUntil(connected::get);

        Notification notice = shadowOf(service).getLastForegroundNotification();
        assertEquals(16, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("Connected to Car Audio", String.valueOf(notice.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertFalse(shadowOf(service).isStoppedBySelf());

        // Only one client is bound, so this unbind leaves the service with none.
        service.onUnbind(bind);
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    /**
     * Up to 500 rounds of idling the main looper and sleeping 20 ms, about 10 seconds. The
     * condition is then asserted once more, so success on the final check still passes.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
