package com.google.android.apps.youtube.music;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.apps.youtube.music.deeplink.MusicServiceDeepLinkActivity;
import com.google.android.apps.youtube.music.signals.awareness.router.AwarenessRouterBroadcastReceiver;

import unnamed.ActivityComponent;
import unnamed.AppStartup;
import unnamed.GeneratedComponentManager;
import unnamed.ReceiverAttachListener;
import unnamed.ServiceComponent;

/**
 * The application the manifest names: the process-wide root of the app's components. Broadcast receivers find
 * its component through it (ComponentLookup); activities without a component of their own get their fields set
 * by an activity component before their onCreate.
 */
public class MusicApplication extends Application implements GeneratedComponentManager, ReceiverAttachListener {
    private ServiceComponent serviceComponent;
    private AppStartup startup;

    @Override
    public void onCreate() {
        super.onCreate();
        serviceComponent();
        startup = new AppStartup(serviceComponent());
        startup.start();
        registerActivityLifecycleCallbacks(new InjectingCallbacks());
    }

    /** The application's component, made on first use. */
    public synchronized ServiceComponent serviceComponent() {
        if (serviceComponent == null) {
            serviceComponent = new ServiceComponent(this);
        }
        return serviceComponent;
    }

    /** The start-up: the task runner and the tasks queued at start. */
    public AppStartup startup() {
        return startup;
    }

    @Override
    public Object generatedComponent() {
        return serviceComponent();
    }

    /** Gives the awareness router receiver the app's fence registry. */
    @Override
    public void onReceiverAttached(AwarenessRouterBroadcastReceiver receiver) {
        receiver.registry = serviceComponent().platform.fenceRegistry();
    }

    /** Sets the injected fields of the activities that have no component of their own, before their onCreate. */
    private final class InjectingCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
            if (activity instanceof MusicServiceDeepLinkActivity) {
                new ActivityComponent(activity, serviceComponent()).inject((MusicServiceDeepLinkActivity) activity);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
