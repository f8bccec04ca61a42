package com.google.android.apps.youtube.music;

import android.app.Application;

import unnamed.ServiceComponent;

/** The application the manifest names: the process-wide root of the app's components. */
public class MusicApplication extends Application {
    private ServiceComponent serviceComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        serviceComponent();
    }

    /** The application's component, made on first use. */
    public synchronized ServiceComponent serviceComponent() {
        if (serviceComponent == null) {
            serviceComponent = new ServiceComponent(this);
        }
        return serviceComponent;
    }
}
