package unnamed;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.stream.Collectors;

import java.util.List;

/**
 * Replaces the device's dynamic shortcuts with the given list.
 */
public final class ShortcutListUpdater implements EventConsumer {
    public final ShortcutController controller;

    public ShortcutListUpdater(ShortcutController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object obj) {
        // All dynamic shortcuts are removed first. An empty or all-null list therefore leaves none
        // published.
        ShortcutController controller = this.controller;
        List shortcuts = (List) obj;

        // Clear all existing dynamic shortcuts before adding new ones
        controller.shortcutManager.removeAllDynamicShortcuts();

        // Drop null entries and publish the remaining shortcuts
        List validShortcuts = (List) Collection$_EL.stream(shortcuts).filter(Objects::nonNull)
                .collect(Collectors.toList());
        // Null entries are dropped, so only real shortcuts are passed to the manager.
        controller.shortcutManager.setDynamicShortcuts(validShortcuts);
    }
}
