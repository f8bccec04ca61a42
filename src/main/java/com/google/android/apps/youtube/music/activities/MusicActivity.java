package com.google.android.apps.youtube.music.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.apps.youtube.music.MusicApplication;
import com.google.android.apps.youtube.music.R;

import unnamed.ActivityComponent;
import unnamed.Command;
import unnamed.CommandFactory;
import unnamed.FutureCallback;
import unnamed.Futures;
import unnamed.GeneratedComponentManager;
import unnamed.InteractionLogger;
import unnamed.InteractionLoggerProvider;
import unnamed.ProtoParcelizer;
import unnamed.amcr;

/**
 * The launcher activity, and the one the code's intents name: the widget's and notifications' play and navigate
 * actions (carrying widget_key) and MusicActivityResolver's intents carrying a command under
 * intent_extra_command_bundle. It makes its component, shows the content frame that the app's screens fill, and
 * executes the command its intent carries through the component's command executor; a start without one shows
 * the home page (a browse command, which the component's browse navigation shows in the content frame).
 */
public class MusicActivity extends AppCompatActivity implements GeneratedComponentManager, InteractionLoggerProvider {
    private static final String TAG = "MusicActivity";
    static final String EXTRA_COMMAND_BUNDLE = "intent_extra_command_bundle";
    static final String COMMAND_KEY = "command_bundle_key";
    /** The browse id of the home page, the page a start without a command shows. */
    static final String HOME_BROWSE_ID = "FEmusic_home";

    private ActivityComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        generatedComponent();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.music_activity);
        // The player screen (mini player and now-playing page) lies over the content; it shows once a track plays.
        component.playerUiProvider.get();
        if (savedInstanceState == null) {
            if (getIntent() != null && getIntent().getBundleExtra(EXTRA_COMMAND_BUNDLE) == null
                    && getIntent().getData() != null) {
                openLink(getIntent().getData());
            } else if (getIntent() == null || getIntent().getBundleExtra(EXTRA_COMMAND_BUNDLE) == null) {
                // A start without a command of its own shows the home page.
                component.commandExecutorProvider.get().execute(CommandFactory.create(HOME_BROWSE_ID));
            } else {
                executeIntentCommand(getIntent());
            }
        }
    }

    @Override
    protected void onDestroy() {
        component.playerUiProvider.get().release();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent != null && intent.getBundleExtra(EXTRA_COMMAND_BUNDLE) == null && intent.getData() != null) {
            openLink(intent.getData());
        } else {
            executeIntentCommand(intent);
        }
    }

    /**
     * Opens a music link forwarded to this activity (the deep-link activity's intent, its data URI):
     * the link is resolved to its command, which runs once it has come; a link that can't be
     * resolved shows the home page.
     */
    private void openLink(android.net.Uri link) {
        Futures.addCallback(component.deepLinkResolverProvider.get().resolve(link), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object command) {
                component.commandExecutorProvider.get().execute((Command) command);
            }

            @Override
            public void onFailure(Throwable t) {
                Log.w(TAG, "Could not open " + link, t);
                component.commandExecutorProvider.get().execute(CommandFactory.create(HOME_BROWSE_ID));
            }
        }, getMainExecutor());
    }

    /** Runs the command an intent carries (as MusicActivityResolver puts it there), if any. */
    private void executeIntentCommand(Intent intent) {
        Bundle bundle = intent == null ? null : intent.getBundleExtra(EXTRA_COMMAND_BUNDLE);
        if (bundle == null) {
            return;
        }
        Command command;
        try {
            command = (Command) ProtoParcelizer.getProto(bundle, COMMAND_KEY, Command.DEFAULT_INSTANCE,
                    amcr.getGeneratedRegistry());
        } catch (Exception e) {
            Log.w(TAG, "Unreadable command in the start intent", e);
            return;
        }
        if (command != null) {
            component.commandExecutorProvider.get().execute(command);
        }
    }

    /** The options menu: the pages that offer its items show them (a page's settings item opens Settings). */
    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.music_activity_menu, menu);
        return true;
    }

    /** The answers of the runtime permission requests go to the activity's permission requester, which asked. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        component.permissionRequesterProvider.get().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = new ActivityComponent(this, ((MusicApplication) getApplication()).serviceComponent());
        }
        return component;
    }

    @Override
    public InteractionLogger getInteractionLogger() {
        return component.serviceComponent.interactionLoggerProvider.get();
    }
}
