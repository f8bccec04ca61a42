package unnamed;

import java.util.Set;

/**
 * A listener of the auto-offline (smart downloads) settings that hears a change in two steps:
 * first that a change arrived, then, when settings were turned on, that its page should reload
 * (the new settings bring new downloads).
 */
public interface EntryDataListener extends AutoOfflineSettingsListener {
    /** A change of the settings arrived. */
    void onStart();

    /** Settings were turned on: the page shows stale content and should reload. */
    void onReloadRequested();

    @Override
    default void onItemSetsChanged(Set previous, Set current) {
        onStart();
        if (!previous.containsAll(current)) {
            onReloadRequested();
        }
    }
}
