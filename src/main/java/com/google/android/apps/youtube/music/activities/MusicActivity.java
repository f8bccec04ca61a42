package com.google.android.apps.youtube.music.activities;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.apps.youtube.music.R;

/**
 * The launcher activity, and the one the code's intents name: the widget's and notifications' play and navigate
 * actions (carrying widget_key) and MusicActivityResolver's intents carrying a command under
 * intent_extra_command_bundle. It shows the content frame that the app's screens fill.
 */
public class MusicActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.music_activity);
    }
}
