package com.google.android.apps.youtube.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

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
import unnamed.CommandFactory;
import unnamed.SearchCommands;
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
 * started one starts in turn is started too, and the screen printed is that of the activity in front. The screen is
 * printed once it has settled (the answers it waits for have come). -Dstart.tap=text[/text...] then taps, in turn,
 * the visible view showing each text (or the options menu item of that title) and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws InterruptedException {
        setFlags(System.getProperty("start.flags", ""));
        addAccounts(System.getProperty("start.accounts", ""));
        addDeviceMedia(System.getProperty("start.media", ""), System.getProperty("start.permission", ""));
        setDevice(System.getProperty("start.device", ""));
        Intent intent = startIntent(System.getProperty("start.action", Intent.ACTION_MAIN),
                System.getProperty("start.extras", ""), System.getProperty("start.command", ""));
        String link = System.getProperty("start.link", "");
        Activity activity = settle(front(link.isEmpty() ? Robolectric.buildActivity(MusicActivity.class, intent).setup().get()
                : Robolectric.buildActivity(MusicServiceDeepLinkActivity.class, linkIntent(link)).setup().get()));
        printScreen(activity);
        printMedia(activity);
        activity = push(activity, System.getProperty("start.push", ""));
        listen(activity, Long.getLong("start.listen", 0L) * 1000L);
        for (String text : System.getProperty("start.tap", "").split("/")) {
            if (text.isEmpty()) {
                continue;
            }
            System.out.println("== tap " + text);
            if (!tap(activity, text)) {
                System.out.println("(nothing shows " + text + ")");
                continue;
            }
            answerPermissionRequest(activity, System.getProperty("start.permission", ""));
            activity = settle(front(activity));
            printScreen(activity);
        }
        if (Boolean.getBoolean("start.notifications")) {
            printNotifications(activity);
        }
    }

    /** Gives the context's connectivity manager an active network with internet; the manager. */
    public static android.net.ConnectivityManager goOnline(android.content.Context context) {
        android.net.ConnectivityManager connectivity = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        return connectivity;
    }

    /**
     * Sets the device's state, given as words separated by commas: "wifi" (a Wi-Fi network with internet),
     * "charging" (the battery full and on a charger).
     */
    public static void setDevice(String state) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        for (String word : state.split(",")) {
            if (word.trim().equals("wifi")) {
                android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
                android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
                shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
                shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
                shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
            } else if (word.trim().equals("charging")) {
                Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
                battery.putExtra(android.os.BatteryManager.EXTRA_LEVEL, 100);
                battery.putExtra(android.os.BatteryManager.EXTRA_SCALE, 100);
                battery.putExtra(android.os.BatteryManager.EXTRA_PLUGGED, android.os.BatteryManager.BATTERY_PLUGGED_AC);
                app.sendStickyBroadcast(battery);
            }
        }
    }

    /** Prints the app's notifications (title: text) once none of them is ongoing (at most 15 s). */
    private static void printNotifications(Activity activity) {
        android.app.NotificationManager manager = activity.getSystemService(android.app.NotificationManager.class);
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            boolean ongoing = false;
            for (android.app.Notification shown : shadowOf(manager).getAllNotifications()) {
                ongoing |= (shown.flags & android.app.Notification.FLAG_ONGOING_EVENT) != 0;
            }
            if (!ongoing && !shadowOf(manager).getAllNotifications().isEmpty()) {
                break;
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            java.util.concurrent.locks.LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(20));
        }
        System.out.println("== notifications");
        for (android.app.Notification shown : shadowOf(manager).getAllNotifications()) {
            System.out.println(shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + ": "
                    + shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        }
    }

    /**
     * A pushed message ("title:browseId"): the push service stand-in delivers it, the notification
     * shown is printed, and a tap on it opens its target, whose screen is printed.
     */
    private static Activity push(Activity activity, String spec) {
        if (spec.isEmpty()) {
            return activity;
        }
        String[] parts = spec.split(":", 2);
        unnamed.NotificationStyleBuilder style = (unnamed.NotificationStyleBuilder) unnamed.NotificationStyle.DEFAULT_INSTANCE.createBuilder();
        style.copyOnWrite();
        ((unnamed.NotificationStyle) style.instance).f = unnamed.TextUtilsExt.fromString(parts[0]);
        ((unnamed.NotificationStyle) style.instance).b |= 8;
        unnamed.PushNotificationRendererBuilder renderer =
                (unnamed.PushNotificationRendererBuilder) unnamed.PushNotificationRenderer.DEFAULT_INSTANCE.createBuilder();
        renderer.copyOnWrite();
        ((unnamed.PushNotificationRenderer) renderer.instance).e = (unnamed.NotificationStyle) style.build();
        ((unnamed.PushNotificationRenderer) renderer.instance).f = CommandFactory.create(parts.length > 1 ? parts[1] : "FEmusic_home");
        ((unnamed.PushNotificationRenderer) renderer.instance).b |= 3;
        new unnamed.PushMessagingService(activity).deliver(java.util.Map.of("renderer",
                android.util.Base64.encodeToString(renderer.build().toByteArray(), android.util.Base64.DEFAULT)));
        android.app.NotificationManager manager = activity.getSystemService(android.app.NotificationManager.class);
        for (int i = 0; i < 500 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        if (shadowOf(manager).getAllNotifications().isEmpty()) {
            System.out.println("(no notification shows)");
            return activity;
        }
        android.app.Notification shown = shadowOf(manager).getAllNotifications().get(0);
        System.out.println("== notification: " + shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE));
        System.out.println("== tap the notification");
        Activity opened = settle(front(Robolectric.buildActivity(MusicActivity.class,
                shadowOf(shown.contentIntent).getSavedIntent()).setup().get()));
        printScreen(opened);
        return opened;
    }

    /**
     * Puts the songs ("title/artist/album", separated by commas) in the device's media store; with permission
     * "granted" the app may read it from the start.
     */
    public static void addDeviceMedia(String songs, String permission) {
        if (!songs.isEmpty()) {
            DeviceMediaStore.install(songs.split(","));
        }
        if ("granted".equals(permission)) {
            android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(unnamed.PermissionRequester.getAudioPermission(app));
        }
    }

    /** The permission request answered last. */
    private static org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;

    /**
     * Answers the runtime permission the activity asked for last, as the user would in the system's dialog:
     * permission "grant" grants it, anything else denies it. Nothing when nothing was asked.
     */
    public static void answerPermissionRequest(Activity activity, String permission) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked == null || asked == answered) {
            return;
        }
        answered = asked;
        int[] results = new int[asked.requestedPermissions.length];
        boolean grant = "grant".equals(permission);
        if (grant) {
            shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        }
        java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED
                : android.content.pm.PackageManager.PERMISSION_DENIED);
        System.out.println("== " + (grant ? "granted " : "denied ") + String.join(", ", asked.requestedPermissions));
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    private static void printScreen(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + activity.getTitle());
        print(activity.getWindow().getDecorView(), "");
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            // A dialog shown over the activity (a sheet, a chooser) is printed after it.
            for (androidx.fragment.app.Fragment shown
                    : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (shown instanceof androidx.fragment.app.DialogFragment && shown.getView() != null) {
                    System.out.println("== " + shown.getClass().getSimpleName());
                    print(shown.getView(), "");
                }
            }
        }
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

    /** Puts the accounts (names separated by commas) on the device and signs the first one in. */
    public static void addAccounts(String names) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        boolean first = true;
        for (String name : names.split(",")) {
            if (name.trim().isEmpty()) {
                continue;
            }
            shadowOf(android.accounts.AccountManager.get(app)).addAccount(new android.accounts.Account(name.trim(), "com.google"));
            if (first) {
                ((unnamed.ServiceComponent) unnamed.ComponentLookup.get(app)).identityProviderProvider.get()
                        .signIn(unnamed.SignedInAccount.direct(name.trim(), name.trim(), name.trim()));
                first = false;
            }
        }
    }

    /** Sets the experiment flags given as name=value pairs separated by commas (a number names a numbered flag). */
    public static void setFlags(String flags) {
        for (String pair : flags.split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String name = pair.substring(0, eq).trim();
                String value = pair.substring(eq + 1).trim();
                if (name.matches("[0-9]+")) {
                    unnamed.ExperimentFlags.set(Long.parseLong(name), value);
                } else {
                    unnamed.ExperimentFlags.set(name, value);
                }
            }
        }
    }

    /**
     * Taps the visible view showing text (the nearest clickable view holding it); without one, selects the options
     * menu item of that title in the toolbar that shows the menu. False when nothing shows the text.
     */
    public static boolean tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view != null && view.isClickable()) {
            view.performClick();
            return true;
        }
        MenuItem item = menuItem(activity.getWindow().getDecorView(), text);
        if (item != null) {
            return activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        }
        return false;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible item of that title in the menu of a shown toolbar, or null. */
    private static MenuItem menuItem(View view, String title) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof android.widget.Toolbar) {
            Menu menu = ((android.widget.Toolbar) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                if (menu.getItem(i).isVisible() && title.contentEquals(menu.getItem(i).getTitle())) {
                    return menu.getItem(i);
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                MenuItem found = menuItem(group.getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Runs the main looper until the screen has shown the same texts for half a second (answers come from other
     * threads), 15 s at most.
     */
    public static Activity settle(Activity activity) {
        long end = System.currentTimeMillis() + 15_000;
        String last = null;
        long stableSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            StringBuilder texts = new StringBuilder();
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 2400);
            collect(root, texts);
            String now = texts.toString();
            if (!now.equals(last)) {
                last = now;
                stableSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - stableSince >= 500) {
                break;
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            // The clock moves no faster than the time waited, so a playing track plays as long as it is shown.
            java.util.concurrent.locks.LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(20));
        }
        return activity;
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * Lets the player play for {@code ms} of the clock (-Dstart.listen, in seconds), track by track as
     * each plays to its end, printing each track that starts.
     */
    private static void listen(Activity activity, long ms) {
        unnamed.ServiceComponent app = ((MusicApplication) activity.getApplication()).serviceComponent();
        unnamed.PlaybackController player = app.playbackController;
        Object shown = null;
        for (long left = ms; left > 0 && player.getCurrentTrack() != null; ) {
            if (player.getCurrentTrack() != shown) {
                shown = player.getCurrentTrack();
                System.out.println("> " + app.nowPlayingInfo.title + " (" + app.nowPlayingInfo.byline + ")");
            }
            if (player.getInterstitialVideoId() != null) {
                // An ad plays over the paused track: the clock runs on to its end.
                System.out.println("  ad " + player.getInterstitialVideoId() + " ("
                        + player.getInterstitialLengthMs() / 1000 + " s)");
                long step = Math.min(left, player.getInterstitialLengthMs() - player.getInterstitialPositionMs());
                ShadowLooper.idleMainLooper(step, java.util.concurrent.TimeUnit.MILLISECONDS);
                left -= step;
                if (player.getInterstitialVideoId() == null) {
                    System.out.println("  the track " + (player.isPlaying() ? "resumes" : "stays paused") + " at "
                            + player.getPositionMs() / 1000 + " s");
                }
                continue;
            }
            if (!player.isPlaying()) {
                break;
            }
            long step = player.getDurationMs() < 0 ? left : Math.min(left, player.getDurationMs() - player.getPositionMs());
            ShadowLooper.idleMainLooper(step, java.util.concurrent.TimeUnit.MILLISECONDS);
            left -= step;
            for (int i = 0; i < 10; i++) {
                // Answers of the API-server stand-in (queue continuations, radio) come in meanwhile.
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
                ShadowLooper.idleMainLooper();
            }
        }
    }

    /**
     * A track playing: waits (at most 10 s) until its media has been read, then prints what the media cache holds
     * of it and how many requests the API-server stand-in's media endpoint answered for it; for a protected track,
     * the licence the player loaded and how many licence requests the endpoint answered.
     */
    private static void printMedia(Activity activity) throws InterruptedException {
        unnamed.ServiceComponent app = ((MusicApplication) activity.getApplication()).serviceComponent();
        unnamed.PlaybackRequest track = app.playbackController.getCurrentTrack();
        if (track == null) {
            return;
        }
        unnamed.MediaLoader loader = app.mediaComponent().loader;
        for (int i = 0; i < 500 && loader.readsEnded() < loader.loadsStarted(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        unnamed.ApiServerMedia server = unnamed.ApiServerMedia.get(app.apiServerProvider.get());
        Object cache = app.mediaComponent().cacheSupplier.get();
        long cached = 0;
        if (cache instanceof unnamed.SimpleCache) {
            for (unnamed.MediaCacheSpan span : ((unnamed.SimpleCache) cache).getCachedSpans(
                    track.getVideoId() + "." + unnamed.ApiServerMedia.ITAG)) {
                cached += span.length;
            }
        }
        System.out.println("== media " + track.getVideoId() + ": " + cached + " bytes in the media cache, "
                + server.requestCount(track.getVideoId()) + " request(s) to " + server.baseUrl());
        if (server.licenseUrl(track.getVideoId()) != null) {
            byte[] licence = loader.license(track.getVideoId());
            System.out.println("== licence " + track.getVideoId() + ": "
                    + (licence == null ? "none" : new String(licence, java.nio.charset.StandardCharsets.UTF_8)) + ", "
                    + server.licenseRequestCount(track.getVideoId()) + " licence request(s)");
        }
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
     * setWatchHistoryPausedSettingEndpoint:settingKey, watchEndpoint:playlistId (PL…) or videoId,
     * browseEndpoint:browseId, searchEndpoint:query.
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
        } else if ("browseEndpoint".equals(name)) {
            return CommandFactory.create(argument);
        } else if ("searchEndpoint".equals(name)) {
            return SearchCommands.forQuery(argument);
        } else if ("selectActiveIdentityEndpoint".equals(name)) {
            return command(com.google.protos.youtube.api.innertube.SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint
                    .selectActiveIdentityEndpoint, com.google.protos.youtube.api.innertube
                    .SelectActiveIdentityEndpointOuterClass$SelectActiveIdentityEndpoint.DEFAULT_INSTANCE);
        } else if ("musicLocationHistoryBottomSheetCommand".equals(name)) {
            return command(com.google.protos.youtube.api.innertube.MusicLocationHistoryBottomSheetCommandOuterClass
                    .musicLocationHistoryBottomSheetCommand, unnamed.MusicLocationHistoryBottomSheetCommand.DEFAULT_INSTANCE);
        } else if ("elementsCommand".equals(name)) {
            return command(unnamed.CommandExtensions.elementsCommand,
                    com.google.protos.youtube.elements.CommandOuterClass$Command.DEFAULT_INSTANCE);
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
        awaitAnswers(activity);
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
            awaitAnswers(activity);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /** Runs the main thread until the API requests sent so far are answered (at most 10 s) and their answers shown. */
    public static void awaitAnswers(Activity activity) {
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
