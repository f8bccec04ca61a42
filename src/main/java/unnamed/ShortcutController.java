package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's launcher shortcuts: publishes the dynamic ones (Play all, Search, Shuffle…) and asks the
 * launcher to pin one, telling the user with a snack bar when the launcher cannot pin.
 */
public class ShortcutController {
    private static volatile ShortcutController current;

    public final Context context;
    public final SnackBarPresenter snackbarPresenter;
    public final ShortcutManager shortcutManager;
    private final ShortcutIconResolver icons;

    public ShortcutController(Context context, SnackBarPresenter snackbarPresenter) {
        this.context = context;
        this.snackbarPresenter = snackbarPresenter;
        this.shortcutManager = context.getSystemService(ShortcutManager.class);
        this.icons = new ShortcutIconMap();
        current = this;
    }

    /** A shortcut that opens {@code intent}, with the icon of {@code iconType} when it has one. */
    public ShortcutInfo buildShortcut(String id, CharSequence label, Intent intent, ShortcutIconType iconType) {
        ShortcutInfo.Builder builder = new ShortcutInfo.Builder(context, id)
                .setShortLabel(label)
                .setIntent(intent);
        int iconResId = icons.getIconResId(iconType);
        if (iconResId != 0) {
            builder.setIcon(Icon.createWithResource(context, iconResId));
        }
        return builder.build();
    }

    /** Replaces the dynamic shortcuts with {@code shortcuts} (nulls are skipped). */
    public void publish(List<ShortcutInfo> shortcuts) {
        new ShortcutListUpdater(this).accept(new ArrayList<>(shortcuts));
    }

    /** Asks the launcher to pin the shortcut {@code id}; see ShortcutToastHandler. */
    public Optional requestPin(String id) {
        boolean supported = shortcutManager != null && shortcutManager.isRequestPinShortcutSupported();
        return (Optional) new ShortcutToastHandler(this, id).apply(Boolean.valueOf(supported));
    }

    /**
     * Asks the launcher to pin the published shortcut {@code shortcutId}; present with whether the
     * launcher took the request, absent when no controller or shortcut manager is there.
     */
    public static Optional requestPinnedShortcut(String shortcutId) {
        ShortcutController controller = current;
        if (controller == null || controller.shortcutManager == null) {
            return Absent.a;
        }
        ShortcutInfo info = new ShortcutInfo.Builder(controller.context, shortcutId).build();
        return Optional.of(Boolean.valueOf(controller.shortcutManager.requestPinShortcut(info, null)));
    }
}
