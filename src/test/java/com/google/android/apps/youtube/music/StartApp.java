package com.google.android.apps.youtube.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.youtube.music.activities.MusicActivity;
import com.google.android.apps.youtube.music.deeplink.MusicServiceDeepLinkActivity;
import com.google.protos.youtube.api.innertube.ApplicationSettingsEndpointOuterClass;
import com.google.protos.youtube.api.innertube.SetWatchHistoryPausedSettingEndpointOuterClass$SetWatchHistoryPausedSettingEndpoint;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ApplicationSettingsEndpoint;
import unnamed.ApplicationSettingsEndpointBuilder;
import unnamed.Command;
import unnamed.CommandBuilder;
import unnamed.ProtoParcelizer;
import unnamed.WatchEndpoint;
import unnamed.amcp;
import unnamed.amde;
import unnamed.amdl;

/**
 * Starts the app as Android does (the manifest's application, then the launcher activity) and prints what the screen
 * shows: the title and the texts of the visible views. Run through the README's start command; the intent comes from
 * -Dstart.action and -Dstart.extras (key=value pairs separated by commas), and -Dstart.command puts a command in it
 * the way the app's own intents carry one (e.g. applicationSettingsEndpoint:music_settings_general); -Dstart.link
 * opens a music link the way a browser does (a VIEW intent, which the deep-link activity gets). An activity the
 * started one starts in turn is started too, and the screen printed is that of the activity in front.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Intent intent = startIntent(System.getProperty("start.action", Intent.ACTION_MAIN),
                System.getProperty("start.extras", ""), System.getProperty("start.command", ""));
        String link = System.getProperty("start.link", "");
        Activity activity = front(link.isEmpty() ? Robolectric.buildActivity(MusicActivity.class, intent).setup().get()
                : Robolectric.buildActivity(MusicServiceDeepLinkActivity.class, linkIntent(link)).setup().get());
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView(), "");
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== Dialog: " + shadowOf(dialog).getTitle());
            print(dialog.getWindow().getDecorView(), "");
        }
    }

    /** The VIEW intent a browser sends for a music link, which the manifest gives the deep-link activity. */
    public static Intent linkIntent(String link) {
        return new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    /** The start intent: the action, string extras, and the command (name:argument) as the app carries one. */
    public static Intent startIntent(String action, String extras, String command) {
        Intent intent = new Intent(action);
        for (String pair : extras.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        if (!command.isEmpty()) {
            Bundle bundle = new Bundle();
            ProtoParcelizer.putProto(bundle, "command_bundle_key", command(command));
            intent.putExtra("intent_extra_command_bundle", bundle);
        }
        return intent;
    }

    /**
     * The Command of "name:argument"; the commands known here: applicationSettingsEndpoint:destination,
     * setWatchHistoryPausedSettingEndpoint:settingKey, watchEndpoint:playlistId (PL…) or videoId.
     */
    public static Command command(String spec) {
        int colon = spec.indexOf(':');
        String name = colon < 0 ? spec : spec.substring(0, colon);
        String argument = colon < 0 ? "" : spec.substring(colon + 1);
        CommandBuilder builder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        if ("applicationSettingsEndpoint".equals(name)) {
            ApplicationSettingsEndpointBuilder endpoint =
                    (ApplicationSettingsEndpointBuilder) ApplicationSettingsEndpoint.DEFAULT_INSTANCE.createBuilder();
            endpoint.copyOnWrite();
            ApplicationSettingsEndpoint message = (ApplicationSettingsEndpoint) endpoint.instance;
            if (!argument.isEmpty()) {
                message.bitField0 |= 1;
                message.destination = argument;
            }
            builder.setExtension(ApplicationSettingsEndpointOuterClass.applicationSettingsEndpoint, endpoint.build());
        } else if ("setWatchHistoryPausedSettingEndpoint".equals(name)) {
            amde endpoint = SetWatchHistoryPausedSettingEndpointOuterClass$SetWatchHistoryPausedSettingEndpoint
                    .DEFAULT_INSTANCE.createBuilder();
            endpoint.copyOnWrite();
            SetWatchHistoryPausedSettingEndpointOuterClass$SetWatchHistoryPausedSettingEndpoint message =
                    (SetWatchHistoryPausedSettingEndpointOuterClass$SetWatchHistoryPausedSettingEndpoint) endpoint.instance;
            message.bitField0 |= 1;
            message.b = argument;
            builder.setExtension(SetWatchHistoryPausedSettingEndpointOuterClass$SetWatchHistoryPausedSettingEndpoint
                    .setWatchHistoryPausedSettingEndpoint, endpoint.build());
        } else if ("watchEndpoint".equals(name)) {
            WatchEndpoint message = message(WatchEndpoint.DEFAULT_INSTANCE);
            if (argument.startsWith("PL")) {
                message.bitField0 |= 2;
                message.playlistId = argument;
            } else {
                message.bitField0 |= 1;
                message.videoId = argument;
            }
            builder.setExtension(WatchEndpointOuterClass.watchEndpoint, message);
        } else {
            throw new IllegalArgumentException("Unknown command " + name);
        }
        return (Command) builder.build();
    }

    /** A Command carrying {@code message} under {@code extension} (build the message with {@link #message}). */
    public static Command command(amcp extension, amdl<?, ?> message) {
        CommandBuilder builder = (CommandBuilder) Command.DEFAULT_INSTANCE.createBuilder();
        builder.setExtension(extension, message);
        return (Command) builder.build();
    }

    /** A new message of the type of {@code defaultInstance}, whose fields the caller sets before use. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <M extends amdl> M message(M defaultInstance) {
        amde builder = (amde) defaultInstance.createBuilder();
        builder.copyOnWrite();
        return (M) builder.instance;
    }

    /**
     * The activity in front: while the one in front has started an activity of this app, that one is started (with
     * its intent, the same way) and comes to the front.
     */
    public static Activity front(Activity activity) {
        settle(activity);
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null) {
            ComponentName component = next.getComponent();
            if (component == null || !component.getPackageName().equals(activity.getPackageName())) {
                break;
            }
            Class<? extends Activity> cls;
            try {
                cls = Class.forName(component.getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("No activity " + component.getClassName(), e);
            }
            activity = Robolectric.buildActivity(cls, next).setup().get();
            settle(activity);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /** Runs the main thread until the API requests sent so far are answered (at most 10 s) and their answers shown. */
    public static void settle(Activity activity) {
        java.util.concurrent.ThreadPoolExecutor api =
                ((MusicApplication) activity.getApplication()).serviceComponent().apiExecutor;
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 1000 && (api.getActiveCount() > 0 || !api.getQueue().isEmpty()); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
