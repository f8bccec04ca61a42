package com.google.android.apps.youtube.music;

import android.app.Application;

/** The application the manifest names: the process-wide root of the app's components. */
public class MusicApplication extends Application {
}
