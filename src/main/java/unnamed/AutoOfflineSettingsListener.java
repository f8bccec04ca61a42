package unnamed;

import java.util.Set;

/**
 * Hears changes of the auto-offline (smart downloads) settings. Both sets hold the keys of the
 * settings that are on: before the change and after it.
 */
public interface AutoOfflineSettingsListener {

    void onItemSetsChanged(Set previous, Set current);
}
