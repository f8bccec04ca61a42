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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import unnamed.Command;
import unnamed.CommandBuilder;
import unnamed.CommandFactory;
import unnamed.ProtoParcelizer;
import unnamed.WatchEndpoint;
import unnamed.amcp;
import unnamed.amde;
import unnamed.amdl;

/**
 * Starts the app as Android does (the manifest's application, then the launcher activity) and prints what the screen
 * shows: the title, the texts (or content descriptions) of the visible views, then the windows over the activity
 * (dialogs, sheets, pop-ups), and the toasts and snack bars shown. Run through the README's start command; the intent
 * comes from -Dstart.action and -Dstart.extras (key=value pairs separated by commas), and -Dstart.command puts a
 * command in it the way the app's own intents carry one (see {@link #command}); further commands, separated by ';',
 * come in turn in new intents. -Dstart.link opens a music link the way a browser does (a VIEW intent, which the
 * deep-link activity gets). An activity the started one starts in turn is started too, and the screen printed is that
 * of the activity in front, once it has settled (the answers it waits for have come). -Dstart.tap=step[/step...] then
 * does each step in turn and prints the screen after each: a tap on what shows a name (see {@link #tap}), back,
 * offline, online, type:text, listen:seconds or command:command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartApp.DeviceApplication.class)
public class StartApp {

    /**
     * The manifest's application, on a device that holds the accounts of -Dstart.accounts before the app starts, the
     * first one signed in (as after an earlier run): the app's start-up finds it.
     */
    public static class DeviceApplication extends MusicApplication {
        @Override
        public void onCreate() {
            addAccounts(System.getProperty("start.accounts", ""));
            super.onCreate();
        }
    }

    @Test
    public void start() throws InterruptedException {
        // A tall phone screen, on which the windows are laid out and whose size the app reads.
        org.robolectric.RuntimeEnvironment.setQualifiers("w411dp-h2400dp-mdpi");
        setFlags(System.getProperty("start.flags", ""));
        addDeviceMedia(System.getProperty("start.media", ""), System.getProperty("start.permission", ""));
        setDevice(System.getProperty("start.device", ""));
        String[] commands = System.getProperty("start.command", "").split(";");
        Intent intent = startIntent(System.getProperty("start.action", Intent.ACTION_MAIN),
                System.getProperty("start.extras", ""), commands[0]);
        String link = System.getProperty("start.link", "");
        Activity activity = settle(front(link.isEmpty() ? Robolectric.buildActivity(MusicActivity.class, intent).setup().get()
                : Robolectric.buildActivity(MusicServiceDeepLinkActivity.class, linkIntent(link)).setup().get()));
        printScreen(activity);
        printMedia(activity);
        activity = push(activity, System.getProperty("start.push", ""));
        listen(activity, Long.getLong("start.listen", 0L) * 1000L);
        java.util.List<String> steps = new java.util.ArrayList<>();
        for (int i = 1; i < commands.length; i++) {
            steps.add("command:" + commands[i]);
        }
        steps.addAll(java.util.Arrays.asList(System.getProperty("start.tap", "").split("/")));
        for (String step : steps) {
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("== " + (step.matches(STEP) ? step : "tap " + step));
            if (!step(activity, step)) {
                System.out.println("(nothing shows " + step + ")");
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
        return setNetwork(context, true, false);
    }

    /** Gives the active network internet (over Wi-Fi with wifi) or takes it away; Android tells the app's callbacks. */
    private static android.net.ConnectivityManager setNetwork(android.content.Context context, boolean online, boolean wifi) {
        android.net.ConnectivityManager connectivity = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        if (wifi) {
            shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        }
        android.net.NetworkInfo info = connectivity.getActiveNetworkInfo();
        if (info != null && info.isConnected() != online) {
            shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(online
                    ? android.net.NetworkInfo.DetailedState.CONNECTED : android.net.NetworkInfo.DetailedState.DISCONNECTED,
                    info.getType(), info.getSubtype(), true, online));
        }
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
                setNetwork(app, true, true);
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
        // The windows over the activity's own (dialogs, sheets, pop-ups) are printed after it, the top one last.
        java.util.List<View> windows = windows(activity);
        for (int i = windows.size() - 1; i >= 0; i--) {
            if (i < windows.size() - 1) {
                System.out.println("== " + windowName(activity, windows.get(i)));
            }
            print(windows.get(i), "");
        }
    }

    /** The name of a window over the activity: its dialog fragment's class, its dialog's title, else pop-up. */
    private static String windowName(Activity activity, View window) {
        for (androidx.fragment.app.Fragment shown : activity instanceof androidx.fragment.app.FragmentActivity
                ? ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()
                : java.util.List.<androidx.fragment.app.Fragment>of()) {
            android.app.Dialog dialog = shown instanceof androidx.fragment.app.DialogFragment
                    ? ((androidx.fragment.app.DialogFragment) shown).getDialog() : null;
            if (dialog != null && dialog.getWindow().getDecorView() == window) {
                return shown.getClass().getSimpleName();
            }
        }
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.getWindow().getDecorView() == window) {
                return "Dialog " + shadowOf(dialog).getTitle();
            }
        }
        return "pop-up";
    }

    /** The windows a user sees of the activity, the top one first: its pop-ups, dialogs and sheets (the last shown first), then its own. */
    private static java.util.List<View> windows(Activity activity) {
        java.util.List<View> windows = new java.util.ArrayList<>();
        android.view.WindowManagerGlobal global = android.view.WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            android.content.Context owner = root.getContext();
            while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if (root.getVisibility() == View.VISIBLE && owner == activity) {
                windows.add(0, root);
            }
        }
        windows.add(activity.getWindow().getDecorView());
        return windows;
    }

    /** The VIEW intent a browser sends for a music link, which the manifest gives the deep-link activity. */
    public static Intent linkIntent(String link) {
        return new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
    }

    /**
     * Puts the accounts (names separated by commas) on the device and signs the first one in, under the account id
     * that the app gives a device account (AccountIds.getAccountId, as the account chooser signs it in).
     */
    public static void addAccounts(String names) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        boolean first = true;
        for (String name : names.split(",")) {
            if (name.trim().isEmpty()) {
                continue;
            }
            shadowOf(android.accounts.AccountManager.get(app)).addAccount(new android.accounts.Account(name.trim(), "com.google"));
            if (first) {
                String id;
                try {
                    id = unnamed.AccountIds.getAccountId(app, name.trim());
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
                ((unnamed.ServiceComponent) unnamed.ComponentLookup.get(app)).identityProviderProvider.get()
                        .signIn(unnamed.SignedInAccount.direct(id, id, name.trim()));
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

    /** The steps of -Dstart.tap other than a tap. */
    private static final String STEP = "back|offline|online|(type|command):.*|listen:[0-9]+";

    /**
     * Does a step: Back (to the top window), losing or regaining the network, typing text into the focused (else the
     * first) text box, letting seconds pass, a command (sent to MusicActivity in a new intent), else a tap. False when
     * nothing shows it.
     */
    private static boolean step(Activity activity, String step) {
        String argument = step.substring(step.indexOf(':') + 1);
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        if (!step.matches(STEP)) {
            return tap(activity, step);
        } else if (step.equals("back") && menu != null && shadowOf(menu).isShowing()) {
            menu.dismiss();
        } else if (step.equals("back")) {
            for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.getWindow().getDecorView() == windows(activity).get(0)) {
                    dialog.onBackPressed();
                    return true;
                }
            }
            activity.onBackPressed();
        } else if (step.startsWith("listen:")) {
            listen(activity, Long.parseLong(argument) * 1000L);
        } else if (step.equals("offline") || step.equals("online")) {
            setNetwork(activity, step.equals("online"), true);
        } else if (step.startsWith("type:")) {
            for (View window : windows(activity)) {
                View field = window.findFocus() instanceof android.widget.EditText ? window.findFocus() : null;
                for (View view : shown(window, new java.util.ArrayList<>())) {
                    field = field == null && view instanceof android.widget.EditText && touched(window, view) != null ? view : field;
                }
                if (field != null) {
                    field.requestFocus();
                    ((android.widget.EditText) field).setText(argument);
                    ((android.widget.EditText) field).setSelection(argument.length());
                    return true;
                }
            }
            return false;
        } else if (activity instanceof MusicActivity) {
            ReflectionHelpers.callInstanceMethod(activity, "onNewIntent",
                    ReflectionHelpers.ClassParameter.from(Intent.class,
                            startIntent(Intent.ACTION_MAIN, "", argument)));
        } else {
            activity.startActivity(startIntent(Intent.ACTION_MAIN, "", argument).setClass(activity, MusicActivity.class));
        }
        return true;
    }

    /**
     * Taps what a user can touch that shows the name (as its text, its content description or its id's resource
     * name; name@text: in the list row showing the text), in the top window that shows it (none under a dialog, sheet
     * or pop-up, which takes the touches): the enabled clickable view holding it (it, if not disabled, or a parent) or
     * the list item holding it, where the view shows in a non-zero, not see-through area; one that a finger on its
     * middle reaches (not a view over it) first. Else the item of that title in a shown pop-up menu or toolbar menu.
     * False when nothing shows the name.
     */
    public static boolean tap(Activity activity, String name) {
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; menu != null && shadowOf(menu).isShowing() && i < menu.getMenu().size(); i++) {
            MenuItem item = menu.getMenu().getItem(i);
            if (item.isVisible() && item.isEnabled() && name.contentEquals(item.getTitle())) {
                menu.dismiss();
                return shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
            }
        }
        for (View window : layOut(activity)) {
            View first = null;
            for (View view : shown(window, new java.util.ArrayList<>())) {
                View target = view;
                while (!(target.isClickable() && target.isEnabled()) && target.getParent() instanceof View
                        && !(target.getParent() instanceof android.widget.AdapterView)) {
                    target = (View) target.getParent();
                }
                if ((shows(view, name) || inRow(view, name)) && (target.isClickable() && target.isEnabled()
                        || target.getParent() instanceof android.widget.AdapterView) && !area(view).isEmpty()
                        && (view.isEnabled() || !view.isClickable())) {
                    if (touched(window, view) == target) {
                        return click(target);
                    }
                    first = first == null ? target : first;
                }
            }
            if (first != null) {
                return click(first);
            }
            if (window != activity.getWindow().getDecorView() && (((android.view.WindowManager.LayoutParams)
                    window.getLayoutParams()).flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0) {
                // A dialog, sheet or pop-up takes the touches while it shows: what lies under it can't be tapped.
                break;
            }
        }
        MenuItem item = menuItem(activity.getWindow().getDecorView(), name);
        if (item != null) {
            return activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        }
        return false;
    }

    /** Clicks the view, or the item of a list (a row of its adapter) as the list does: the tap is done. */
    private static boolean click(View view) {
        if (view.getParent() instanceof android.widget.AdapterView && !view.isClickable()) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        return true;
    }

    /** Whether the view shows the name: as its text, its content description or its id's resource name. */
    private static boolean shows(View view, String name) {
        if (view instanceof TextView && name.contentEquals(((TextView) view).getText())
                || name.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())) {
            return true;
        }
        try {
            return (view.getId() >>> 24 == 0x7f || view.getId() >>> 24 == 0x01)
                    && name.equals(view.getResources().getResourceEntryName(view.getId()));
        } catch (android.content.res.Resources.NotFoundException e) {
            return false;
        }
    }

    /**
     * Whether the view shows the name's part before '@' inside the list row that shows the part after it: the
     * smallest parent holding a view that shows that text, when it holds no other view of that name.
     */
    private static boolean inRow(View view, String name) {
        int at = name.indexOf('@');
        for (View row = view; at > 0 && shows(view, name.substring(0, at)) && row.getParent() instanceof View; ) {
            row = (View) row.getParent();
            java.util.List<View> views = shown(row, new java.util.ArrayList<>());
            if (views.stream().anyMatch(shown -> shows(shown, name.substring(at + 1)))) {
                return views.stream().noneMatch(shown -> shown != view && shows(shown, name.substring(0, at)));
            }
        }
        return false;
    }

    /** The views shown in a window (visible, in visible parents), in the order of the tree. */
    private static java.util.List<View> shown(View view, java.util.List<View> views) {
        if (view.getVisibility() == View.VISIBLE) {
            views.add(view);
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), views);
            }
        }
        return views;
    }

    /** The clickable view a finger on the middle of the view's visible part reaches, the top one there; or null. */
    private static View touched(View window, View view) {
        android.graphics.Rect area = area(view);
        return area.isEmpty() ? null : reached(window, area.centerX(), area.centerY());
    }

    private static View reached(View view, int x, int y) {
        if (view.getVisibility() != View.VISIBLE || !area(view).contains(x, y)) {
            return null;
        }
        java.util.List<View> children = new java.util.ArrayList<>();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            children.add(((ViewGroup) view).getChildAt(i));
        }
        children.sort(java.util.Comparator.comparing(View::getZ));
        for (int i = children.size() - 1; i >= 0; i--) {
            View reached = reached(children.get(i), x, y);
            if (reached != null) {
                return reached;
            }
        }
        return view.isClickable() && view.isEnabled() ? view : null;
    }

    /** The part of the view inside its parents, in its window's coordinates (empty when none or see-through). */
    private static android.graphics.Rect area(View view) {
        android.graphics.Rect area = new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight());
        for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            area.offset(child.getLeft() - parent.getScrollX() + (int) child.getTranslationX(),
                    child.getTop() - parent.getScrollY() + (int) child.getTranslationY());
            if (child.getAlpha() == 0 || !area.intersect(0, 0, parent.getWidth(), parent.getHeight())) {
                return new android.graphics.Rect();
            }
        }
        return area;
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
     * Lays each window out on the screen as its size asks (the whole screen, or its content), all its views anew (a
     * test may have laid a part out on its own); the windows.
     */
    private static java.util.List<View> layOut(Activity activity) {
        for (View window : windows(activity)) {
            shown(window, new java.util.ArrayList<>()).forEach(View::forceLayout);
            ViewGroup.LayoutParams size = window.getLayoutParams() != null ? window.getLayoutParams()
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            android.util.DisplayMetrics display = activity.getResources().getDisplayMetrics();
            window.measure(screen(display.widthPixels, size.width), screen(display.heightPixels, size.height));
            window.layout(0, 0, window.getMeasuredWidth(), window.getMeasuredHeight());
        }
        return windows(activity);
    }

    /**
     * Runs the main looper until the screen has shown the same texts for half a second (answers come from other
     * threads), 15 s at most; prints the toasts and snack bars shown meanwhile.
     */
    public static Activity settle(Activity activity) {
        long end = System.currentTimeMillis() + 15_000;
        String last = null;
        long stableSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            StringBuilder texts = new StringBuilder();
            for (View window : layOut(activity)) {
                for (View view : shown(window, new java.util.ArrayList<>())) {
                    if (view instanceof TextView) {
                        texts.append(((TextView) view).getText()).append('\n');
                    }
                    if (view.getId() == unnamed.R.id.snackbar_text && !shownSnackBars.contains(view)) {
                        shownSnackBars.add(view);
                        System.out.println("== snack bar: " + ((TextView) view).getText());
                    }
                }
            }
            for (; shownToasts < shadowOf(activity.getApplication()).getShownToasts().size(); shownToasts++) {
                System.out.println("== toast: " + ReflectionHelpers.getField(shadowOf(
                        shadowOf(activity.getApplication()).getShownToasts().get(shownToasts)), "text"));
            }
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

    private static int screen(int screen, int size) {
        return View.MeasureSpec.makeMeasureSpec(size >= 0 ? size : screen,
                size == ViewGroup.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY);
    }

    /** The snack bars printed, and how many toasts. */
    private static final java.util.Set<View> shownSnackBars = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
    private static int shownToasts;

    /** How much of a listen's time in which nothing plays passes in real time, for the app's background work. */
    private static final long PACED_MS = 30_000L;

    /**
     * Lets {@code ms} of the clock pass (-Dstart.listen or a listen step, in seconds): the player plays track by
     * track as each plays to its end, printing each track that starts; time in which nothing plays passes as it
     * does, the main thread's timers in step with the app's background work, for at most 30 s
     * ({@link #PACED_MS}); the rest of it then passes on the main looper's clock at once.
     */
    private static void listen(Activity activity, long ms) {
        unnamed.ServiceComponent app = ((MusicApplication) activity.getApplication()).serviceComponent();
        unnamed.PlaybackController player = app.playbackController;
        Object shown = null;
        long left = ms;
        while (left > 0 && player.getCurrentTrack() != null) {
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
        for (long paced = Math.min(left, PACED_MS); paced > 0; paced -= 20, left -= 20) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            java.util.concurrent.locks.LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(20));
        }
        if (left > 0) {
            ShadowLooper.idleMainLooper(left, TimeUnit.MILLISECONDS);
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
     * The Command of "extension[:field=value,...]". The extension is the code's descriptor of that name: a field of
     * CommandExtensions or of the message's OuterClass (watchEndpoint: WatchEndpointOuterClass.watchEndpoint), the
     * extension field of an unnamed class (FetchEndpoint), or Class.field. Each field of the message is named as in
     * its Java class (a.b: the field b of the message in its field a); a value without a field name goes to the first
     * field (watchEndpoint:PL…: the playlistId).
     */
    public static Command command(String spec) {
        String[] parts = spec.split(":", 2);
        amcp extension = null;
        String type = Character.toUpperCase(parts[0].charAt(0)) + parts[0].substring(1);
        String protos = "com.google.protos.youtube.api.innertube.";
        for (String place : new String[] {"unnamed.CommandExtensions." + parts[0], protos + type + "OuterClass$" + type
                + "." + parts[0], protos + type + "OuterClass." + parts[0], "unnamed." + type + "OuterClass." + parts[0],
                "unnamed." + type + ".extension", "unnamed." + parts[0]}) {
            try {
                int dot = place.lastIndexOf('.');
                extension = (amcp) Class.forName(place.substring(0, dot)).getField(place.substring(dot + 1)).get(null);
                break;
            } catch (ReflectiveOperationException e) {
                // Not there: the next place.
            }
        }
        if (extension == null) {
            throw new IllegalArgumentException("Unknown command " + parts[0]);
        }
        amdl<?, ?> message = message((amdl<?, ?>) ReflectionHelpers.getField(extension, "messageDefaultInstance"));
        for (String pair : parts.length < 2 || parts[1].isEmpty() ? new String[0] : parts[1].split(",")) {
            String[] value = pair.split("=", 2);
            set(message, value.length > 1 ? value[0] : message instanceof WatchEndpoint && pair.startsWith("PL")
                    ? "playlistId" : ((java.lang.reflect.Field) ReflectionHelpers.getField(schema(message)[0], "field")).getName(),
                    value[value.length - 1]);
        }
        return command(extension, message);
    }

    /** Sets the message's field of that name (a.b: the field b of the message in a) to the value, and marks it set. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void set(amdl<?, ?> message, String name, String value) {
        String[] path = name.split("\\.", 2);
        Class<?> type;
        try {
            type = message.getClass().getDeclaredField(path[0]).getType();
        } catch (NoSuchFieldException e) {
            throw new IllegalArgumentException("No field " + path[0] + " in " + message.getClass().getName(), e);
        }
        Object current = ReflectionHelpers.getField(message, path[0]);
        Object set = type == int.class ? Integer.decode(value) : type == long.class ? Long.decode(value)
                : type == boolean.class ? Boolean.parseBoolean(value) : type == float.class ? Float.parseFloat(value)
                : type == double.class ? Double.parseDouble(value) : value;
        if (path.length > 1) {
            set = current != null && !(boolean) ReflectionHelpers.getField(current, "frozen") ? current
                    : message((amdl) ReflectionHelpers.callStaticMethod(amdl.class, "defaultInstanceOf",
                            ReflectionHelpers.ClassParameter.from(Class.class, type)));
            set((amdl<?, ?>) set, path[1], value);
        } else if (java.util.List.class.isAssignableFrom(type)) {
            set = amdl.mutableCopy((unnamed.amdx) current);
            ((java.util.List) set).add(value);
        }
        ReflectionHelpers.setField(message, path[0], set);
        for (Object field : schema(message)) {
            if (((java.lang.reflect.Field) ReflectionHelpers.getField(field, "field")).getName().equals(path[0])) {
                java.lang.reflect.Field presence = ReflectionHelpers.getField(field, "presenceField");
                java.lang.reflect.Field oneofCase = ReflectionHelpers.getField(field, "oneofCaseField");
                if (oneofCase != null) {
                    ReflectionHelpers.setField(message, oneofCase.getName(), ReflectionHelpers.getField(field, "number"));
                } else if (presence != null) {
                    ReflectionHelpers.setField(message, presence.getName(), (int) ReflectionHelpers.getField(message,
                            presence.getName()) | (int) ReflectionHelpers.getField(field, "presenceMask"));
                }
                return;
            }
        }
    }

    /** The message's fields as the protobuf runtime reads them (its field infos, by field number). */
    private static Object[] schema(amdl<?, ?> message) {
        return ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod(amdl.class.getClassLoader(),
                "unnamed.ProtoRuntimeSchema", "of", ReflectionHelpers.ClassParameter.from(amdl.class, message)), "fields");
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
                // Another app's activity (the system's speech input, a share target, a browser) takes the intent.
                if (!android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) System.out.println("== to another app: " + next.getAction() + (next.getData() == null ? "" : " " + next.getData()));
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
        if (view.getVisibility() != View.VISIBLE || view.getAlpha() == 0) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
            indent += "  ";
        } else if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            // A view without text shows its content description, which a tap may name.
            System.out.println(indent + "[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
