package com.google.android.apps.youtube.music.signals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.Screens;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AwarenessFence;
import unnamed.AwarenessService;
import unnamed.FenceRegistry;
import unnamed.FenceUpdate;
import unnamed.FenceUpdateData;
import unnamed.FenceUpdateListener;
import unnamed.ModuleFence;
import unnamed.RegistryHandle;
import unnamed.SignedInAccount;

/**
 * The start-up starts the fence registry, which registers its listeners' fences with the awareness
 * service for the signed-in account; a fence state the service delivers reaches the manifest's
 * router receiver, which the application attaches to the registry, and goes to the fence's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class AwarenessFenceTest {

    /** A module listening to one fence (no module of the app registers fences in this build). */
    private static final class HeadphonesModule implements FenceUpdateListener {
        final List<FenceUpdateData> updates = new ArrayList<>();

        @Override
        public List getFences() {
            return List.of(new ModuleFence("plugged", AwarenessFence.of("headphones plugged in")));
        }

        @Override
        public String getModuleName() {
            return "headphones";
        }

        @Override
        public synchronized void onFenceUpdate(FenceUpdate update) {
            updates.add((FenceUpdateData) update);
        }

        @Override
        public void attach(RegistryHandle handle) {
            handle.owner.fences.add(this);
            handle.owner.syncFences();
        }

        synchronized List<FenceUpdateData> updates() {
            return new ArrayList<>(updates);
        }
    }

    @Test
    public void aDeliveredFenceStateReachesItsListener() {
        MusicApplication app = (MusicApplication) RuntimeEnvironment.getApplication();
        AwarenessService.get().reset();
        app.serviceComponent().identityProviderProvider.get().signIn(SignedInAccount.direct("anna", "sync-anna", "anna@example.com"));
        FenceRegistry registry = app.serviceComponent().platform.fenceRegistry();
        Screens.waitFor("the registry's start", () -> registry.started);

        HeadphonesModule module = new HeadphonesModule();
        module.attach(registry.handle);
        String key = "fence-v1:/anna/headphones/plugged";
        Screens.waitFor("the fence's registration", () -> AwarenessService.get().fenceKeys().contains(key));

        assertTrue(AwarenessService.get().deliverFenceState(app, key, AwarenessService.STATE_TRUE));
        Screens.waitFor("the fence update", () -> !module.updates().isEmpty());
        FenceUpdateData update = module.updates().get(0);
        assertEquals(key, update.fenceKey);
        assertEquals(AwarenessService.STATE_TRUE, update.currentState);
        assertEquals(AwarenessService.STATE_UNKNOWN, update.previousState);
    }
}
